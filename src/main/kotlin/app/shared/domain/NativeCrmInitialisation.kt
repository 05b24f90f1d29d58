package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

// ── Result of initialising a fresh native CRM tenant ────────────────────
@Serializable
data class NativeCrmInitialisation(
    val tenantId: String,
    val pipelineId: String,
    val stageIds: List<String>,
    val rhysExecutiveId: String,
    val rhysMode: ExecutiveOperatingMode,
    val rhysCapabilities: List<CrmCapability>,
    val emptyByDesign: Boolean,
    val createdAt: Instant
)
