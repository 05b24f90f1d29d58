/*
 * Gives a freeze's two states; only ACTIVE makes a record's isActive true.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExternalOutreachFreezeStatus
{
    ACTIVE,
    LIFTED
}
