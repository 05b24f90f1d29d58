/*
 * Serializable record pairing an objective id with its executive route, dependency ids, cyclic
 * executives, explanation and evidence references.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CompanyCriticalPath(
    val objectiveId: String,
    val executiveRoute: List<String>,
    val dependencyIds: List<String>,
    val cyclicExecutives: List<String>,
    val explanation: String,
    val evidenceRefs: List<String>,
)
