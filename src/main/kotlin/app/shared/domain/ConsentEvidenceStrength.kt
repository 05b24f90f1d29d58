package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Strength of the evidence behind a consent basis.
 */
@Serializable
enum class ConsentEvidenceStrength {
    /** Express consent is proven. */
    PROVEN_EXPRESS,
    /** Inferred consent is proven. */
    PROVEN_INFERRED,
    /** Deemed consent is proven. */
    PROVEN_DEEMED,
    /** Consent could not be proven. */
    NOT_PROVEN,
    /** No consent basis. */
    NONE,
}
