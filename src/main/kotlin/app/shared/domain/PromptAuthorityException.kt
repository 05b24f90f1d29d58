/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package app.shared.domain

class PromptAuthorityException(message: String) : RuntimeException(message)
