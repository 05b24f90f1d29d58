/*
 * Defines three serializable bundle states, which kotlinx.serialization encodes by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class BundleStatus { DRAFT, PUBLISHED, ARCHIVED }
