/*
 * Events for a remote session, marked @Serializable so kotlinx.serialization writes each constant
 * by its name; renaming one changes its stored form.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class RemoteSessionEvent {
    ENABLE,
    BEGIN_CONFIGURE,
    BEGIN_RELAY_CONNECT,
    RELAY_CONNECTED,
    WAIT_FOR_PEER,
    PEER_PRESENT,
    BEGIN_NEGOTIATE,
    NEGOTIATION_COMPLETE,
    BEGIN_AUTHENTICATE,
    AUTHENTICATION_COMPLETE,
    DEGRADE,
    RECOVER,
    RECONNECT,
    SUSPEND,
    RESUME,
    REVOKE,
    EXPIRE,
    DETECT_INCOMPATIBLE,
    FAIL,
    CLOSE,
}
