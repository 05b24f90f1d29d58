/*
 * Serializable freshness labels for evidence, each written and read by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvidenceFreshness {

    CURRENT,
    RECENT,
    STALE,
    UNKNOWN,
    TEST_PROVEN
}
