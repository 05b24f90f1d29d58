/*
 * Lists the five states an implementation can be in, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/** Status of an implementation. */
@Serializable
enum class ImplementationStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETE,
    FAILED,
    CANCELLED,
}
