/*
 * Serializable enum naming four data modes, one of them UNCLASSIFIED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyDataMode {
    LIVE,
    SANDBOX,
    SYNTHETIC_TEST,
    UNCLASSIFIED,
}
