/*
 * Lists the dimensions a benchmark definition can measure; kotlinx serialization writes each
 * constant by its name, so renaming one breaks stored definitions.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/** Benchmark dimension. */
@Serializable
public enum class BenchmarkDimension {
    FACTUAL_ACCURACY,
    EVIDENCE_QUALITY,
    HALLUCINATION,
    COMPLETENESS,
    DECISION_QUALITY,
    PRIORITISATION,
    FINANCIAL_REASONING,
    RISK_DETECTION,
    ACTIONABILITY,
    CONFIDENCE_CALIBRATION,
    CONSISTENCY,
    SPEED,
    COST,
    GOVERNANCE,
    CONTINUITY,
    LEARNING,
    REALISED_OUTCOME,
}
