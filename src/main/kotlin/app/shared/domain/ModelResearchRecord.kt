package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * A research descriptor for a coding model.
 *
 * Optional facts are null when they could not be confirmed; do not invent a
 * value to fill a field.
 */
@Serializable
data class ModelResearchRecord(

    /** Full model name. */
    val model: String,

    /**
     * Precise version / endpoint suffix.
     * Null when no version is published.
     */
    val version: String? = null,

    /** Developer / publisher. */
    val provider: String,

    /** Whether open weights are downloadable. */
    val weightsAvailable: Boolean,

    /**
     * Licence identifier, e.g. "MIT", "Apache-2.0".
     * Null when not published.
     */
    val licence: String? = null,

    /**
     * Context window in tokens.
     * Null when not published.
     */
    val contextTokens: Long? = null,

    /**
     * Free-text note on whether the model can be self-hosted.
     * Null when not applicable.
     */
    val selfHostFeasibility: String? = null,

    /**
     * Free-text note on whether the model is accessible via hosted/API
     * providers.
     */
    val apiFeasibility: String? = null,

    /**
     * Cost evidence for this model.
     * Null when not covered.
     */
    val costEstimate: String? = null,

    /**
     * Text summary of published coding benchmark numbers.
     * Null when no coding benchmark was found.
     */
    val codingBenchmarkEvidence: String? = null,

    /**
     * Text summary of published agentic / browsing benchmark numbers.
     * Null when no agentic benchmark was found.
     */
    val agenticBenchmarkEvidence: String? = null,

    /** Primary page consulted to verify the facts in this record. */
    val source: String,

    /** Date the source page was consulted. */
    val sourceDate: String,

    /** Confidence level assigned to this record. */
    val confidence: String,

    /** Human-readable list of caveats, unknowns, or gaps specific to this row. */
    val limitations: List<String> = emptyList()
)
