package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes these by constant name, so renaming one breaks stored values.
 */
@Serializable
enum class ExecutiveOperatingMode { ADVISE, ACTION, DISABLED }
