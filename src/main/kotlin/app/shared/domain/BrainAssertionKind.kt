/*
 * Fixed set of kinds that a BrainAssertion can take.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BrainAssertionKind {
    FACT,
    INFERENCE,
    RECOMMENDATION,
    DECISION,
    ASSUMPTION,
}
