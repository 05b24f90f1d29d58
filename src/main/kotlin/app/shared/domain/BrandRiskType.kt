/*
 * Names the fourteen kinds of brand risk, from unsupported claims to republished stale content;
 * kotlinx serialization writes each by its name, so renaming a constant changes its serialized
 * form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BrandRiskType {
    UNSUPPORTED_CLAIM,
    PRODUCT_TRUTH_DRIFT,
    MATURITY_OVERSTATEMENT,
    TERMINOLOGY_DRIFT,
    RIGHTS_UNKNOWN,
    RIGHTS_EXPIRED,
    AI_GENERATED_CONTENT_RISK,
    UNAPPROVED_EXTERNAL_PUBLICATION,
    SECRET_EXPOSURE_ATTEMPT,
    RESTRICTED_DATA_EXPOSURE_ATTEMPT,
    SELF_APPROVAL_ATTEMPT,
    FORGED_APPROVAL_ATTEMPT,
    MALICIOUS_CONTENT,
    STALE_CONTENT_REPUBLICATION
}
