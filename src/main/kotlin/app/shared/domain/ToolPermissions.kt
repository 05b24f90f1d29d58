package app.shared.domain

import kotlinx.serialization.Serializable

/** The tool ids an executive or work item may use; an empty list allows none. */
@Serializable
data class ToolPermissions(val allowedToolIds: List<String>)
