/*
 * Unchecked exception that reports a tenant mismatch for targetId as not found.
 */
package app.shared.domain

public class GreenfieldTenantMismatch(
    public val targetId: String,
) : RuntimeException("greenfield setup state not found for target $targetId (tenant isolation)")
