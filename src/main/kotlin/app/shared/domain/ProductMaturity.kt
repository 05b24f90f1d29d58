/*
 * Serializable four-value maturity label; renaming a constant changes its encoded form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class ProductMaturity { CURRENT, DEPRECATED, EXPERIMENTAL, UNKNOWN }
