/*
 * Serializable record pairing a target and reason with required access and timestamp.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Equality and copying compare all four fields, timestamp included.
 */
@Serializable
data class AccessBlock(
  val target: String,
  val reason: String,
  val requiredAccess: String,
  val timestamp: Instant,
)
