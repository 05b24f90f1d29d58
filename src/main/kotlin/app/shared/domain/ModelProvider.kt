/*
 * Kinds of model provider, encoded by constant name when serialized.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModelProvider {
    OLLAMA, AZURE_AI_FOUNDRY, OPENAI_COMPATIBLE,
}
