/*
 * Six risk statuses, serialized by constant name, declared from IDENTIFIED to ACCEPTED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyRiskStatus {
    IDENTIFIED,
    ASSESSED,
    MITIGATING,
    MONITORING,
    RESOLVED,
    ACCEPTED
}
