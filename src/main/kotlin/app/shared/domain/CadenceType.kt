/*
 * Lists five serializable cadence values, which kotlinx.serialization encodes by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class CadenceType { DAILY, WEEKLY, MONTHLY, QUARTERLY, CONTINUOUS }
