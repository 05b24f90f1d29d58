package app.shared.domain

import kotlinx.serialization.Serializable

/** Where a fact's source comes from. */
@Serializable
enum class FactSourceType { CUSTOMER_PROVIDED, ACCOUNTING_CONNECTOR, FILE_IMPORT, EXECUTIVE_INFERENCE, OPERATOR, EXTERNAL_VERIFIED }
