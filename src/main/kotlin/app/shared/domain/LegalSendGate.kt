package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** gate אחד שמכריע אילו מקטעי ה-grounding submission-ready לשליחה. */
@Serializable
data class LegalSendGate(
    val gateId: String,
    val jurisdiction: String,
    val status: LegalSendGateStatus,
    val openSections: List<String>,
    val closedReasons: List<String>,
    val requiredForOpen: List<String>,
    val verificationRefs: List<String>,
    val decidedAt: Instant,
    val traceId: String,
)
