/*
 * Names the two ways an executive can appear in company work.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * How an executive contributes to the company workspace. Serialized by constant name.
 */
@Serializable
enum class CompanyContributionKind {
    NATIVE_CONSULTATION,
    UNAVAILABLE,
}
