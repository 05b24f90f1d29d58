/*
 * Conflict severities, declared in ascending order so compareTo ranks LOW lowest.
 */
package app.shared.domain

enum class ConflictSeverity {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL,
}
