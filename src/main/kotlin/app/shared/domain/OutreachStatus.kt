/*
 * Outreach progress states from NOT_READY to STOPPED, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OutreachStatus { NOT_READY, READY, SENT, REPLIED, STOPPED }
