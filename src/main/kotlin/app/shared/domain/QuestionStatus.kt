/*
 * Defines six serializable status values, encoded by constant name under kotlinx.serialization.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class QuestionStatus { OPEN, DEFERRED, ANSWERED, REJECTED, EXPIRED, CANCELLED }
