/*
 * Seven serializable route constants; kotlinx serialization encodes each one by its constant name,
 * so renaming one changes its encoded form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SignalRoute { PRODUCT_SIGNAL_TO_AXIOM, GROWTH_SIGNAL_TO_ARIA, COMMERCIAL_SIGNAL_TO_RHYS, BRAND_SIGNAL_TO_EZRA, INTELLIGENCE_SIGNAL_TO_ORION, FINANCIAL_REQUEST_TO_CALDER, SUPPORT_SIGNAL_OWNED_BY_SUPPORT }
