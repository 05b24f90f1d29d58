/*
 * Serializable NzUemaConsentBasis values, with NONE and UNKNOWN kept as separate constants.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class NzUemaConsentBasis {
    EXPRESS,
    INFERRED,
    DEEMED,
    NONE,
    UNKNOWN,
}
