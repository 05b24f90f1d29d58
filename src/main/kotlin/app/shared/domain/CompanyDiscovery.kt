/*
 * Provides nowInstant, which reads the current instant from the system clock.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

public fun nowInstant(): Instant {
    return Clock.System.now()
}
