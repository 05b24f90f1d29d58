/*
 * Enumerates the rights postures a source may have, including an explicit unknown case.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SourceRightsPosture {
    PUBLIC,
    ATTRIBUTION_REQUIRED,
    PAID_LICENSE,
    RESTRICTED,
    CONFIDENTIAL,
    RIGHTS_UNKNOWN,
}
