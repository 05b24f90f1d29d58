/*
 * Serializable fixed set of twenty-one knowledge categories; by default each is encoded by its
 * constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class KnowledgeType { CHARTER, PROTOCOL, STANDARD, ARCHITECTURE, DECISION, OBJECTIVE, PLAN, RISK, LESSON, PATTERN, ANTI_PATTERN, SKILL_GUIDANCE, INTELLIGENCE, REPORT, REVIEW, POLICY, PRINCIPLE, CAPABILITY, OWNERSHIP, EVALUATION, TERMINOLOGY }
