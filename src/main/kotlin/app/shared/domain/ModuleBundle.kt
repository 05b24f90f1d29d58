/*
 * Defines a serializable catalogue bundle record whose price fields are all optional, so a bundle
 * can exist without any pricing.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only createdAt and updatedAt lack defaults; visibility and isPublic are independent fields,
 * nothing here keeps them consistent.
 */
@Serializable
data class ModuleBundle(
    val id: Id,
    val key: String,
    val name: String,
    val description: String,
    val status: BundleStatus = BundleStatus.DRAFT,
    val visibility: CatalogueVisibility = CatalogueVisibility.PUBLIC,
    val currency: Currency? = null,
    val monthlyAmountMinor: Long? = null,
    val annualAmountMinor: Long? = null,
    val trialDays: Int? = null,
    val isPublic: Boolean = true,
    val sortOrder: Int = 0,
    val createdAt: Instant,
    val updatedAt: Instant,
)
