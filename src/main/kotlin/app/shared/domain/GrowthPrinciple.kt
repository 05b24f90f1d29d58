/*
 * Lists growth principles, each ranking one priority before another, as a serializable enum
 * encoded by constant name, so renames break stored values.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/*
 * GrowthPrinciple — principle governing growth work.
 */
@Serializable
enum class GrowthPrinciple {
    VALUE_BEFORE_VOLUME,
    EVIDENCE_BEFORE_SCALE,
    CAUSATION_BEFORE_CONFIDENCE,
    TRUST_BEFORE_CONVERSION,
    SUSTAINABLE_ECONOMICS_BEFORE_VANITY,
    BRAND_TRUTH_BEFORE_PERFORMANCE_CLAIMS,
    PRODUCT_TRUTH_BEFORE_PROMOTION,
    LEARNING_BEFORE_REPETITION,
    SEGMENT_BEFORE_AGGREGATE,
    GUARDRAILS_BEFORE_LAUNCH
}
