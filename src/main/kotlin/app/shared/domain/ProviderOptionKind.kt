package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Describes how a provider option is classified.
 */
@Serializable
enum class ProviderOptionKind {
    /**
     * Serialized by constant name, so renaming an entry changes the encoded value.
     */
    RECOMMENDED,

    ALTERNATIVE,

    USE_COLTER_NATIVE,

    NOT_NOW,
}
