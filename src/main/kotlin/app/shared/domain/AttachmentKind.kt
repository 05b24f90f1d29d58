/*
 * Serializable enum of five attachment kinds, encoded and decoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AttachmentKind { IMAGE, SCREENSHOT, FILE, PDF, BINARY }
