/*
 * Wraps a string identifier in an inline value class that serializes as the bare string.
 */
package app.shared.domain

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class Id(val value: String)
