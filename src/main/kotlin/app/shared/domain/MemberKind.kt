/*
 * Serializable enum of the four member kinds: user, agent, model or executive.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MemberKind { USER, AGENT, MODEL, EXECUTIVE }
