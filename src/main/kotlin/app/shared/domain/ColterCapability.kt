/*
 * Serializable capability identifiers encoded by constant name, so renaming a constant breaks
 * previously serialized data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ColterCapability {
    QUICK_CHAT_LOCAL,
    CONTENT_READ_EXPORT,
    PERSONAL_AGENTS_LOCAL,
    CHAT_DOCUMENT_CREATION,
    CLOUD_MODEL_EXECUTION,
    COMPANY_HQ,
    ORG_AGENT_PUBLISH,
    EXECUTIVE_EXECUTION,
    MODULE_CAPABILITY_EXECUTION,
    AI_MATURITY_ASSESSMENT
}
