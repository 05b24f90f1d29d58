/*
 * Holds a fixed register of fourteen proof gates, CP00 through CP13, each with a description, the
 * ids of the gates it depends on and the evidence labels it requires. The gate ids are plain
 * string constants that ALL and every prerequisite list reuse, so the dependencies form a graph
 * rooted at CP00, the only gate with no prerequisites. definition looks up one entry by id.
 * initialRegistry copies every entry, in ALL's order, into a CommercialProofGate marked
 * NOT_STARTED and stamped with the given trace id.
 */
package app.shared.domain

/**
 * The canonical CALDER commercial proof gate register (CP01..CP13) plus the
 * CP00 controlled-runtime readiness gate.
 *
 * Each definition encodes its prerequisites and required evidence.
 */
object CommercialProofDefinitions {

    /**
     * Each id's value matches its constant name, and these strings are the only link between a
     * gate and the gates that list it as a prerequisite. Because the prerequisite lists use the
     * constants, changing a value here carries through to every reference.
     */
    val CP00 = "CP00"
    val CP01 = "CP01"
    val CP02 = "CP02"
    val CP03 = "CP03"
    val CP04 = "CP04"
    val CP05 = "CP05"
    val CP06 = "CP06"
    val CP07 = "CP07"
    val CP08 = "CP08"
    val CP09 = "CP09"
    val CP10 = "CP10"
    val CP11 = "CP11"
    val CP12 = "CP12"
    val CP13 = "CP13"

    /**
     * prerequisites holds gate ids, not nested definitions, and requiredEvidence holds free-text
     * labels; nothing here checks either list against ALL.
     */
    data class GateDefinition(
        val gateId: String,
        val description: String,
        val prerequisites: List<String>,
        val requiredEvidence: List<String>,
    )

    /**
     * Every prerequisite id appears earlier in this list than the gate naming it, so walking it in
     * order reaches each gate after its dependencies. For example, CP13 needs CP05, CP10 and CP12,
     * which trace back through CP04, CP09 and CP02 to CP00.
     */
    val ALL: List<GateDefinition> = listOf(
        GateDefinition(
            CP00,
            "CALDER is commercially provisionable end-to-end under controlled runtime proof",
            emptyList(),
            listOf("runtime-provisioning-evidence", "activation-evidence", "fail-closed-denial-evidence"),
        ),
        GateDefinition(
            CP01,
            "First external Design Partner onboarded",
            listOf(CP00),
            listOf("external-customer-record", "design-partner-agreement-evidence"),
        ),
        GateDefinition(
            CP02,
            "First real customer payment received",
            listOf(CP01),
            listOf("external-payment-evidence"),
        ),
        GateDefinition(
            CP03,
            "First independently measurable customer outcome",
            listOf(CP01),
            listOf("outcome-record", "measurement-evidence", "customer-attribution"),
        ),
        GateDefinition(
            CP04,
            "First 30-day retained paying customer",
            listOf(CP02, CP03),
            listOf("retention-evidence", "continued-payment-evidence"),
        ),
        GateDefinition(
            CP05,
            "Five paying customers",
            listOf(CP04),
            listOf("customer-payment-evidence-x5"),
        ),
        GateDefinition(
            CP06,
            "Generic frontier AI comparison completed",
            listOf(CP00),
            listOf("benchmark-definition", "comparator-evidence", "reviewer-record"),
        ),
        GateDefinition(
            CP07,
            "CALDER exceeds defined benchmark dimensions",
            listOf(CP06),
            listOf("benchmark-run-evidence", "dimension-scores", "independent-review"),
        ),
        GateDefinition(
            CP08,
            "First customer expands to a second executive",
            listOf(CP02),
            listOf("expansion-entitlement", "customer-evidence"),
        ),
        GateDefinition(
            CP09,
            "Colter autonomously generates a qualified prospect",
            listOf(CP00),
            listOf("prospect-evidence", "autonomy-trace"),
        ),
        GateDefinition(
            CP10,
            "Colter materially contributes to winning a paying customer",
            listOf(CP09),
            listOf("attribution-evidence", "customer-payment-evidence"),
        ),
        GateDefinition(
            CP11,
            "Customer provisioning and value delivery executed through Colter",
            listOf(CP02),
            listOf("provisioning-trace", "delivery-evidence"),
        ),
        GateDefinition(
            CP12,
            "End-to-end revenue, cost and profit measured per customer",
            listOf(CP02),
            listOf("roi-ledger-evidence", "model-economics-evidence", "margin-evidence"),
        ),
        GateDefinition(
            CP13,
            "Autonomous revenue loop proven",
            listOf(CP05, CP10, CP12),
            listOf("full-loop-evidence", "sustained-operation-evidence"),
        ),
    )

    /**
     * Scans ALL linearly. An unknown id makes single throw NoSuchElementException, and a
     * duplicated id would make it throw IllegalArgumentException, so a lookup succeeds only for an
     * id listed exactly once.
     */
    fun definition(gateId: String): GateDefinition = ALL.single { it.gateId == gateId }

    /** Build the initial NOT_STARTED register. */
    fun initialRegistry(traceId: String): List<CommercialProofGate> = ALL.map { def ->
        CommercialProofGate(
            gateId = def.gateId,
            description = def.description,
            prerequisites = def.prerequisites,
            requiredEvidence = def.requiredEvidence,
            status = CommercialProofStatus.NOT_STARTED,
            traceId = traceId,
        )
    }
}
