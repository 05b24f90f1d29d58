package app.shared.domain

/**
 * Priority level for a reconciliation item.
 *
 * - [BLOCKING] Must be resolved before any outcome can advance.
 * - [HIGH] Security or tag-alignment concern; resolve before adopting.
 * - [MEDIUM] Schema-field difference; review before adopting.
 * - [LOW] Benign difference or no conflict; still reviewed but not urgent.
 */
enum class ReconciliationPriority { LOW, MEDIUM, HIGH, BLOCKING }
