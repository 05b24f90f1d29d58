/*
 * Seven serializable lifecycle disciplines, with ordinals following declaration order from
 * RETRIEVE (0) to IMPROVE (6).
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class GrowthLifecycleDiscipline {
    RETRIEVE,
    VALIDATE,
    FOLLOW_PROTOCOL,
    DECIDE,
    RECORD,
    LEARN,
    IMPROVE,
    ;
}
