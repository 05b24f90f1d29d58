package app.shared.domain

import kotlinx.serialization.Serializable

/** The product epistemology modes of a claim. */
@Serializable
enum class FactKind { FACT, INFERENCE, RECOMMENDATION, UNKNOWN }
