/*
 * Reports which protections a transport link has, plus its key identifier.
 */
package app.shared.domain

data class RemoteTransportSecurity(
    val tls: Boolean,
    val endToEndEncrypted: Boolean,
    val forwardSecrecy: Boolean,
    val keyId: String,
)
