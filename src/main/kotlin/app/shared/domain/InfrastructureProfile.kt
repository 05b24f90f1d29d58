/*
 * Serializable description of one infrastructure profile: its kind, capability flags, limits,
 * expected monthly cost, known limitations and optional migration target, with collections
 * defaulting to empty.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class InfrastructureProfile(
    val profileKind: InfrastructureProfileKind,
    val capabilityAvailability: Map<String, Boolean> = emptyMap(),
    val capacityLimits: Map<String, String> = emptyMap(),
    val reliabilityLimits: List<String> = emptyList(),
    val expectedMonthlyCost: String,
    val knownLimitations: List<String> = emptyList(),
    val migrationTarget: InfrastructureProfileKind? = null,
    val upgradeTriggers: List<String> = emptyList(),
) {
    init {
        // Only a BOOTSTRAP profile targeting BOOTSTRAP is rejected; other kinds may name
        // themselves, and a null target always passes.
        if (profileKind == InfrastructureProfileKind.BOOTSTRAP && migrationTarget == InfrastructureProfileKind.BOOTSTRAP) {
            throw IllegalArgumentException("BOOTSTRAP cannot migrate to itself")
        }
    }
}
