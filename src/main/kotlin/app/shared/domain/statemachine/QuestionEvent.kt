/*
 * Events QuestionLifecycle lists per status, serialized by constant name.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class QuestionEvent {
    ANSWER,
    DEFER,
    REJECT,
    EXPIRE,
    CANCEL,
}
