package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The explicit prohibitions that authority is checked against.
 */
@Serializable
enum class AuthorityProhibition {
    /** No unsolicited bulk email. */
    MASS_SPAM,

    /** No harvested contact lists. */
    HARVESTED_LISTS,

    /** No purchased lists. */
    PURCHASED_LISTS,

    /** No deceptive identity. */
    DECEPTIVE_IDENTITY,

    /** No fake persona. */
    FAKE_PERSONA,

    /** No legal commitment. */
    LEGAL_COMMITMENT,

    /** No unauthorised discount. */
    UNAUTHORISED_DISCOUNT,

    /** No unauthorised contract. */
    UNAUTHORISED_CONTRACT,

    /** No customer data processing before the gate. */
    CUSTOMER_DATA_PROCESSING_BEFORE_GATE,
}
