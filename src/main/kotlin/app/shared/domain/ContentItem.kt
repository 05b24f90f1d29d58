package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Versioned content item with lifecycle state.
 */
@Serializable
data class ContentItem(
    val contentId: String,
    val title: String,
    val contentType: ContentType,
    val audience: String,
    val channel: String,
    val claimRefs: List<String>,
    val evidenceRefs: List<String>,
    val positioningRef: String?,
    val terminologyVersion: Int,
    val toneVersion: Int,
    val maturityState: ProductMaturityState,
    val approvalRefs: List<String>,
    val accessibilityStatus: ContentSafetyStatus,
    val securityStatus: ContentSafetyStatus,
    val privacyStatus: ContentSafetyStatus,
    val rightsState: RightsState,
    val effectiveDate: Instant,
    val reviewDate: Instant?,
    val version: Int,
    val lifecycleState: ContentLifecycleState,
    val supersedes: String? = null,
    val supersededBy: String? = null,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
    val traceId: String
)
