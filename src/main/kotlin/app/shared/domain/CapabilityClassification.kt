/*
 * Lists eighteen capability classifications; unlike the sibling enums it lacks @Serializable, so
 * kotlinx.serialization generates no serializer for it.
 */
package app.shared.domain

enum class CapabilityClassification { SOURCE_ABSENT, SOURCE_PRESENT, TEST_PROVEN, RUNTIME_PROVEN, PRODUCTION_PROVEN, PARTIAL, DESIGN_ONLY, CONFIGURATION_ONLY, EXPERIMENTAL, DUPLICATED, CONFLICTING, STALE, SUPERSEDED, RETIRED, ABANDONED, UNKNOWN, ACCESS_BLOCKED, BLOCKED }
