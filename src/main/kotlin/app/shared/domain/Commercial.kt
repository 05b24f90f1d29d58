package app.shared.domain

import kotlinx.datetime.Instant

/**
 * Resolve the effective merged state for a (tenant, module) from all its sources (pure).
 *
 * Merge rule (deterministic, additive): a module is active if ANY
 * source is currently active (status ACTIVE, not expired). The primary source is the
 * best-ranked active source: paid over free, then earliest start. None active -> EXPIRED.
 * [sources] may be in all statuses; they are returned when none is active.
 */
fun resolveEffectiveEntitlement(
    tenantId: TenantId,
    moduleId: Id,
    sources: List<EntitlementSource>,
    now: Instant,
): EffectiveEntitlement {
    if (sources.isEmpty()) {
        return EffectiveEntitlement(
            tenantId, moduleId, false, EntitlementStatus.EXPIRED, emptyList(), null, "no entitlement sources",
        )
    }
    val active = sources.filter {
        // Expiry is exclusive: a source whose expiresAt equals now is already inactive.
        it.status == EntitlementStatus.ACTIVE && (it.expiresAt == null || it.expiresAt > now)
    }
    if (active.isEmpty()) {
        // Any past expiry picks the expired reason, even if other sources are inactive for another
        // reason.
        val expired = sources.any { it.expiresAt != null && it.expiresAt <= now }
        val why = if (expired) "all entitlement sources expired" else "no active entitlement source"
        return EffectiveEntitlement(tenantId, moduleId, false, EntitlementStatus.EXPIRED, sources, null, why)
    }
    // Descending on a boolean puts non-FREE sources first; ties go to the earliest startsAt.
    val primary = active.sortedWith(
        compareByDescending<EntitlementSource> { it.sourceType != EntitlementSourceType.FREE }
            .thenBy { it.startsAt },
    ).first()
    return EffectiveEntitlement(tenantId, moduleId, true, EntitlementStatus.ACTIVE, active, primary, "active via ${active.size} source(s)")
}

/**
 * Evaluate per-module limits against current [counts] (limitKey -> current usage).
 * Returns the first exceeded limit, else Ok with the summed usage. Pure.
 */
fun evaluateLimits(limits: List<LimitDefinition>, counts: Map<String, Long>): LimitEvaluation {
    for (limit in limits) {
        // A key absent from counts is treated as zero usage.
        val current = counts[limit.key] ?: 0L
        if (limit.exceeds(current)) return LimitEvaluation.denied(limit, current)
    }
    // The sum covers every count, including keys no limit checks.
    return LimitEvaluation.ok(counts.values.sum())
}
