/*
 * Records the data and scopes one provider requires, its write, external-communication, financial
 * and admin capability flags, and its data sensitivity.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses property names as keys, so renaming one changes the encoded form.
 */
@Serializable
data class ProviderSecurityReview(
    val providerKey: String,
    val dataRequired: List<String>,
    val scopesRequired: List<String>,
    val writeCapability: Boolean,
    val externalCommunicationCapability: Boolean,
    val financialCapability: Boolean,
    val adminCapability: Boolean,
    val sensitivity: DataSensitivity,
)
