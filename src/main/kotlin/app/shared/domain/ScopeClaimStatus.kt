/*
 * Eight serializable scope-claim statuses, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class ScopeClaimStatus { REQUESTED, ACTIVE, CONFLICTED, TRANSFERRING, RELEASED, EXPIRED, REVOKED, FAILED }
