package app.shared.domain

import kotlinx.serialization.Serializable

/** Per-claim truth classification. */
@Serializable
enum class FactClassification { VERIFIED_FACT, INFERRED, ASSUMPTION, STALE, CONTRADICTED, UNKNOWN }
