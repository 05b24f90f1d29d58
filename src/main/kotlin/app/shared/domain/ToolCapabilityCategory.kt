/*
 * Lists the kinds of tool access, from file reads and writes to network.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a constant breaks values already stored or sent.
 */
@Serializable
enum class ToolCapabilityCategory {
    READ,
    WRITE,
    SHELL,
    GIT,
    BUILD,
    TEST,
    NETWORK,
}
