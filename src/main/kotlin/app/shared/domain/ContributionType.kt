/*
 * Serializable set of twelve contribution kinds, covering written material, code and community
 * work.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name, so renaming an entry breaks already stored data.
 */
@Serializable
enum class ContributionType {
    DOCUMENTATION,
    EXAMPLE,
    TEMPLATE,
    BUG_REPRODUCTION,
    PRODUCT_FEEDBACK,
    TUTORIAL,
    TRANSLATION,
    MODERATION,
    EVENT_SUPPORT,
    CODE,
    KNOWLEDGE_SHARING,
    PEER_SUPPORT,
}
