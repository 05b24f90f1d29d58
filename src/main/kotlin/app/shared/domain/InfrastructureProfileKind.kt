/*
 * Lists the three infrastructure profile kinds, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class InfrastructureProfileKind {
    BOOTSTRAP,
    COMMERCIAL,
    SCALE,
}
