package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * 外部ソースから発見されたエグゼクティブのデータ。
 */
@Serializable
data class DiscoveredExecutive(
    // 正規側のキー
    val canonicalId: String,
    val canonicalTitle: String,
    
    // 発見された実データ
    val discoveredId: String,
    val discoveredName: String,
    val discoveredTitle: String,
    val discoveredDepartment: String,
    
    // メタデータ
    val sources: List<String>,          // 登場したソースのリスト
    val classification: DriftClassification,
    val reason: String                   // なぜdriftが検知されたか
)
