/*
 * Defines an immutable, serializable record grouping consent details, message metadata and
 * provenance references under one bundle identifier.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The serialization plugin needs a serializer for every property type, including
 * NzUemaConsentBasis; data-class equality compares all fields, including the provenanceRefs list
 * contents.
 */
@Serializable
data class ConsentOnusBundle(
    val bundleId: String,
    val evidenceId: String,
    val outboundActionId: String,
    val recipientAddress: String,
    val consentType: NzUemaConsentBasis,
    val exactAddress: String,
    val source: String,
    val publicationState: String,
    val businessCapacity: String,
    val noSolicitStatementResult: String,
    val messageRelevance: String,
    val legalRule: String,
    val timestamp: Instant,
    val messageVersion: String,
    val senderIdentity: String,
    val unsubscribeImplementation: String,
    val provenanceRefs: List<String>,
    val traceId: String
)
