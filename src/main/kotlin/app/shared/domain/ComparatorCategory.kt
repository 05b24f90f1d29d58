/*
 * Comparator kinds used by ComparatorIdentity; kotlinx.serialization encodes each one by its
 * constant name, so renaming a constant changes the encoded form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ComparatorCategory {
    EXISTING_PROCESS,
    EXPERIENCED_HUMAN,
    CONSULTANT_OR_FRACTIONAL_EXECUTIVE,
    GENERIC_FRONTIER_AI,
    COLTER_EXECUTIVE
}
