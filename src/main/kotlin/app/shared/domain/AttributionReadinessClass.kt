/*
 * Lists the seven values an assessment's overallClass can take, serialized by entry name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class AttributionReadinessClass {
    NOT_AVAILABLE,
    SELF_REPORTED_ONLY,
    BASIC,
    PARTIAL,
    MULTI_SOURCE,
    INCREMENTALITY_CAPABLE,
    BLOCKED,
}
