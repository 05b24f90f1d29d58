/*
 * Serializable outcome of a tamper check, including a not-yet-checked state.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class TamperStatus { NOT_CHECKED, VERIFIED, TAMPERED, HASH_MISMATCH }
