/*
 * Holds one serializable executive capability; omitted fields take defaults, and the product key
 * is computed from the key unless given.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * If decoded input omits productKey, capabilityProductKey runs on the decoded key.
 */
@Serializable
data class CanonicalExecutiveCapability(
    val key: String,
    val executiveId: String,
    val name: String,
    val description: String,
    val included: List<String> = emptyList(),
    val delivery: List<String> = emptyList(),
    val engagementModel: String = "Ongoing executive capability",
    val productKey: String? = capabilityProductKey(key),
    val portalPath: String? = null,
    val commercialKind: ExecutiveCapabilityCommercialKind = ExecutiveCapabilityCommercialKind.INCLUDED_SUBSCRIPTION_CAPABILITY
)
