package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Junction linking modules to bundles.
 */
@Serializable
public data class ModuleBundleMember private constructor(
    val bundleId: Id,
    val moduleId: Id,
    val sortOrder: Int = 0,
)
