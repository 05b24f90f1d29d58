/*
 * Serializable three-part version that renders as dotted text.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Semantic version of a module.
 */
@Serializable
public data class ModuleVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
) {
    /**
     * For example, major 1, minor 2, patch 3 yields 1.2.3.
     */
    public fun toCanonical(): String = "$major.$minor.$patch"
}
