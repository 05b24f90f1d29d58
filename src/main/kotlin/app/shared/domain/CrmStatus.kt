/*
 * Defines the serializable set of lifecycle statuses a record can hold.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Record lifecycle status.
 */
@Serializable
enum class CrmStatus {
    /**
     * Encoded by constant name, so renaming one changes the serialized form.
     */
    NEW, ACTIVE, QUALIFIED, DISQUALIFIED, WON, LOST, ABANDONED
}
