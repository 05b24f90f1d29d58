/*
 * Pairs each QuestionStatus with the QuestionEvent values listed for it. Only OPEN and DEFERRED
 * list any events, DEFERRED taking just ANSWER or CANCEL, and the other four statuses map to empty
 * sets.
 */
package app.shared.domain.statemachine

import app.shared.domain.QuestionStatus

object QuestionLifecycle : StateMachine<QuestionStatus, QuestionEvent>(
    mapOf(
        QuestionStatus.OPEN to setOf(QuestionEvent.ANSWER, QuestionEvent.DEFER, QuestionEvent.REJECT, QuestionEvent.EXPIRE, QuestionEvent.CANCEL),
        QuestionStatus.DEFERRED to setOf(QuestionEvent.ANSWER, QuestionEvent.CANCEL),
        QuestionStatus.ANSWERED to emptySet(),
        QuestionStatus.REJECTED to emptySet(),
        QuestionStatus.EXPIRED to emptySet(),
        QuestionStatus.CANCELLED to emptySet(),
    )
)
