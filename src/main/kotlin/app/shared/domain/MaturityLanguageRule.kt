/*
 * Holds one maturity state's permitted and prohibited wording plus an environment-qualification
 * flag.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx serialization encode and decode the rule.
 */
@Serializable
data class MaturityLanguageRule(
    val maturity: ProductMaturityState,
    val permittedLanguage: List<String>,
    val prohibitedLanguage: List<String>,
    val requiresEnvironmentQualification: Boolean
)
