/*
 * Serializable reasons for a DncEntry, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DncReason {
    UNSUBSCRIBE,
    EXPLICIT_NO_CONTACT,
    HARD_BOUNCE,
    COMPLAINT,
    LEGAL_RESTRICTION,
    OPERATOR_BLOCK,
    SECURITY_BLOCK,
}
