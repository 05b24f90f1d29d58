/*
 * Serializable five-level quality grade, declared from EXCELLENT down to OFFLINE.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RemoteQualityClassification { EXCELLENT, GOOD, DEGRADED, POOR, OFFLINE }
