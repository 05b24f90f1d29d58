/*
 * Serializable record of one comparator: an id, a category, a label, provenance text and a
 * synthetic flag; none has a default, so decoding needs every field.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ComparatorIdentity(
    val comparatorId: String,
    val category: ComparatorCategory,
    val label: String,
    val provenance: String,
    val synthetic: Boolean
)
