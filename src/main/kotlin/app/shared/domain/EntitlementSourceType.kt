/*
 * Eleven entitlement source types, each serialized by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EntitlementSourceType { FREE, TRIAL, SUBSCRIPTION, BUNDLE, PLAN, ENTERPRISE, MANUAL_GRANT, PROMOTION, EXTERNAL_BILLING, DEV_PROVISIONING, LICENSE }
