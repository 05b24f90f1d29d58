/*
 * Scopes rows to one tenant: mismatched rows are either dropped from a list or rejected with
 * GreenfieldTenantMismatch.
 */
package app.shared.domain

public object GreenfieldTenantIsolation {
    /**
     * Uses an exact, case-sensitive match, and an empty list gives an empty result.
     */
    public fun <T> filterToTenant(
        rows: List<T>,
        tenantId: String,
        extractor: (T) -> String,
    ): List<T> = rows.filter { extractor(it) == tenantId }

    /**
     * Returns the row unchanged on a match; targetId only labels the exception.
     */
    public fun <T : Any> verifyTenant(
        row: T,
        tenantId: String,
        extractor: (T) -> String,
        targetId: String,
    ): T = row.takeIf { extractor(it) == tenantId }
        ?: throw GreenfieldTenantMismatch(targetId)
}
