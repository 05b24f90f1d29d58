/*
 * Names four serializable caller kinds, which kotlinx.serialization encodes by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class CallerType { AGENT, USER, WORKFLOW, SYSTEM }
