/*
 * Bundles twenty-nine read-only lists of records into one data class, so the whole set can be
 * passed around, compared or encoded and decoded with kotlinx.serialization as a single value.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Every element type needs its own serializer for this to compile, and because no property has a
 * default, decoding throws when any key is missing. An empty collection must be written out as an
 * empty list.
 */
@Serializable
data class JunoRestartState(
    val objectives: List<CommunityObjective>,
    val realObjectives: List<CommunityRealObjective>,
    val communities: List<Community>,
    val programmes: List<ProgrammeProposal>,
    val eventProposals: List<EventProposal>,
    val educationResources: List<EducationResource>,
    val memberReferences: List<MemberReference>,
    val memberValueRecords: List<MemberValueRecord>,
    val metrics: List<CommunityMetric>,
    val healthAssessments: List<CommunityHealthAssessment>,
    val feedbackSignals: List<FeedbackSignal>,
    val feedbackThemes: List<FeedbackTheme>,
    val routedSignals: List<RoutedSignal>,
    val contributions: List<ContributionRecord>,
    val championCandidates: List<ChampionCandidate>,
    val ambassadorCandidates: List<AmbassadorCandidate>,
    val recognitions: List<RecognitionProposal>,
    val advocacyProposals: List<AdvocacyProposal>,
    val incentiveProposals: List<IncentiveProposal>,
    val experiments: List<CommunityExperiment>,
    val moderationCases: List<ModerationCase>,
    val incidents: List<TrustSafetyIncident>,
    val consentReferences: List<ConsentReference>,
    val communicationProposals: List<CommunicationProposal>,
    val sentimentRecords: List<SentimentRecord>,
    val risks: List<CommunityRisk>,
    val decisions: List<CommunityDecision>,
    val lessons: List<CommunityLesson>,
    val reuseMatrix: List<ReuseMatrixEntry>
)
