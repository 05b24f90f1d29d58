/*
 * Serializable enum of four community visibility levels, with no behaviour.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CommunityVisibility { PUBLIC, DISCOVERABLE, RESTRICTED, PRIVATE }
