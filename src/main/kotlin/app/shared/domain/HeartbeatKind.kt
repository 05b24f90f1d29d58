package app.shared.domain

import kotlinx.serialization.Serializable

/** What a heartbeat refers to. */
@Serializable
public enum class HeartbeatKind {
  /**
   * Tells which kind of entity Heartbeat.entityId refers to.
   */
  AGENT_RUN,
  SESSION,
  WORKTREE,
  SCOPE_CLAIM,
}
