package app.shared.domain

import kotlinx.serialization.Serializable

/** Access mode of a claim. */
@Serializable
enum class ClaimMode { EXCLUSIVE_WRITE, SHARED_READ, SHARED_READ_WRITE }
