/*
 * Three-level tamper verdict; unlike TamperStatus, it is not marked serializable.
 */
package app.shared.domain

enum class TamperState { CLEAN, SUSPECT, TAMPERED }
