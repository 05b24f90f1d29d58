/*
 * Serializable summary of the steps, payment and legal acceptance a provider requires.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ProviderAuthorityNeeded(
    val requiredSteps: List<ProviderAuthorityStep>,
    val paid: Boolean,
    val legalAcceptanceRequired: Boolean,
)
