/*
 * Serializable enum of six assignment methods; kotlinx encodes each constant by its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AssignmentMethod { SIMPLE_RANDOM, STRATIFIED_RANDOM, BLOCK_RANDOM, CLUSTER, MATCHED_PAIR, NONE }
