/*
 * Ten kinds of engineering worker, serializable and encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EngineeringWorkerKind { REPOSITORY_DISCOVERY, ARCHITECTURE, IMPLEMENTATION, TEST, CODE_REVIEW, SECURITY_REVIEW, INFRASTRUCTURE, DEPLOYMENT, RUNTIME_DIAGNOSTIC, RESEARCH }
