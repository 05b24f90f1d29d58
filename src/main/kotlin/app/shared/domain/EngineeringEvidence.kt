package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * 工程证据包 (Engineering Evidence Profile)。
 *
 * 记录"需求→计划→代码变化→构建/测试/安全/审查/运行结果→人工修正→结果"全链。
 *
 * 整包可序列化。
 */
@Serializable
data class EngineeringEvidence(
    /** 证据包唯一标识。 */
    val evidenceId: String,
    /** 关联任务 id。 */
    val taskId: String,
    /** 仓库名。 */
    val repository: String,
    /** 基线 commit sha（无则 null）。 */
    val baseSha: String? = null,
    /** 所在分支名（无则 null）。 */
    val branch: String? = null,
    /** 工作树标识（无则 null）。 */
    val worktree: String? = null,
    /** 原始需求描述。 */
    val requirements: String,
    /** 相关架构引用列表。 */
    val architectureRefs: List<String> = emptyList(),
    /** 模型标识（无则 null）。 */
    val model: String? = null,
    /** 模型供应商（无则 null）。 */
    val modelProvider: String? = null,
    /** 模型版本（无则 null）。 */
    val modelVersion: String? = null,
    /** 实施计划摘要或引用（无则 null）。 */
    val plan: String? = null,
    /** 改动文件列表。 */
    val filesChanged: List<String> = emptyList(),
    /** 构建结果摘要（无则 null）。 */
    val buildResult: String? = null,
    /** 测试结果摘要（无则 null）。 */
    val testResult: String? = null,
    /** 安全扫描结果摘要（无则 null）。 */
    val securityResult: String? = null,
    /** 审查结果摘要（无则 null）。 */
    val reviewResult: String? = null,
    /** 运行时验证结果摘要（无则 null）。 */
    val runtimeResult: String? = null,
    /** 部署结果摘要（无则 null）。 */
    val deployResult: String? = null,
    /** 是否发生人工修正。 */
    val humanCorrection: Boolean = false,
    /** 是否需要人工介入救援。 */
    val humanRescue: Boolean = false,
    /** 是否发生回滚。 */
    val rollback: Boolean = false,
    /** 最终结果描述（无则 null）。 */
    val outcome: String? = null,
    /** 经验教训（无则 null）。 */
    val lesson: String? = null,
    /** 成本（美元，无则 null）。 */
    val costUsd: Double? = null,
    /** 耗时（毫秒，无则 null）。 */
    val latencyMs: Long? = null,
    /** 记录时间。 */
    val occurredAt: Instant,
    /** 追踪 id。 */
    val traceId: String,
)
