/*
 * Defines the attachment state machine as a map from each AttachmentState to the events it
 * accepts, passed to the shared StateMachine base.
 */
package app.shared.domain.statemachine

/**
 * REMOVE is accepted from every state except REMOVED, which accepts nothing; REPLAY is accepted
 * only from FAILED and EXPIRE only from READY.
 */
object AttachmentLifecycle : StateMachine<AttachmentState, AttachmentEvent>(
    transitions = mapOf(
        AttachmentState.SELECTED to setOf(AttachmentEvent.UPLOAD, AttachmentEvent.FAIL, AttachmentEvent.REMOVE),
        AttachmentState.UPLOADING to setOf(AttachmentEvent.VALIDATE, AttachmentEvent.FAIL, AttachmentEvent.REMOVE),
        AttachmentState.VALIDATING to setOf(AttachmentEvent.PROCESS, AttachmentEvent.FAIL, AttachmentEvent.REMOVE),
        AttachmentState.PROCESSING to setOf(AttachmentEvent.READY, AttachmentEvent.FAIL, AttachmentEvent.REMOVE),
        AttachmentState.READY to setOf(AttachmentEvent.REMOVE, AttachmentEvent.EXPIRE),
        AttachmentState.FAILED to setOf(AttachmentEvent.REPLAY, AttachmentEvent.REMOVE),
        AttachmentState.REMOVED to emptySet(),
        AttachmentState.EXPIRED to setOf(AttachmentEvent.REMOVE),
    ),
)
