/*
 * Serializable data class of five plain strings describing a capability and when and why it gets
 * activated.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class RevenueFundedActivationRequirement(
    val capability: String,
    val whyNeeded: String,
    val costCategory: String,
    val necessaryWhen: String,
    val activationTrigger: String,
)
