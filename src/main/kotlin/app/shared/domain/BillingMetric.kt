package app.shared.domain

import kotlinx.serialization.Serializable

/** The aspect of usage a price is measured against. */
@Serializable
enum class BillingMetric {
    /**
     * Encoded by constant name, so renaming one breaks decoding earlier output.
     */
    PER_TENANT,
    PER_CONNECTION,
    PER_AGENT,
    PER_ACTIVE_AGENT,
    PER_OPERATION,
    PER_USAGE_UNIT,
    UNLIMITED,
}
