/*
 * Serializable enum naming five possible kinds of source for a correction.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CorrectionSourceAuthority { VERIFIED_EVIDENCE, EXECUTIVE_APPROVED, OPERATOR_DIRECTIVE, SYSTEM_DERIVED, MODEL_INFERRED }
