/*
 * Lists the states a claim can be in; kotlinx serialization encodes each state by its constant
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ClaimState {
  DRAFT, EVIDENCE_REQUIRED, EVIDENCE_VALIDATED, MATURITY_VALIDATED,
  DOMAIN_REVIEW, AWAITING_APPROVAL, APPROVED, REJECTED, PUBLISHED_INTERNAL,
  SUPERSEDED, RETIRED,
}
