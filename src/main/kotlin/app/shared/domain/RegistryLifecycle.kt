package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Declaration order sets ordinals, running from ACTIVE up to RETIRED.
 */
@Serializable
enum class RegistryLifecycle {
    /** Current and actively maintained. */
    ACTIVE,

    /** Exists but approaching staleness. */
    AGING,

    /** Past freshness horizon. Needs review. */
    STALE,

    /** Replaced by a newer registry version. */
    SUPERSEDED,

    /** Removed from active use. */
    RETIRED
}
