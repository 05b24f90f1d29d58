package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Canonical Authority Skeleton - what an executive can do autonomously, what requires approval, and what is prohibited.
 */
@Serializable
data class AuthorityPolicy(
    val executiveId: String,
    val autonomousActions: List<AuthorityAction>,
    val approvalRequiredActions: List<AuthorityAction>,
    val prohibitedActions: List<ProhibitedAction>,
    val emergencyStopBehaviour: EmergencyStopBehaviour,
    val authorityInheritanceRules: AuthorityInheritanceRules,
    val workerAuthorityRestrictions: WorkerAuthorityRestrictions,
    val toolSpecificPolicies: List<ToolPolicy> = emptyList(),
    val repositorySpecificPolicies: List<RepositoryPolicy> = emptyList(),
    val environmentSpecificPolicies: List<EnvironmentPolicy> = emptyList(),
    val version: Int
)
