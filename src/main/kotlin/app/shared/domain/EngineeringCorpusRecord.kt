package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Classified engineering-agent corpus metadata.
 *
 * It records whether data may enter a corpus. The schema keeps trace/evidence refs
 * and never requires raw prompts inline.
 */
@Serializable
data class EngineeringCorpusRecord(
    val corpusRecordId: String,
    val source: String,
    val ownership: String,
    val tenantId: String? = null,
    val learningClass: EngineeringLearningClass,
    val taskClass: EngineeringTaskClass? = null,
    val patchRef: String? = null,
    val evaluationRef: String? = null,
    val outcome: String? = null,
    val recordedAt: Instant,
    val traceId: String,
) {
    /**
     * Every construction runs these checks, so a record that breaks either rule throws
     * IllegalArgumentException.
     */
    init {
        // A tenant id other than the one exempt id forces TENANT_SPECIFIC or TRAINING_PROHIBITED;
        // a null tenant allows any class.
        require(tenantId == null || tenantId == "colter-hq" || learningClass == EngineeringLearningClass.TENANT_SPECIFIC || learningClass == EngineeringLearningClass.TRAINING_PROHIBITED) { "tenant code is TENANT_SPECIFIC or TRAINING_PROHIBITED by default" }
        // Only TRAINING_ELIGIBLE needs a non-null evaluationRef; other classes may omit it.
        require(learningClass != EngineeringLearningClass.TRAINING_ELIGIBLE || evaluationRef != null) { "TRAINING_ELIGIBLE requires evaluation evidence and governance" }
    }
}
