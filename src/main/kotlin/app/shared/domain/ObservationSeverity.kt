/*
 * Lists severity levels; compareTo follows declaration order, so LOW ranks lowest and CRITICAL
 * highest.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ObservationSeverity { LOW, MEDIUM, HIGH, CRITICAL }
