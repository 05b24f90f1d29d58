/*
 * Serializable privacy levels, encoded by constant name, including an UNKNOWN member.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PrivacyClassification { PUBLIC, INTERNAL, AGGREGATE_ANONYMISED, SEGMENT_ANONYMISED, SENSITIVE, UNKNOWN }
