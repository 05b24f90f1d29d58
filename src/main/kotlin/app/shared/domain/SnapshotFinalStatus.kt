/*
 * Enum of four final snapshot statuses; unlike its neighbours, it has no @Serializable annotation.
 */
package app.shared.domain

enum class SnapshotFinalStatus {
    COMPLETE,
    PARTIAL,
    BLOCKED,
    UNKNOWN
}
