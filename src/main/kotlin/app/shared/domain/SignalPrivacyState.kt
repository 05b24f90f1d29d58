/*
 * Four serializable privacy states; renaming a constant changes the name it is encoded as.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SignalPrivacyState { PUBLIC_REFERENCE, AGGREGATE, DEIDENTIFIED, INTERNAL }
