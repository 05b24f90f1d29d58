/*
 * Serializable three states: contact allowed now, only after requesting consent, or not at all.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class LawfulContactability { CONTACTABLE_NOW, CONTACTABLE_AFTER_CONSENT_REQUEST, NOT_CONTACTABLE }
