/*
 * Builds a product key from a capability key, so "executive-a.b" becomes "cap-a-b".
 */
package app.shared.domain

internal fun capabilityProductKey(capabilityKey: String): String {
    return "cap-" + capabilityKey
        .removePrefix("executive-")
        .replace('.', '-')
}
