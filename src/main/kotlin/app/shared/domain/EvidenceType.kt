/*
 * Names nineteen kinds of evidence source, spanning code and tests, build-to-runtime receipts,
 * records, notes, repository items, operator approval and external sources.
 */
package app.shared.domain

enum class EvidenceType {
    SOURCE_CODE,
    UNIT_TEST,
    INTEGRATION_TEST,
    ARCHITECTURE_TEST,
    SECURITY_TEST,
    BUILD_RECEIPT,
    DEPLOYMENT_RECEIPT,
    RUNTIME_RECEIPT,
    HEALTH_RECEIPT,
    API_RESPONSE,
    EVENT_RECEIPT,
    DATABASE_RECEIPT,
    AUDIT_RECORD,
    OBSIDIAN_NOTE,
    ISSUE,
    PULL_REQUEST,
    COMMIT,
    OPERATOR_APPROVAL,
    EXTERNAL_SOURCE,
}
