/*
 * Describes the outcome of one capability invocation as a serializable value, with defaults that
 * let a failure carry only error details beside an empty result page.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CapabilityInvocationResult(
    val ok: Boolean,
    val operationId: String,
    val status: OperationStatus,
    val data: ResultPage = ResultPage.empty(),
    val error: CapabilityError? = null,
    val errorMessage: String? = null,
    val evidenceId: String? = null,
    val correlationId: String,
    val retryAfterMillis: Long? = null
) {
    companion object {
        /**
         * Builds a failed result with status GATE_DENIED, so data falls back to ResultPage.empty()
         * and evidenceId and retryAfterMillis stay null.
         */
        fun denied(
            operationId: String,
            error: CapabilityError,
            message: String,
            correlationId: String
        ): CapabilityInvocationResult = CapabilityInvocationResult(
            ok = false,
            operationId = operationId,
            status = OperationStatus.GATE_DENIED,
            error = error,
            errorMessage = message,
            correlationId = correlationId
        )
    }
}
