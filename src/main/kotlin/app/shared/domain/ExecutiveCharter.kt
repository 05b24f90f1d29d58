package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * State-Transition Charter for an Executive Body.
 *
 * Charter Fields:
 *
 * Purpose:
 * - Why this Executive Body exists
 *
 * Mission:
 * - What state-transitions it performs
 *
 * Authority Scope:
 * - Where this Executive Body's state-transition authority applies
 *
 * Objectives:
 * - What it is meant to accomplish (empty by default)
 *
 * Non-Responsibilities:
 * - What this Executive Body must NOT do (empty by default)
 *
 * Accountability:
 * - Who this Executive Body is accountable to
 *
 * Each charter carries a version number and its creation time.
 */
@Serializable
data class ExecutiveCharter(
    val executiveId: String,
    val purpose: String,
    val mission: String,
    val authorityScope: String,
    val objectives: List<String> = emptyList(),
    val nonResponsibilities: List<String> = emptyList(),
    val accountableTo: String,
    val version: Int,
    val createdAt: Instant
)
