package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The acquisition path currently available for an express-consent request, declaring whether a
 * lawful consent-acquisition route is available or absent.
 */
@Serializable
enum class ExpressConsentAcquisitionPath {
    /** A lawful consent-acquisition route via phone contact exists. */
    AVAILABLE_PHONE_REQUEST_CONSENT,

    /** A lawful consent-acquisition route exists via some other channel. */
    AVAILABLE_OTHER_LAWFUL_CHANNEL,

    /** No lawful consent-acquisition path is currently available. */
    NOT_AVAILABLE,

    /** The path has not been evaluated. */
    NOT_EVALUATED,
}
