/*
 * Bundles a conversation, a list of chat turns and a nullable Long cursor into one
 * kotlinx-serializable value.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CompanyConversationPage(
    val conversation: CompanyConversation,
    val turns: List<CompanyChatTurn>,
    val olderCursor: Long?,
)
