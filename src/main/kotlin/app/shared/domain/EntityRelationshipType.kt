/*
 * Lists the kinds of directed link that one entity can hold to another.
 */
package app.shared.domain

enum class EntityRelationshipType {
    /**
     * Many kinds come in pairs that name the same link from each end, such as OWNS and OWNED_BY.
     */
    OWNS,
    OWNED_BY,
    IMPLEMENTS,
    IMPLEMENTED_BY,
    DEPENDS_ON,
    REQUIRED_BY,
    CALLS,
    CALLED_BY,
    PUBLISHES,
    SUBSCRIBES_TO,
    STORES_IN,
    READS_FROM,
    WRITES_TO,
    DEPLOYS_TO,
    GOVERNED_BY,
    VALIDATED_BY,
    EVIDENCED_BY,
    SUPERSEDES,
    SUPERSEDED_BY,
    DUPLICATES,
    CONFLICTS_WITH,
    REPLACES,
    EXTENDS,
    INHERITS,
    BLOCKS,
    BLOCKED_BY,
    SUPPORTS,
    SERVES,
    RELATED_TO,
    PROPOSED_BY,
    APPROVED_BY,
}
