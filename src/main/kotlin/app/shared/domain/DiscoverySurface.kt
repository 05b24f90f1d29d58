/*
 * Lists the ten kinds of surface a discovery run records as scanned.
 */
package app.shared.domain

enum class DiscoverySurface {
    REPOSITORY,
    SERVICE,
    EXECUTIVE_ARTEFACT,
    OBSIDIAN_BRAIN,
    ARCHITECTURE,
    GOVERNANCE,
    PRODUCT_CAPABILITY,
    OBJECTIVE_ROADMAP,
    DATA_PERSISTENCE,
    RUNTIME_DEPLOYMENT
}
