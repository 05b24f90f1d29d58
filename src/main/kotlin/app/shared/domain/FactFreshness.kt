/*
 * Declares a serializable three-step scale of how current a fact is.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Constants serialize by name, so renaming one changes the stored form.
 */
@Serializable
enum class FactFreshness { CURRENT, AGING, STALE }
