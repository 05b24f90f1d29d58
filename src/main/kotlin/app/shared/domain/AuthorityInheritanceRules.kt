package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Rules for how authority passes (or does NOT pass) across delegation chains.
 *
 * [workersMayExpandAuthority], [workersMayCreateWorkers] and
 * [workersMayApprove] all default to false.
 *
 * [mayDelegateTo] lists the worker classes this authority may be delegated
 * to; it defaults to an empty list.
 *
 * [maxWorkerDepth] bounds how deep a chain of worker-spawning-workers may go.
 */
@Serializable
data class AuthorityInheritanceRules(
    val mayDelegateTo: List<String> = emptyList(),
    val maxWorkerDepth: Int = 1,
    val workersMayExpandAuthority: Boolean = false,
    val workersMayCreateWorkers: Boolean = false,
    val workersMayApprove: Boolean = false,
)
