/*
 * Defines three serializable readiness categories, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ReadinessClass { SYSTEM_OPERATIONAL, PRODUCTION_INFRASTRUCTURE, EXTERNAL_COMMERCIAL_PROOF }
