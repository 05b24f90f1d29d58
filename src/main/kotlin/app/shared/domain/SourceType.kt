package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming or removing a constant breaks decoding of stored
 * values. Some kinds overlap, such as PRODUCT_DOCUMENTATION and TECHNICAL_DOCUMENTATION, or
 * GOVERNMENT_PUBLICATION and REGULATORY_FILING. Each must be picked on purpose. Adding a constant
 * makes every exhaustive `when` over this enum fail to compile until the new case is handled.
 */
@Serializable
enum class SourceType {
    /** Official company or product website. */
    OFFICIAL_WEBSITE,

    /** API documentation, developer docs, technical reference. */
    PRODUCT_DOCUMENTATION,

    /** Pricing page or tariff schedule. */
    PRICING_PAGE,

    /** Official press release or company announcement. */
    COMPANY_ANNOUNCEMENT,

    /** Blog post, editorial, or community commentary. */
    BLOG,

    /** News article or media coverage. */
    NEWS,

    /** Analyst report or market research publication. */
    RESEARCH_REPORT,

    /** Government filing, regulatory document, or census. */
    GOVERNMENT_PUBLICATION,

    /** Open-source project repository, release notes, or changelog. */
    OPEN_SOURCE_PROJECT,

    /** Patent filing or grant record from a patent database. */
    PATENT_DATABASE,

    /** Social media signal or public feedback channel. */
    SOCIAL_SIGNAL,

    /** Developer community discussions and forums. */
    DEVELOPER_COMMUNITY,

    /** Technical documentation or architecture reference. */
    TECHNICAL_DOCUMENTATION,

    /** Customer interview conducted by the team or reported by a third party. */
    CUSTOMER_INTERVIEW,

    /** Internal evidence produced within the organisation. */
    INTERNAL_EVIDENCE,

    /** Regulatory filing or compliance document. */
    REGULATORY_FILING,

    /** Independent industry analyst coverage. */
    INDUSTRY_ANALYST,

    /** Partner disclosure, co-announcement, or integration notice. */
    PARTNER_DISCLOSURE,

    /** Vendor disclosure — benchmark data, technical white paper, vendor study. */
    VENDOR_DISCLOSURE,

    /** Public dataset from a recognised platform. */
    PUBLIC_DATASET,

    /** Placeholder for connectors not yet onboarded. */
    FUTURE_CONNECTOR
}
