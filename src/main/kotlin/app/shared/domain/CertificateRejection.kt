/*
 * Enumerates the reasons a certificate check can give for refusing a certificate, serializable
 * with kotlinx.serialization.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CertificateRejection {
    BAD_SIGNATURE,
    FIELD_MODIFIED,
    WRONG_TENANT,
    WRONG_ENVIRONMENT,
    EXPIRED,
    REVOKED,
    SUSPENDED,
    AUTHORITY_MISMATCH,
    MANDATE_MISMATCH,
    UNKNOWN_CERTIFICATE,
}
