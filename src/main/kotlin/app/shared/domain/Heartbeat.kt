package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** Heartbeat record for a tracked entity. */
@Serializable
public data class Heartbeat(
  val id: Id,
  val sessionId: Id,
  val entityKind: HeartbeatKind,
  val entityId: Id,
  val at: Instant,
  val stale: Boolean,
)
