/*
 * Unchecked exception that carries only a message, with no wrapped cause.
 */
package app.shared.domain

class CompanyRealityGateException(message: String) : RuntimeException(message)
