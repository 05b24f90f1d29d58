/*
 * Serializable set of six engineering model classes, which each EngineeringModelCandidate names
 * through its modelClass field.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EngineeringModelClass {
    ENGINEERING_FAST,
    ENGINEERING_STANDARD,
    ENGINEERING_DEEP,
    ENGINEERING_REVIEW,
    ENGINEERING_SECURITY_REVIEW,
    ENGINEERING_REPOSITORY_SCALE
}
