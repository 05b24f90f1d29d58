/*
 * Serializable module run outcome: a success flag plus optional data or error text.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ModuleExecutionResult(
    val ok: Boolean,
    val data: String? = null,
    val error: String? = null,
)
