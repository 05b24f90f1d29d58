/*
 * Lists the four states a discovery run's status can take.
 */
package app.shared.domain

enum class DiscoveryRunStatus {
    IN_PROGRESS,
    COMPLETED,
    ABORTED,
    RESTARTED
}
