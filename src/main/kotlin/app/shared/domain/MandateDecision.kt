/*
 * Enumerates four serializable mandate decisions, encoded by default under their constant names.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MandateDecision { PERMITTED, APPROVAL_REQUIRED, PROHIBITED, OUT_OF_SCOPE }
