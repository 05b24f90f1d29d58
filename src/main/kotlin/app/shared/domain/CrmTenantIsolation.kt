package app.shared.domain

/**
 * Utility for tenant isolation filtering.
 * Ensures records only belong to the specified tenant.
 */
object CrmTenantIsolation {

    /**
     * Check if a record belongs to the given tenant.
     */
    fun isIsolated(recordTenantId: String, expectedTenantId: String): Boolean {
        // Exact, case-sensitive match; differing casing or whitespace means another tenant.
        return recordTenantId == expectedTenantId
    }

    /**
     * Filter a list of items to only those belonging to the given tenant.
     */
    fun <T> filterToTenant(
        records: List<T>,
        tenantId: String,
        tenantOf: (T) -> String
    ): List<T> {
        // Keeps input order; returns a new list, empty if none match.
        return records.filter { tenantOf(it) == tenantId }
    }
}
