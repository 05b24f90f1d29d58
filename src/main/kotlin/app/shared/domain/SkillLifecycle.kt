package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * SkillLifecycle enum
 *
 * Lifecycle states of a skill. RETIRED and REJECTED are terminal; only
 * PUBLISHED skills count as published and assignable.
 */
@Serializable
enum class SkillLifecycle {
    DRAFT, IN_REVIEW, APPROVED, PUBLISHED, DEPRECATED, RETIRED, REJECTED;

    /**
     * DEPRECATED counts as neither terminal nor published, so it is not assignable.
     */
    fun isTerminal(): Boolean = this == RETIRED || this == REJECTED
    fun isPublished(): Boolean = this == PUBLISHED
    /**
     * Currently the same test as isPublished.
     */
    fun isAssignable(): Boolean = this == PUBLISHED
}
