package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Internal-only advocacy proposal for a member or organisation.
 *
 * Every proposal carries the source, the permission scope, the rights, the
 * compensation disclosure, a factual review and an EZRA review, a withdrawal
 * mechanism and a permission expiry. Missing permission, missing rights or
 * missing source => reject.
 *
 * A proposal may not be marked for external publication.
 */
@Serializable
data class AdvocacyProposal(
    val advocacyId: String,
    val memberOrOrganisationReference: String,
    val type: AdvocacyType,
    val explicitPermission: Boolean,
    @Serializable(with = InstantIso8601Serializer::class)
    val permissionExpiry: Instant?,
    val source: String,
    val scope: String,
    val rights: String,
    val compensationDisclosure: String,
    val factualReview: Boolean,
    val ezraReview: Boolean,
    val withdrawalMechanism: String,
    val status: AdvocacyStatus,
    val publishExternally: Boolean = false,
) {
    /**
     * Each failed check throws IllegalArgumentException, so an invalid proposal can never be
     * constructed; checks run in order and only the first failure's message is reported.
     */
    init {
        require(advocacyId.isNotBlank()) { "advocacy id is blank" }
        require(memberOrOrganisationReference.isNotBlank()) {
            "advocacy must reference a member/organisation"
        }
        // isNotBlank also rejects whitespace-only text, so a source of "   " fails just like an
        // empty one.
        require(source.isNotBlank()) { "advocacy source is blank" }
        require(scope.isNotBlank()) { "advocacy scope is blank" }
        require(rights.isNotBlank()) { "advocacy rights is blank (missing rights rejected)" }
        require(compensationDisclosure.isNotBlank()) { "advocacy compensation disclosure is blank" }
        require(withdrawalMechanism.isNotBlank()) { "advocacy withdrawal mechanism is blank" }
        // These three flags must all be true; a false value rejects the whole proposal rather than
        // marking it pending.
        require(explicitPermission) { "advocacy requires explicit permission (missing permission rejected)" }
        require(factualReview) { "advocacy requires factual review" }
        require(ezraReview) { "advocacy requires EZRA review" }
        // Internal only: external publication is rejected.
        require(!publishExternally) { "Prompt 29: no external advocacy publication" }
        // The expiry is nullable in the type but must be present.
        require(permissionExpiry != null) { "advocacy permission expiry is required" }
    }
}
