/*
 * Enumerates the kinds of evidence a gap signal can originate from, from benchmark regressions and
 * customer corrections to cost, latency and security findings.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CapabilityGapSource {
    BENCHMARK_REGRESSION,
    CUSTOMER_CORRECTION,
    CUSTOMER_OVERRIDE,
    HUMAN_RESCUE,
    FAILED_ACTION,
    INACCURATE_FORECAST,
    POOR_OUTCOME,
    HIGH_MODEL_COST,
    EXCESSIVE_LATENCY,
    ARTIFACT_DEFECT,
    CUSTOMER_FEEDBACK,
    REPEATED_UNKNOWN,
    STALE_METHODOLOGY,
    SECURITY_FINDING,
}
