/*
 * Serializable enumeration of six authority kinds; kotlinx.serialization encodes each by name, so
 * renaming breaks stored data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class AuthorityType {
    COMMERCIAL_PROSPECT_CONTACT,
    CUSTOMER_DATA_PROCESSING,
    FINANCIAL_AUTHORITY,
    CONTRACT_SIGNING,
    INFRASTRUCTURE_PROVISIONING,
    TEST_RESTRICTION
}
