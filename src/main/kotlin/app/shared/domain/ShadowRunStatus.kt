package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * State of a shadow run.
 */
@Serializable
enum class ShadowRunStatus { RUNNING, COMPLETED, FAILED }
