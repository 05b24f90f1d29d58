/*
 * Holds one serializable legal pack version, and its constructor rejects a reviewed status that
 * lacks non-blank review evidence.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable public data class LegalPack(

    val packId:String,

    val version:Int,

    val topics:List<String>,

    val status:LegalPackStatus,

    val reviewEvidenceRef:String?=null,

    val createdAt:Instant,

    val updatedAt:Instant,

    val traceId:String
){
    init{
        // Other statuses may leave reviewEvidenceRef null or blank, but here a blank or whitespace
        // reference throws.
        if(status==LegalPackStatus.APPROVED_FOR_USE||status==LegalPackStatus.REVIEWED_WITH_FINDINGS){
            require(!reviewEvidenceRef.isNullOrBlank()){"legal review status requires independent review evidence"}
        }
    }
}
