/*
 * Serializable record binding a lens id to an executive id, with judgement text and three string
 * lists.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ExecutiveLens(
    val lensId: String,
    val executiveId: String,
    val domainJudgement: String,
    val domainConstraints: List<String>,
    val evidenceStandards: List<String>,
    val challengeFunctions: List<String>
)
