/*
 * Six serializable categories that label what a coordination message is for.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CoordinationKind { ASSIGNMENT, DELEGATION, DEPENDENCY_UPDATE, REVIEW_REQUEST, RESULT_HANDOFF, CONSOLIDATION }
