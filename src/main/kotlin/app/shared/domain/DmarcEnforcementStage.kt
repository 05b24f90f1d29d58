/*
 * Lists the DMARC enforcement stages, which are serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DmarcEnforcementStage {
    NONE, QUARANTINE, REJECT
}
