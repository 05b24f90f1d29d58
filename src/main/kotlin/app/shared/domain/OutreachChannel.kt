/*
 * Outreach channels; kotlinx serialization encodes each constant by its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OutreachChannel { EMAIL, LINKEDIN, PHONE, IN_PERSON, REFERRAL }
