/*
 * Serializable set of the four states a certificate can hold.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CertificateStatus { ACTIVE, EXPIRED, REVOKED, SUSPENDED }
