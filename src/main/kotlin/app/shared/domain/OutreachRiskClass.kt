/*
 * Outreach risk grades from LOW to PROHIBITED, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OutreachRiskClass { LOW, MEDIUM, HIGH, PROHIBITED }
