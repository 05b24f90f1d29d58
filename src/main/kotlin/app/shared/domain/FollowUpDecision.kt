/*
 * Records one serializable follow-up decision: its scenario, authority class, free-text action and
 * stop rules, a follow-up cap and a terminal flag.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Construction throws IllegalArgumentException unless maxFollowUps is 0 to 10 inclusive, so 11
 * fails.
 */
@Serializable
data class FollowUpDecision(
    val scenario: FollowUpScenario,
    val nextAction: String,
    val authorityClass: FollowUpAuthorityClass,
    val messageStrategy: String,
    val waitOrObservationRequirement: String,
    val stopRule: String,
    val maxFollowUps: Int,
    val terminal: Boolean,
    val traceId: String
) { init { require(maxFollowUps in 0..10) { "maxFollowUps 0-10" } } }
