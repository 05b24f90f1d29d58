package app.shared.domain

import kotlinx.serialization.Serializable

/** How the system treats this identity. */
@Serializable
enum class IdentityClass {
    /**
     * Serialized by constant name, so renaming a constant changes the encoded form.
     */
    BRAND_IDENTITY,
    TRADING_IDENTITY,
    LEGAL_ENTITY_IDENTITY,
}
