/*
 * Serializable quality outcome; NOT_EVALUATED keeps an unchecked model apart from FAILED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModelQualityResult { PASSED, FAILED, NOT_EVALUATED }
