/*
 * Serializable set of four confidentiality levels, declared from PUBLIC through RESTRICTED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class NoteConfidentiality {
    PUBLIC,
    INTERNAL,
    CONFIDENTIAL,
    RESTRICTED,
}
