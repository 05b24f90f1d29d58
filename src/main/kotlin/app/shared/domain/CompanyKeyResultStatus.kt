/*
 * Four serializable states for a company key result, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyKeyResultStatus { NOT_STARTED, IN_PROGRESS, BLOCKED, COMPLETED }
