/*
 * Models a serializable executive certificate that ties an executive instance to a tenant,
 * environment, hashes and an entitlement. It rejects inconsistent values when built and flattens
 * its fields into one delimited string.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ExecutiveCertificate(
    val certificateId: String,
    val executiveId: String,
    val canonicalRole: String,
    val executiveCoreVersion: Int,
    val executiveInstanceId: String,
    val tenantId: String,
    val environment: String,
    val manifestHash: String,
    val skillSetHash: String,
    val authorityHash: String,
    val mandateHash: String,
    val entitlementId: String,
    val issuedAt: Instant,
    val expiresAt: Instant,
    val issuer: String,
    val signature: String,
    val status: CertificateStatus,
) {
    /**
     * These checks run on every construction, including kotlinx deserialization, so an invalid
     * certificate throws IllegalArgumentException instead of being created.
     */
    init {
        // isNotBlank also rejects whitespace-only values such as "  ".
        require(tenantId.isNotBlank()) { "certificate tenantId is required" }
        require(issuer.isNotBlank()) { "certificate issuer is required" }
        // The comparison is strict: a certificate whose expiresAt equals issuedAt fails, so its
        // validity window is always longer than zero.
        require(expiresAt > issuedAt) { "certificate must expire after issuance" }
    }

    // Fields joined by the unit separator; signature and status are not part of the payload.
    fun canonicalPayload(): String = listOf(
        certificateId,
        executiveId,
        canonicalRole,
        executiveCoreVersion.toString(),
        executiveInstanceId,
        tenantId,
        environment,
        manifestHash,
        skillSetHash,
        authorityHash,
        mandateHash,
        entitlementId,
        issuedAt.toString(),
        expiresAt.toString(),
        issuer,
    ).joinToString(separator = "\u001F")
}
