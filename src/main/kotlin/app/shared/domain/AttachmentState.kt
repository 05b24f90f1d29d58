/*
 * Serializable enum of eight attachment states; renaming a constant breaks previously encoded
 * data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AttachmentState { SELECTED, UPLOADING, VALIDATING, PROCESSING, READY, FAILED, REMOVED, EXPIRED }
