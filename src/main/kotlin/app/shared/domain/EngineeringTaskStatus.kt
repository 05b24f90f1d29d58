/*
 * Twelve task states, serialized by constant name, so renaming a constant changes the encoded
 * form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EngineeringTaskStatus { QUEUED, PLANNING, IN_PROGRESS, REVIEW_REQUIRED, UNDER_REVIEW, REPAIRING, RUNTIME_PROOF, COMMITTED, DEPLOYED, VERIFIED, FAILED, CANCELLED }
