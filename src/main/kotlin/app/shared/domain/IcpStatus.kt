/*
 * Lists the four states an ICP hypothesis can carry, serialized by name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class IcpStatus { HYPOTHESIS, TESTING, VALIDATED, REJECTED }
