/*
 * Lists the subject areas a claim can belong to, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ClaimDomain { TECHNICAL, MARKET, FINANCIAL, COMMERCIAL, COMPANY, BRAND }
