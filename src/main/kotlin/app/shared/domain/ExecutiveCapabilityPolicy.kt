package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * 経営側の能力レイヤーと運転モードを束ねる。
 */
@Serializable
data class ExecutiveCapabilityPolicy(
    val executiveId: String,
    val capability: OperatingCapability,
    val mode: ExecutiveOperatingMode,
    val allowedActions: List<String>,
    val deniedActions: List<String>
)
