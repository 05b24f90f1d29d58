/*
 * Serializable enum with four usage units, from operations to API calls.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class UsageUnit { OPERATION, RECORD_READ, RECORD_WRITTEN, API_CALL }
