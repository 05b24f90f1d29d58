package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * All supported programme types.
 *
 * ### Community-school programmes
 * User groups, developer groups, office hours, AMAs, webinars, workshops
 *
 * ### Ecosystem / contributor programmes
 * Advisory council, design partners, beta programme, champion, ambassador,
 * contributor development
 *
 * ### Education / community programmes
 * Education, peer-to-peer support, feedback/research panels, community events
 */
@Serializable
enum class ProgrammeType {

    // ── Community-school programmes ───────────────────────────────────────────

    /** Regular user groups organized by region, industry, or use case. */
    USER_GROUP,

    /** Developer-focused groups for architects and implementers. */
    DEVELOPER_GROUP,

    /** Regular open sessions for questions, guidance, and support. */
    OFFICE_HOURS,

    /** Ask-me-anything sessions with specific contributors/experts. */
    AMA,

    /** Educational or demonstration webinars. */
    WEBINAR,

    /** Hands-on practice with real platform capabilities. */
    WORKSHOP,

    // ── Ecosystem / contributor programmes ───────────────────────────────────

    /** Advisory council for strategic feedback on governance and evolution. */
    ADVISORY_COUNCIL,

    /** Selected organizations testing capabilities before broad release. */
    DESIGN_PARTNER,

    /** Beta-tester programme for early access and feedback. */
    BETA,

    /** Champion status for promotion and support. */
    CHAMPION,

    /** Ambassador status for promotion and support. */
    AMBASSADOR,

    /** Community members contributing documentation, examples, and content. */
    CONTRIBUTOR,

    // ── Education / community programmes ─────────────────────────────────────

    /** Education programmes. */
    EDUCATION,

    /** Community-led peer mentoring and discussion. */
    PEER_SUPPORT,

    /** Feedback gathering and evaluation sessions. */
    FEEDBACK,

    /** Community-led research and knowledge generation. */
    RESEARCH,

    /** Community gatherings and events. */
    COMMUNITY_EVENT;

    /**
     * ALL is built once from values() and holds all 17 constants in declaration order, so a new
     * constant joins it automatically. Callers share this one list instead of getting a fresh
     * array on each values() call. kotlinx.serialization encodes these constants by name, so
     * renaming one breaks previously stored data.
     */
    companion object {
        /** All supported programme types. */
        val ALL: List<ProgrammeType> = values().toList()
    }
}
