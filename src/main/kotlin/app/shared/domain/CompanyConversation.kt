package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * A company chat conversation; each CompanyChatTurn names it by conversationId.
 */
@Serializable
data class CompanyConversation(
    val conversationId: String,
    val tenantId: String,
    val dataMode: CompanyDataMode,
)
