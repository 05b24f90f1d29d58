/*
 * Defines three serializable plan states: draft, published and archived.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PlanStatus { DRAFT, PUBLISHED, ARCHIVED }
