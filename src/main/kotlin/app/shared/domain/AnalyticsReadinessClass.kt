/*
 * Five serializable readiness grades; each assessment stores one as its overall class.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AnalyticsReadinessClass {
    READY,
    PARTIALLY_READY,
    LIMITED,
    NOT_READY,
    BLOCKED
}
