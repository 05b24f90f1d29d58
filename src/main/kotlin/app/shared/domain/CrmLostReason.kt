package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name, so renaming a constant breaks decoding of previously encoded values.
 */
@Serializable
enum class CrmLostReason {
    NO_DECISION,       // Customer did not decide
    OUT_OF_BUDGET,     // Insufficient budget
    TIMING,            // Poorly timed
    COMPETITOR,        // Lost to competitor
    LACK_OF_FIT,       // Product/capability misfit
    UNRESPONSIVE,      // Customer went silent
    OTHER              // Not otherwise classified
}
