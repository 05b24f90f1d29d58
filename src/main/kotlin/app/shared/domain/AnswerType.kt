/*
 * Four serializable answer kinds: free text, single choice, multiple choice, or file.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AnswerType {
    FREE_TEXT,
    SINGLE_CHOICE,
    MULTI_CHOICE,
    FILE
}
