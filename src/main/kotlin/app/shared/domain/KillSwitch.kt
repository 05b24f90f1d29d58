/*
 * Serializable set of freeze and disable switches, each written by kotlinx serialization as its
 * constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class KillSwitch { GLOBAL_EXTERNAL_ACTION_FREEZE, EXECUTIVE_FREEZE, TENANT_FREEZE, PAYMENT_FREEZE, OUTREACH_FREEZE, MODEL_PROVIDER_DISABLE, INTEGRATION_DISABLE }
