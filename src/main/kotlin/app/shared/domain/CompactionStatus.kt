/*
 * Serializable enum of four compaction status values, declared without behaviour.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CompactionStatus { NOT_REQUIRED, REQUIRED, PENDING, EXECUTED }
