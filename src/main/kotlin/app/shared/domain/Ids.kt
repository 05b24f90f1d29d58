/*
 * Aliases add no type checks, so any String fits each alias.
 */
package app.shared.domain

/** Identifiers of company decisions, traces, executives and objectives are plain strings. */
typealias DecisionId = String
typealias TraceId = String
typealias ExecutiveId = String
typealias CompanyObjectiveId = String
