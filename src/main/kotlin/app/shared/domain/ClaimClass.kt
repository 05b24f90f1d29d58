/*
 * Maps each claim class to the lowest evidence tier that can support it, read through minimumTier;
 * no two of the seven classes name the same tier.
 */
package app.shared.domain

/** Claim classes, each with the minimum evidence tier it requires. */
enum class ClaimClass(val minimumTier: EvidenceTier) {
  PUBLIC_COMPANY_FACT(EvidenceTier.E2_EXTERNAL_AUTHORITATIVE_OBSERVATION),
  INTERNAL_SYSTEM_FACT(EvidenceTier.E1_INTERNAL_VERIFICATION),
  POSITIONING_BELIEF(EvidenceTier.E3_EXTERNAL_BEHAVIOURAL_SIGNAL),
  OFFER_VIABILITY(EvidenceTier.E4_EXTERNAL_COMMITMENT),
  WILLINGNESS_TO_PAY(EvidenceTier.E5_ECONOMIC_TRANSACTION),
  CUSTOMER_VALUE(EvidenceTier.E6_OBSERVED_CUSTOMER_OUTCOME),
  GENERALISATION(EvidenceTier.E7_REPEATED_INDEPENDENT_OUTCOME),
}
