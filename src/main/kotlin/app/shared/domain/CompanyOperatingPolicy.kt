/*
 * Enforces the write rules for company operating events and derives the read-only company
 * workspace from the recorded event history. validatePayload checks one incoming payload against
 * the earlier events for the same id, so decisions, handoffs, dependencies and conflicts can only
 * move forward through fixed transitions. workspace replays the full event list, keeping the last
 * event per id, and joins it with the inputs, objectives and runtime instances to build
 * per-executive readiness, objective priorities, critical dependency paths and blockers.
 * readiness, priority and the dependency-graph helpers are pure functions shared by both paths,
 * and throughout "latest" means last in list order.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

object CompanyOperatingPolicy {
    /**
     * Executive ids from the canonical catalogue; every executive field checked by validatePayload
     * must be one of these, and criticalDependencyPaths throws if a dependency names any other id.
     */
    private val roster = CanonicalExecutiveCatalogue.roster.map { it.id }.toSet()
    /**
     * Check keys that a readiness proof must mark exactly true; readiness treats a missing key or
     * a false value as failed and reports the executive as DEGRADED.
     */
    val REQUIRED_READINESS_CHECKS = setOf(
        "runtimeDeployed",
        "productionRoute",
        "tests",
        "schemaParity",
        "currentImage",
        "liveAcceptance",
        "securityBoundary",
        "observability",
        "independentAudit",
    )
    /**
     * Objectives in these stages are skipped when building owned objectives, priorities and
     * critical paths.
     */
    val TERMINAL_OBJECTIVES = setOf(
        CompanyObjectiveLifecycle.COMPLETED,
        CompanyObjectiveLifecycle.CANCELLED,
        CompanyObjectiveLifecycle.SUPERSEDED,
    )

    /**
     * New conflicts whose id carries this prefix are only accepted from the native source
     * projection, never from ordinary company event callers.
     */
    const val NATIVE_CONFLICT_PREFIX = "native-security-closure:"
    /**
     * Appended only to the evidence refs of the "calder" executive state in workspace; it is never
     * read from a payload.
     */
    const val CALDER_AUDIT_REF =
        "operator-directive:colter-eos-01:calder-independent-evaluation"

    /**
     * Validates one payload before it is recorded and returns normally only if every rule for its
     * type holds; otherwise a require throws IllegalArgumentException. events is the existing
     * history searched for an earlier event with the same id, objectiveId is the objective the new
     * event belongs to, and nativeSource is set only by the native source projection.
     * requireFounder is the caller's founder gate, run only for readiness, history and the
     * resolution step of decisions and conflicts.
     */
    fun validatePayload(
        payload: CompanyOperatingPayload,
        events: List<CompanyOperatingEvent>,
        objectiveId: String?,
        now: Instant,
        approvalRequiredActions: Collection<String>,
        nativeSource: Boolean = false,
        requireFounder: () -> Unit,
    ) = when (payload) {
        is CompanyOperatingPayload.Readiness -> {
            // The founder gate runs before any content checks, so a readiness payload from anyone
            // else is refused even when its proof is valid.
            requireFounder()
            // The executive must be a roster member and must not be "calder"; unknown ids fail
            // with the same message.
            require(payload.executiveId in roster && payload.executiveId != "calder") {
                "CALDER requires a separate independent remediation proof, not a readiness assertion"
            }
            val proof = payload.proof
            // Regex.matches needs the whole string to match: a 40-character lowercase hex commit
            // and an image pinned by a 64-character sha256 digest in one fixed repository, so tags
            // or short hashes are rejected.
            val immutableProvenance = Regex("[0-9a-f]{40}").matches(proof.sourceCommit) &&
                Regex("ghcr\\.io/example-org/example-host@sha256:[0-9a-f]{64}").matches(proof.runtimeImage)
            require(immutableProvenance) { "Immutable runtime provenance is required" }
            val verifiedAt = proof.verifiedAt
            // The evidence window must be positive and at most 7 days, and verification cannot be
            // in the future; for example, verified on day 1 and expiring on day 8 passes, but
            // expiring on day 9 fails. Expiry against now is checked later, in readiness.
            val fresh = proof.expiresAt > verifiedAt &&
                proof.expiresAt - verifiedAt <= 7.days &&
                verifiedAt <= now &&
                proof.evidenceRefs.isNotEmpty()
            require(fresh) { "Fresh bounded readiness evidence is required" }
        }

        is CompanyOperatingPayload.Decision -> {
            // Applies to both new and resolving decisions, so a resolution payload must still
            // carry a valid owner, question, rationale, at least two options and evidence.
            require(
                payload.ownerExecutive in roster &&
                    payload.question.isNotBlank() &&
                    payload.whyNeeded.isNotBlank() &&
                    payload.options.size >= 2 &&
                    payload.evidenceRefs.isNotEmpty(),
            ) { "Decisions require an owner, options, rationale and evidence" }
            // Only actions in the caller's approval list or the two fixed risk and provider
            // actions may enter the founder queue.
            require(
                payload.action in approvalRequiredActions ||
                    payload.action in
                    setOf("material-risk-acceptance", "provider-authorization")
            ) { "Routine work does not belong in the founder decision queue" }
            // Finds the latest earlier event for this decisionId; if one exists, it must belong to
            // the same objective.
            val old = events.lastOrNull {
                (it.payload as? CompanyOperatingPayload.Decision)?.decisionId == payload.decisionId
            }?.also {
                require(it.objectiveId == objectiveId) { "Decision cannot switch objectives" }
            }?.payload as? CompanyOperatingPayload.Decision
            // No earlier event means a new decision, which must be PENDING with no outcome.
            if (old == null) {
                require(
                    payload.status == FounderDecisionState.PENDING &&
                        payload.outcome == null,
                ) { "New decisions must start pending" }
            } else {
                // Resolving an existing decision needs the founder gate.
                requireFounder()
                // Only a PENDING decision can be resolved, so a resolved decision is final and
                // cannot be changed again.
                require(
                    old.status == FounderDecisionState.PENDING &&
                        payload.status != FounderDecisionState.PENDING &&
                        !payload.outcome.isNullOrBlank(),
                ) { "Decision resolution requires a pending decision and recorded rationale" }
                // Copying the old status and outcome into the new payload and comparing proves
                // that status and outcome are the only fields that changed.
                require(
                    payload.copy(status = old.status, outcome = old.outcome) == old,
                ) { "Decision scope and evidence cannot change during approval" }
            }
        }

        is CompanyOperatingPayload.Handoff -> {
            // Handoffs always belong to an objective, unlike native activity, which must have
            // none.
            require(objectiveId != null) { "Company handoffs require a shared objective" }
            // sourceRef and sourceStatus are only filled on native handoffs, which workspace
            // receives separately through nativeHandoffs.
            require(
                payload.sourceRef == null && payload.sourceStatus == null,
            ) { "Native source provenance cannot be supplied by a company event caller" }
            // Source and target must be distinct roster members, the target cannot be "calder",
            // and reason and evidence must be present; this holds on every update too.
            require(
                payload.sourceExecutive in roster &&
                    payload.targetExecutive in roster &&
                    payload.sourceExecutive != payload.targetExecutive &&
                    payload.targetExecutive != "calder" &&
                    payload.reason.isNotBlank() &&
                    payload.evidenceRefs.isNotEmpty(),
            ) { "Invalid or constrained handoff target, scope or evidence" }
            // previous is kept as the event, not just its payload, because its createdAt is used
            // as the lower time bound below.
            val previous = events.lastOrNull {
                (it.payload as? CompanyOperatingPayload.Handoff)?.handoffId == payload.handoffId
            }?.also {
                require(it.objectiveId == objectiveId) { "Handoff cannot switch objectives" }
            }
            // previous is the latest event for this handoff, so createdAt below is the time of the
            // most recent update, not of the original creation.
            val old = previous?.payload as? CompanyOperatingPayload.Handoff
            // A new handoff carries no lifecycle data: CREATED with no acknowledgement, completion
            // time or outcome.
            if (old == null) {
                require(
                    payload.status == CompanyHandoffState.CREATED &&
                        payload.acknowledgedAt == null &&
                        payload.completedAt == null &&
                        payload.outcome == null,
                ) { "New handoffs must start CREATED" }
            } else {
                // Parties, reason and evidence are fixed once a handoff exists; only status, times
                // and outcome may change.
                require(
                    payload.sourceExecutive == old.sourceExecutive &&
                        payload.targetExecutive == old.targetExecutive &&
                        payload.reason == old.reason &&
                        payload.evidenceRefs == old.evidenceRefs,
                ) { "Handoff ownership or scope cannot change" }
                // Allowed next states per current state; COMPLETED, REJECTED and any other state
                // fall through to an empty set, so they are terminal, and no state may repeat
                // itself.
                val allowed = when (old.status) {
                    CompanyHandoffState.CREATED -> setOf(
                        CompanyHandoffState.ACKNOWLEDGED,
                        CompanyHandoffState.REJECTED,
                        CompanyHandoffState.BLOCKED,
                    )

                    CompanyHandoffState.ACKNOWLEDGED -> setOf(
                        CompanyHandoffState.IN_PROGRESS,
                        CompanyHandoffState.BLOCKED,
                        CompanyHandoffState.REJECTED,
                    )

                    CompanyHandoffState.IN_PROGRESS -> setOf(
                        CompanyHandoffState.COMPLETED,
                        CompanyHandoffState.BLOCKED,
                    )

                    // BLOCKED may return to ACKNOWLEDGED or IN_PROGRESS, but IN_PROGRESS still
                    // needs an acknowledgement recorded earlier.
                    CompanyHandoffState.BLOCKED -> setOf(
                        CompanyHandoffState.ACKNOWLEDGED,
                        CompanyHandoffState.IN_PROGRESS,
                        CompanyHandoffState.REJECTED,
                    )

                    else -> emptySet()
                }
                // For example, CREATED to IN_PROGRESS fails here because work can only start after
                // ACKNOWLEDGED.
                require(payload.status in allowed) { "Invalid handoff transition" }
                // Once recorded, the acknowledgement time must be repeated unchanged on every
                // later update.
                if (old.acknowledgedAt != null) {
                    require(payload.acknowledgedAt == old.acknowledgedAt) {
                        "Acknowledgement history cannot change"
                    }
                }
                if (payload.status == CompanyHandoffState.ACKNOWLEDGED) {
                    require(payload.acknowledgedAt != null) { "Acknowledgement time is required" }
                }
                // Checks old, not payload, so the acknowledgement must have been saved by an
                // earlier event before work starts.
                if (payload.status == CompanyHandoffState.IN_PROGRESS) {
                    require(old.acknowledgedAt != null) {
                        "Handoff must be acknowledged before work starts"
                    }
                }
                // Runs only when no acknowledgement exists yet; a first acknowledgement time must
                // fall between the latest recorded event and now.
                if (old.acknowledgedAt == null) {
                    payload.acknowledgedAt?.let { acknowledgedAt ->
                        // A first acknowledgement is only valid on the ACKNOWLEDGED transition itself.
                        val lifecycleStarted = payload.status == CompanyHandoffState.ACKNOWLEDGED &&
                            acknowledgedAt in requireNotNull(previous).createdAt..now
                        require(lifecycleStarted) {
                            "Acknowledgement time is outside the recorded handoff lifecycle"
                        }
                    }
                }
                // COMPLETED and REJECTED are the only states that record an outcome and completion
                // time.
                if (payload.status == CompanyHandoffState.COMPLETED ||
                    payload.status == CompanyHandoffState.REJECTED
                ) {
                    require(!payload.outcome.isNullOrBlank() && payload.completedAt != null) {
                        "Terminal handoffs require an outcome and time"
                    }
                    // A rejection straight from CREATED has no acknowledgement, so the lower bound
                    // falls back to the latest event's createdAt; for example, latest event at
                    // 10:00 and now 12:00 allows completion from 10:00 to 12:00.
                    val completionStart = payload.acknowledgedAt ?: requireNotNull(previous).createdAt
                    require(payload.completedAt in completionStart..now) {
                        "Completion time is outside the recorded handoff lifecycle"
                    }
                } else {
                    // Non-terminal updates must leave completion time and outcome empty.
                    require(payload.completedAt == null && payload.outcome == null) {
                        "Only terminal handoffs may record completion"
                    }
                }
            }
        }

        is CompanyOperatingPayload.Dependency -> {
            // Checked on both creation and resolution: a shared objective, two distinct roster
            // executives, a reason and evidence.
            require(
                objectiveId != null &&
                    payload.fromExecutive in roster &&
                    payload.toExecutive in roster &&
                    payload.fromExecutive != payload.toExecutive &&
                    payload.reason.isNotBlank() &&
                    payload.evidenceRefs.isNotEmpty(),
            ) { "Dependency requires a shared objective, distinct executives and evidence" }
            // Latest earlier event for this dependencyId; if it exists, the objective cannot
            // change.
            val old = events.lastOrNull {
                (it.payload as? CompanyOperatingPayload.Dependency)?.dependencyId == payload.dependencyId
            }?.also {
                require(it.objectiveId == objectiveId) { "Dependency cannot switch objectives" }
            }?.payload as? CompanyOperatingPayload.Dependency
            // New dependencies start unsatisfied, so a dependency is only satisfied by a later
            // resolving event.
            if (old == null) {
                require(!payload.satisfied) { "New dependencies must start unresolved" }
            } else {
                // Resolution only flips satisfied from false to true with every other field
                // unchanged; once satisfied, any further event for this id is rejected.
                require(
                    !old.satisfied &&
                        payload.satisfied &&
                        payload.copy(satisfied = false) == old,
                ) { "Dependency resolution must preserve its ownership and evidence" }
            }
        }

        is CompanyOperatingPayload.Conflict -> {
            // Every position is keyed by a roster executive and must be non-blank, at least two
            // are required, and only "founder" or "colter" may own the decision.
            require(
                payload.positions.size >= 2 &&
                    payload.positions.keys.all { it in roster } &&
                    payload.positions.values.all { it.isNotBlank() } &&
                    payload.evidenceRefs.isNotEmpty() &&
                    payload.issue.isNotBlank() &&
                    payload.decisionOwner in setOf("founder", "colter"),
            ) { "Conflict requires actual positions and evidence" }
            // Looked up before the prefix check, because an existing native conflict may be
            // updated without nativeSource.
            val old = events.lastOrNull {
                (it.payload as? CompanyOperatingPayload.Conflict)?.conflictId == payload.conflictId
            }
            // A new conflict whose id has the native prefix passes only when nativeSource is true;
            // ids without the prefix and ids already recorded are not restricted here.
            require(
                nativeSource ||
                    !payload.conflictId.startsWith(NATIVE_CONFLICT_PREFIX) ||
                    old != null,
            ) { "Native conflicts must originate from the verified source projection" }
            old?.also {
                require(it.objectiveId == objectiveId) { "Conflict cannot switch objectives" }
            }
            val oldPayload = old?.payload as? CompanyOperatingPayload.Conflict
            // A new conflict must be unresolved.
            if (oldPayload == null) {
                require(payload.resolution == null) { "New conflicts must start unresolved" }
            } else {
                // Resolution needs the founder gate, and the conflict must still be unresolved
                // with every field except resolution unchanged.
                requireFounder()
                require(
                    oldPayload.resolution == null &&
                        payload.copy(resolution = null) == oldPayload,
                ) { "Conflict resolution must preserve the original disagreement" }
                require(!payload.resolution.isNullOrBlank()) {
                    "Conflict resolution requires a founder rationale"
                }
            }
        }

        is CompanyOperatingPayload.History -> {
            // History reconciliation is founder-only and needs a reason and evidence; it checks no
            // earlier events.
            requireFounder()
            require(payload.reason.isNotBlank() && payload.evidenceRefs.isNotEmpty()) {
                "Historical reconciliation requires evidence"
            }
        }

        is CompanyOperatingPayload.NativeActivity -> {
            require(
                nativeSource &&
                    objectiveId == null &&
                    payload.executiveId in roster &&
                    payload.executiveId != "colter" &&
                    payload.sourceRef.startsWith("${payload.executiveId}://") &&
                    payload.sourceRef.length <= 512 &&
                    payload.sourceStatus.isNotBlank() &&
                    payload.summary.isNotBlank() &&
                    payload.summary.length <= 2_000 &&
                    payload.evidenceRefs.isNotEmpty(),
            ) { "Native activity requires server-derived source provenance" }
        }

        is CompanyOperatingPayload.Prioritisation -> {
            // Factors are not range-checked here; priority uses the latest prioritisation event of
            // each objective as given.
            require(objectiveId != null && payload.evidenceRefs.isNotEmpty()) {
                "Priority requires an objective and evidence"
            }
        }

        is CompanyOperatingPayload.Review -> {
            // The review period must be non-empty and already ended: periodStart < periodEnd <=
            // now.
            require(
                payload.periodStart < payload.periodEnd &&
                    payload.periodEnd <= now &&
                    payload.evidenceRefs.isNotEmpty(),
            ) { "Review period and evidence are required" }
        }
    }

    /**
     * Builds the snapshot by replaying the events, keeping the latest event per id, and combining
     * it with the other inputs; it changes no stored state. It throws if a dependency graph names
     * an executive outside the roster or if a dimension owner is not a roster state.
     */
    fun workspace(
        tenantId: String,
        mode: CompanyDataMode,
        inputs: List<CompanyExecutiveInput>,
        objectives: List<CompanyObjective>,
        events: List<CompanyOperatingEvent>,
        nativeHandoffs: List<CompanyOperatingEvent>,
        instances: List<ExecutiveInstance>,
        deployedSource: String?,
        deployedImage: String?,
        now: Instant,
    ): CompanyWorkspace {
        // Keeps the last event per dependencyId, so satisfied dependencies are still listed with
        // their latest state.
        val dependencies = events
            .filter { it.payload is CompanyOperatingPayload.Dependency }
            .groupBy { (it.payload as CompanyOperatingPayload.Dependency).dependencyId }
            .values
            .map { it.last() }
        // Only decisions whose latest state is still PENDING are shown as open.
        val decisions = latestDecisions(events).filter {
            it.status == FounderDecisionState.PENDING
        }
        val conflicts = latestConflicts(events).filter { it.resolution == null }
        // Native handoffs are appended after company events, so for a shared handoffId the native
        // entry is the last and wins; every nativeHandoffs element must carry a Handoff payload,
        // or the cast throws.
        val handoffs = (
            events.filter { it.payload is CompanyOperatingPayload.Handoff } +
                nativeHandoffs
            )
            .groupBy {
                (it.payload as CompanyOperatingPayload.Handoff).handoffId
            }
            .values
            .map { it.last() }
        // One state per roster entry in roster order, so executives without events, inputs or
        // instances still appear with UNKNOWN readiness.
        val states = CanonicalExecutiveCatalogue.roster.map { ref ->
            val proof = events.mapNotNull {
                // Uses the latest readiness proof for this executive; earlier proofs are ignored
                // even if the latest one has expired.
                it.payload as? CompanyOperatingPayload.Readiness
            }.lastOrNull { it.executiveId == ref.id }?.proof
            val input = inputs.firstOrNull { it.executiveId == ref.id }
            val instance = instances.firstOrNull { it.id == ref.id }
            // Passes the runtime status as-is; a missing instance becomes null, which readiness
            // reports as UNKNOWN.
            val (status, readiness, reason) = readiness(
                ref.id,
                proof,
                input,
                instance?.status,
                deployedSource,
                deployedImage,
                now,
            )
            // Owned objectives are the non-terminal ones this executive leads.
            val owns = objectives.filter {
                it.leadExecutive == ref.id &&
                    it.lifecycleStage !in TERMINAL_OBJECTIVES
            }
            // Blockers span every objective: unresolved dependencies where this executive is the
            // waiting side (fromExecutive), and their toExecutive values become
            // currentDependencies.
            val blockedBy = latestDependencies(events)
                .filter { !it.satisfied && it.fromExecutive == ref.id }
            CompanyExecutiveState(
                executiveId = ref.id,
                name = ref.name,
                title = ref.title,
                department = ref.department,
                runtimeStatus = instance?.status?.name ?: "NOT_REGISTERED",
                productionStatus = status,
                authorityStatus = if (ref.id == "calder") {
                    "CONSTRAINED_NO_MATERIAL_FINANCE"
                } else {
                    "EXISTING_EXECUTIVE_POLICY"
                },
                readiness = readiness,
                reason = reason,
                currentObjectives = owns.map { it.objectiveId },
                currentBlockers = buildList {
                    // Dependency reasons come first, followed by the readiness reason when it
                    // blocks.
                    addAll(blockedBy.map { it.reason })
                    // Only blocking or gated readiness adds its reason to currentBlockers; UNKNOWN
                    // and DEGRADED do not.
                    if (readiness == CompanyReadiness.BLOCKED ||
                        readiness == CompanyReadiness.EXTERNAL_GATE
                    ) {
                        add(reason)
                    }
                },
                currentDependencies = blockedBy.map { it.toExecutive },
                lastSuccessfulRun = null,
                lastFailure = null,
                health = health(readiness),
                evidenceRefs = (
                    proof?.evidenceRefs.orEmpty() +
                        input?.evidenceRefs.orEmpty() +
                        if (ref.id == "calder") listOf(CALDER_AUDIT_REF) else emptyList()
                    )
                    .distinct(),
                lastVerified = proof?.verifiedAt,
            )
        }
        // Priorities cover only non-terminal objectives, each judged on events filtered to that
        // objective.
        val priorities = objectives
            .filter { it.lifecycleStage !in TERMINAL_OBJECTIVES }
            .map { objective ->
                val objectiveEvents = events.filter { it.objectiveId == objective.objectiveId }
                // The latest prioritisation factors for the objective, or null if none, which
                // priority turns into MONITOR.
                val factors = objectiveEvents
                    .mapNotNull { it.payload as? CompanyOperatingPayload.Prioritisation }
                    .lastOrNull()?.factors
                // The objective counts as blocked if its stage is BLOCKED or DECISION, or if its
                // own events hold an unsatisfied dependency, a pending decision or an unresolved
                // conflict.
                val blocked = objective.lifecycleStage in setOf(
                    CompanyObjectiveLifecycle.BLOCKED,
                    CompanyObjectiveLifecycle.DECISION,
                ) ||
                    latestDependencies(objectiveEvents).any { !it.satisfied } ||
                    latestDecisions(objectiveEvents).any {
                        it.status == FounderDecisionState.PENDING
                    } ||
                    latestConflicts(objectiveEvents).any { it.resolution == null }
                // A blocked objective always lands in WAIT with rank 0, whatever its factors.
                priority(objective, factors, blocked)
            }
            .sortedWith(WorkspaceObjectiveComparator(WorkspaceRankComparator(WorkspaceBandComparator())))
        // Every owner here must be a roster id that has a state; otherwise states.first throws
        // NoSuchElementException.
        val dimensionOwners = mapOf(
            "REVENUE" to "rhys",
            "GROWTH" to "aria",
            "CUSTOMER_RELATIONSHIPS" to "juno",
            "MARKET_INTELLIGENCE" to "orion",
            "TECHNOLOGY" to "axiom",
            "SECURITY" to "soren",
            "FINANCE" to "calder",
            "BRAND" to "ezra",
            "OPERATIONS" to "colter",
        )
        // Each dimension takes the health of its owning executive.
        val dimensions = dimensionOwners.mapValues { (_, owner) ->
            states.first { it.executiveId == owner }.health
        }
        // Can throw when a dependency names an executive outside the roster, which fails the whole
        // workspace build.
        val criticalPaths = criticalDependencyPaths(objectives, events)
        // Prioritisation events are left out of the activity feed and native handoffs are added;
        // after sorting, only the last 100 in comparator order are kept.
        val operationalEvents = events
            .filterNot { it.payload is CompanyOperatingPayload.Prioritisation }
            .plus(nativeHandoffs)
            .sortedWith(WorkspaceCreatedAtComparator())
            .takeLast(100)
        // Every executive that is not READY adds one "name: reason" line, and every objective with
        // a dependency cycle adds its explanation.
        val risks = buildList {
            addAll(
                states
                    .filter { it.readiness != CompanyReadiness.READY }
                    .map { "${it.name}: ${it.reason}" },
            )
            addAll(
                criticalPaths
                    .filter { it.cyclicExecutives.isNotEmpty() }
                    .map { "${it.objectiveId}: ${it.explanation}" },
            )
            // This marker is always added, whatever the readiness of "calder"; distinct then drops
            // duplicate lines.
            add("CALDER_FINANCIAL_REASONING_REMEDIATION")
        }.distinct()
        // Event evidence only comes from native activity and conflict payloads; other event types
        // add refs through the states and critical paths, or not at all.
        val evidenceRefs = (
            inputs.flatMap { it.evidenceRefs } +
                states.flatMap { it.evidenceRefs } +
                objectives.flatMap { it.evidence } +
                criticalPaths.flatMap { it.evidenceRefs } +
                events.flatMap { event ->
                    when (val payload = event.payload) {
                        is CompanyOperatingPayload.NativeActivity ->
                            payload.evidenceRefs

                        is CompanyOperatingPayload.Conflict ->
                            payload.evidenceRefs

                        else -> emptyList()
                    }
                }
            )
            .distinct()
        return CompanyWorkspace(
            tenantId = tenantId,
            dataMode = mode,
            executives = states,
            inputs = inputs,
            objectives = objectives,
            priorities = priorities,
            decisions = decisions,
            handoffs = handoffs,
            dependencies = dependencies,
            conflicts = conflicts,
            activity = operationalEvents,
            health = dimensions,
            blockers = risks,
            evidenceRefs = evidenceRefs,
            generatedAt = now,
            criticalPaths = criticalPaths,
        )
    }

    /**
     * Tells whether recording this dependency would close a cycle among the objective's
     * unresolved, non-conflict dependencies. An edge from→to closes a cycle exactly when to
     * already reaches from; for example, with b→c and c→a recorded, adding a→b returns true
     * because b reaches a.
     */
    fun introducesDependencyCycle(
        dependency: CompanyOperatingPayload.Dependency,
        events: List<CompanyOperatingEvent>,
        objectiveId: String,
    ): Boolean {
        // Satisfied and CONFLICTS_WITH dependencies are not ordering edges, so they can never
        // introduce a cycle.
        if (dependency.satisfied ||
            dependency.dependencyKind == CompanyDependencyKind.CONFLICTS_WITH
        ) return false
        // Uses the latest state per dependency id within the objective, so a dependency resolved
        // later no longer counts as an edge.
        val unresolved = latestDependencies(
            events.filter { it.objectiveId == objectiveId },
        ).filter { !it.satisfied && it.dependencyKind != CompanyDependencyKind.CONFLICTS_WITH }
        // The search starts at the new target and looks for the new source; for a from equal to
        // to, reaches returns true at once.
        return reaches(
            unresolved
                .groupBy { it.fromExecutive }
                .mapValues { (_, values) -> values.map { it.toExecutive } },
            start = dependency.toExecutive,
            target = dependency.fromExecutive,
        )
    }

    /**
     * Derives production status, readiness and reason for one executive. The when branches are
     * tried in order, so earlier gates win: the "calder" id, an external gate, the runtime state,
     * then the proof. For example, a FAILED runtime is BLOCKED even with a perfect proof, and an
     * executive with an external gate is EXTERNAL_GATE even when not registered.
     */
    fun readiness(
        id: String,
        proof: CompanyReadinessProof?,
        input: CompanyExecutiveInput?,
        runtimeStatus: ExecutiveStatus?,
        deployedSource: String?,
        deployedImage: String?,
        now: Instant,
    ): Triple<ExecutiveProductionStatus, CompanyReadiness, String> = when {
        // "calder" is always blocked here, whatever proof or runtime state exists.
        id == "calder" -> Triple(
            ExecutiveProductionStatus.REMEDIATION_REQUIRED,
            CompanyReadiness.BLOCKED,
            "Independent evaluation reported 0 PASS, 9 WEAK, 31 FAIL across 40 " +
                "scenarios. No current independent remediation proof is registered. " +
                "Material finance is not delegated.",
        )

        // The input's external gate text becomes the reason.
        input?.externalGate != null -> Triple(
            ExecutiveProductionStatus.WAITING_EXTERNAL_PROVIDER,
            CompanyReadiness.EXTERNAL_GATE,
            input.externalGate,
        )

        // No instance or a still-starting instance gives UNKNOWN, before any proof is looked at.
        runtimeStatus == null || runtimeStatus == ExecutiveStatus.STARTING -> Triple(
            ExecutiveProductionStatus.UNKNOWN,
            CompanyReadiness.UNKNOWN,
            "The executive is not registered or has not finished starting; " +
                "release evidence alone cannot establish readiness.",
        )

        // Deliberately inactive, paused or stopped runtimes are DISABLED and BLOCKED.
        runtimeStatus in setOf(
            ExecutiveStatus.INACTIVE,
            ExecutiveStatus.PAUSED,
            ExecutiveStatus.STOPPED,
        ) -> Triple(
            ExecutiveProductionStatus.DISABLED,
            CompanyReadiness.BLOCKED,
            "Executive runtime is $runtimeStatus.",
        )

        // Failed, blocked or recovering runtimes are DEGRADED in production status but BLOCKED in
        // readiness.
        runtimeStatus in setOf(
            ExecutiveStatus.FAILED,
            ExecutiveStatus.BLOCKED,
            ExecutiveStatus.RECOVERING,
        ) -> Triple(
            ExecutiveProductionStatus.DEGRADED,
            CompanyReadiness.BLOCKED,
            "Executive runtime is $runtimeStatus; recovery must be verified.",
        )

        proof == null -> Triple(
            ExecutiveProductionStatus.UNKNOWN,
            CompanyReadiness.UNKNOWN,
            "Current release acceptance evidence is missing; registration and " +
                "old Markdown do not prove readiness.",
        )

        // Unlike validatePayload, this checks expiry against now, and the proof must match the
        // currently deployed commit and image exactly, so a new deployment makes older proofs
        // UNKNOWN until a new proof is recorded.
        proof.verifiedAt > now || proof.expiresAt <= now ||
            proof.evidenceRefs.isEmpty() ||
            proof.sourceCommit != deployedSource ||
            proof.runtimeImage != deployedImage -> Triple(
            ExecutiveProductionStatus.UNKNOWN,
            CompanyReadiness.UNKNOWN,
            "Acceptance evidence is stale or does not match the deployed " +
                "immutable runtime.",
        )

        else -> {
            // Lists each required check not marked exactly true; for example, checks with every
            // key true except a missing "observability" gives failed = [observability].
            val failed = REQUIRED_READINESS_CHECKS.filter { proof.checks[it] != true }
            when {
                // READY needs both no failed checks and no known defects; either one alone gives
                // DEGRADED, with both lists in the reason.
                failed.isEmpty() && proof.knownDefects.isEmpty() -> Triple(
                    ExecutiveProductionStatus.PRODUCTION_READY,
                    CompanyReadiness.READY,
                    "Current immutable release has fresh evidence for every " +
                        "required readiness check.",
                )

                else -> Triple(
                    ExecutiveProductionStatus.DEGRADED,
                    CompanyReadiness.DEGRADED,
                    "Unproven/failed checks: ${failed.joinToString()}; " +
                        "known defects: ${proof.knownDefects.joinToString()}",
                )
            }
        }
    }

    /**
     * Maps an objective and its latest factors to a work band and a numeric rank.
     */
    fun priority(
        objective: CompanyObjective,
        factors: CompanyPriorityFactors?,
        blocked: Boolean,
    ): CompanyWorkPriority = when {
        // Blocking is checked before factors, so a blocked objective is WAIT with rank 0 even when
        // its factors would score high.
        blocked -> CompanyWorkPriority(
            objectiveId = objective.objectiveId,
            ownerExecutive = objective.leadExecutive,
            band = CompanyWorkBand.WAIT,
            rank = 0,
            explanation = "Resolve the objective's decision or dependency before " +
                "starting more work.",
            evidenceRefs = objective.evidence,
        )

        // Without factors the objective is MONITOR with rank 0.
        factors == null -> CompanyWorkPriority(
            objectiveId = objective.objectiveId,
            ownerExecutive = objective.leadExecutive,
            band = CompanyWorkBand.MONITOR,
            rank = 0,
            explanation = "Priority is UNKNOWN until impact, effort and confidence " +
                "are evidenced.",
            evidenceRefs = objective.evidence,
        )

        else -> {
            // Weighted sum; for example, every impact factor at 3 gives 6+9+6+9+6+9 = 45.
            val impact = factors.businessImpact * 2 + factors.revenueImpact * 3 +
                factors.customerImpact * 2 + factors.securityImpact * 3 +
                factors.urgency * 2 + factors.dependencyUnblock * 3
            // With impact 45, confidence 4, effort 2 and risk 1: 180 - 6 - 4 = 170. The score can
            // go negative, and rank keeps that value.
            val score = impact * factors.confidence - factors.effort * 3 -
                factors.risk * 4
            CompanyWorkPriority(
                objectiveId = objective.objectiveId,
                ownerExecutive = objective.leadExecutive,
                band = when {
                    // Low confidence overrides everything, including the security rule and a high
                    // score.
                    factors.confidence < 2 -> CompanyWorkBand.MONITOR
                    // High security impact combined with high urgency goes to DO_NOW regardless of
                    // score.
                    factors.securityImpact >= 4 && factors.urgency >= 4 ->
                        CompanyWorkBand.DO_NOW

                    // Score 170, as in the example above, is DO_NOW; 100 to 169 is NEXT; anything
                    // lower is PLANNED.
                    score >= 170 -> CompanyWorkBand.DO_NOW
                    score >= 100 -> CompanyWorkBand.NEXT
                    else -> CompanyWorkBand.PLANNED
                },
                rank = score,
                explanation = "Impact=$impact, confidence=${factors.confidence}/5, " +
                    "effort=${factors.effort}/5, risk=${factors.risk}/5. Activity " +
                    "volume is not used.",
                evidenceRefs = objective.evidence,
            )
        }
    }

    /**
     * One-to-one mapping from readiness to health.
     */
    private fun health(readiness: CompanyReadiness) = when (readiness) {
        CompanyReadiness.READY -> CompanyHealth.HEALTHY
        CompanyReadiness.DEGRADED -> CompanyHealth.DEGRADED
        CompanyReadiness.BLOCKED -> CompanyHealth.BLOCKED
        CompanyReadiness.EXTERNAL_GATE -> CompanyHealth.EXTERNAL_GATE
        CompanyReadiness.UNKNOWN -> CompanyHealth.UNKNOWN
    }

    /**
     * Latest decision per decisionId by list position; groupBy keeps encounter order, so the last
     * entry is the most recently listed event.
     */
    private fun latestDecisions(events: List<CompanyOperatingEvent>) = events
        .mapNotNull { it.payload as? CompanyOperatingPayload.Decision }
        .groupBy { it.decisionId }
        .values
        .map { it.last() }

    /**
     * Same last-by-position rule per dependencyId; introducesDependencyCycle, workspace and
     * criticalDependencyPaths all rely on it to ignore superseded dependency states.
     */
    private fun latestDependencies(events: List<CompanyOperatingEvent>) = events
        .mapNotNull { it.payload as? CompanyOperatingPayload.Dependency }
        .groupBy { it.dependencyId }
        .values
        .map { it.last() }

    /**
     * Same last-by-position rule per conflictId.
     */
    private fun latestConflicts(events: List<CompanyOperatingEvent>) = events
        .mapNotNull { it.payload as? CompanyOperatingPayload.Conflict }
        .groupBy { it.conflictId }
        .values
        .map { it.last() }

    /**
     * Critical paths are ordered by unresolved dependencies only, never by estimated duration.
     */
    private fun criticalDependencyPaths(
        objectives: List<CompanyObjective>,
        events: List<CompanyOperatingEvent>,
    ): List<CompanyCriticalPath> = objectives
        .filter { it.lifecycleStage !in TERMINAL_OBJECTIVES }
        .mapNotNull { objective ->
        val dependencies = latestDependencies(
            events.filter { it.objectiveId == objective.objectiveId },
        ).filter { !it.satisfied && it.dependencyKind != CompanyDependencyKind.CONFLICTS_WITH }
        // Objectives without unresolved ordering dependencies produce no path.
        if (dependencies.isEmpty()) return@mapNotNull null
        // Nodes include executives that only appear as dependency targets.
        val nodes = dependencies.flatMap { listOf(it.fromExecutive, it.toExecutive) }.toSet()
        // Throws instead of skipping, which fails the whole workspace build when a dependency
        // names an executive outside the roster.
        require(nodes.all { it in roster }) {
            "Dependency graph contains an unregistered executive"
        }
        // Adjacency from a waiting executive to the executives it waits on, de-duplicated and
        // sorted so the search order is stable.
        val graph = dependencies
            .groupBy { it.fromExecutive }
            .mapValues { (_, values) -> values.map { it.toExecutive }.distinct().sorted() }

        // A node is cyclic if any successor leads back to it; for example, with a→b and b→a both a
        // and b are listed, while a node c that only feeds into the cycle is not.
        val cyclic = nodes
            .filter { node -> graph[node].orEmpty().any { reaches(graph, it, node) } }
            .sorted()
        // A cyclic graph gives no route, only the cyclic executives and every unresolved
        // dependency id, because longestFrom would not terminate on a cycle.
        if (cyclic.isNotEmpty()) {
            return@mapNotNull CompanyCriticalPath(
                objectiveId = objective.objectiveId,
                executiveRoute = emptyList(),
                dependencyIds = dependencies.map { it.dependencyId },
                cyclicExecutives = cyclic,
                explanation = "Unresolved dependency cycle: ${cyclic.joinToString()}. " +
                    "Resolve the recorded dependencies before scheduling this objective.",
                evidenceRefs = dependencies.flatMap { it.evidenceRefs }.distinct(),
            )
        }

        // Memoised longest chain starting at each node; the graph is acyclic here.
        val memo = mutableMapOf<String, List<String>>()
        // Ties between equally long chains go to the lexically smaller string joined with "/", so
        // the chosen path does not depend on map order.
        fun longestFrom(node: String): List<String> = memo.getOrPut(node) {
            // Each chain is the node followed by the best successor chain under the comparator
            // chain; for example, with a→b, b→c and a→c, longestFrom(c) = [c], b gives [b, c] and
            // a gives [a, b, c].
            listOf(node) + graph[node].orEmpty()
                .map(::longestFrom)
                .sortedWith(CriticalDependencyPathsJoinedComparator(CriticalDependencyPathsLengthComparator()))
                .firstOrNull()
                .orEmpty()
        }
        // Picks the best chain over every node as a starting point; first() cannot fail because
        // nodes is non-empty at this point.
        val executives = nodes
            .map(::longestFrom)
            .sortedWith(CriticalDependencyPathsJoinedComparator(CriticalDependencyPathsLengthComparator()))
            .first()
        // The consecutive pairs of the route; only dependencies that match one of these edges are
        // named in the path.
        val edges = executives.zipWithNext().toSet()
        val ids = dependencies
            .filter { it.fromExecutive to it.toExecutive in edges }
            .map { it.dependencyId }
        // The last executive on the route waits on no one inside the graph, so unblocking it frees
        // the rest of the chain.
        CompanyCriticalPath(
            objectiveId = objective.objectiveId,
            executiveRoute = executives,
            dependencyIds = ids,
            cyclicExecutives = emptyList(),
            explanation = "Longest unresolved dependency chain: " +
                "${executives.joinToString(" -> ")}. Unblock ${executives.last()} " +
                "first. This is an evidence-backed dependency ordering, not a duration-based schedule.",
            evidenceRefs = dependencies
                .filter { it.dependencyId in ids }
                .flatMap { it.evidenceRefs }
                .distinct(),
        )
    }.sortedWith(
        CriticalDependencyPathsObjectiveComparator(
            CriticalDependencyPathsRouteSizeComparator(CriticalDependencyPathsCyclicComparator()),
        ),
    )

    // Breadth-first search over the dependency edges.
    private fun reaches(
        graph: Map<String, List<String>>,
        start: String,
        target: String,
    ): Boolean {
        // The visited set lets the search stop on cyclic graphs, and a node with no entry in graph
        // is treated as having no edges.
        val queue = ArrayDeque<String>()
        val visited = mutableSetOf<String>()
        queue.addLast(start)
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            // A node reached twice is expanded only once.
            if (!visited.add(current)) continue
            // The target is checked when it is taken from the queue, so start equal to target
            // returns true at once.
            if (current == target) return true
            graph[current].orEmpty().forEach(queue::addLast)
        }
        return false
    }
}
