/*
 * Lists eight serializable classifications for a capability need; kotlinx.serialization encodes
 * each constant by its name, so renaming one changes the encoded form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CapabilityNeedClassification {
    REQUIRED_NOW,
    USEFUL_NOW,
    NOT_REQUIRED_YET,
    ALREADY_PRESENT,
    COLTER_NATIVE_AVAILABLE,
    EXTERNAL_PROVIDER_RECOMMENDED,
    CUSTOMER_DECISION_REQUIRED,
    AUTHORITY_REQUIRED
}
