package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Result of evaluating a requested count against a limit. Denial is a value, never an exception, and it names
 * the limit that was reached.
 */
@Serializable
data class LimitEvaluation(
    val ok: Boolean,
    /** The limit evaluated against, or null for an ok result. */
    val limit: LimitDefinition?,
    /** The requested/current count evaluated. */
    val count: Long,
    /** Machine reason: "ok" or "MODULE_LIMIT_REACHED:<key>". */
    val reason: String,
) {
    companion object {
        /**
         * Ok results carry no limit, so readers must null-check limit.
         */
        fun ok(count: Long): LimitEvaluation = LimitEvaluation(true, null, count, "ok")

        /**
         * Reason embeds the key, e.g. key "lessons" gives "MODULE_LIMIT_REACHED:lessons".
         */
        fun denied(limit: LimitDefinition, count: Long): LimitEvaluation =
            LimitEvaluation(false, limit, count, "MODULE_LIMIT_REACHED:${limit.key}")
    }
}
