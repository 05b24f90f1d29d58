/*
 * A discovery error; code catching IllegalStateException also catches this subtype.
 */
package app.shared.domain

class DiscoveryFailClosedException(message: String) : IllegalStateException(message)
