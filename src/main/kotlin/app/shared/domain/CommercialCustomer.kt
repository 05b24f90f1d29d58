/*
 * Fixed tenant and customer identifiers, both set to the same string value.
 */
package app.shared.domain

const val COLTER_HQ_TENANT_ID: String = "colter-hq"
const val COLTER_HQ_CUSTOMER_ID: String = "colter-hq"
