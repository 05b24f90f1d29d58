/*
 * Serializable outcome states for a validation, with PENDING marking that no result exists yet.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class ValidationPass {
    PENDING,
    PASS,
    FAIL,
    SKIPPED,
}
