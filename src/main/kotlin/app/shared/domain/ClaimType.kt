package app.shared.domain

import kotlinx.serialization.Serializable

/** What a claim covers. */
@Serializable
enum class ClaimType { FILE, DIRECTORY, PATH_PATTERN, CONTRACT, GENERATED_OUTPUT, SHARED_READ_ONLY }
