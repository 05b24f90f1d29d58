package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The 6-state `FeedbackSignal` lifecycle. This only declares the vocabulary and performs no
 * transitions.
 */
@Serializable
enum class FeedbackSignalStatus { RECORDED, TRIAGED, THEMED, ROUTED, SUPERSEDED, ARCHIVED }
