/*
 * Serializable prospect consent statuses; isProven folds them into a yes/no answer.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProspectConsentStatus {
    PROVEN_EXPRESS,
    PROVEN_INFERRED,
    PROVEN_DEEMED,
    NOT_PROVEN,
    UNKNOWN,
    ;

    /**
     * NOT_PROVEN and UNKNOWN both give false.
     */
    val isProven: Boolean
        get() = this == PROVEN_EXPRESS || this == PROVEN_INFERRED || this == PROVEN_DEEMED
}
