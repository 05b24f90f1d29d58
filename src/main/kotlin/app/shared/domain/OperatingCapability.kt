/*
 * Lists operating capabilities, serialized by constant name; entries and ordinals follow
 * declaration order, so reordering changes ordinals but not encoded names.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The 12 Operating Capabilities of the organisation.
 */
@Serializable
enum class OperatingCapability {
    CRM,
    ACCOUNTING,
    ENGINEERING,
    WORK_MANAGEMENT,
    COMMUNICATIONS,
    ANALYTICS,
    CUSTOMER_SUPPORT,
    BRAND_CONTENT,
    RESEARCH_EVIDENCE,
    DOCUMENT_STORAGE,
    PAYMENTS_BILLING,
    IDENTITY_SECURITY,
}
