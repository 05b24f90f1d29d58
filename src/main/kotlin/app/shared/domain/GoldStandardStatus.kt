/*
 * Declares the four serializable status values of a Gold Standard.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class GoldStandardStatus { DRAFT, APPROVED, SUPERSEDED, RETIRED }
