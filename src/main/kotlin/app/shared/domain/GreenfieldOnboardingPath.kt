package app.shared.domain

import kotlinx.serialization.Serializable

/** The two greenfield onboarding paths. */
@Serializable
enum class GreenfieldOnboardingPath {
    /** Connect an existing system. */
    CONNECT_EXISTING,

    /** Build a new operating stack. */
    BUILD_OPERATING_STACK,
}
