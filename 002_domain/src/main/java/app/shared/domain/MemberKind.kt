package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming USER or AGENT breaks stored values.
 */
@Serializable
public enum class MemberKind {
    USER,
    AGENT
}
