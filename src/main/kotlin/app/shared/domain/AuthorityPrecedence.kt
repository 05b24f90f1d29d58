package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Where a rule sits in the precedence order, with its numeric [rank].
 */
@Serializable
enum class AuthorityPrecedence(val rank: Int) {
    DEFAULT(0),
    TEMPORARY_TEST_RESTRICTION(10),
    EXECUTIVE_MANDATE(20),
    ACTIVE_OPERATOR_AUTHORITY(30),
    /**
     * Ranks rise in declaration order; only these two highest ranks, 80 and 100, make
     * isProhibition true.
     */
    LEGAL_SECURITY_DENIAL(80),
    CONSTITUTIONAL_PROHIBITION(100),
    ;

    /** True for the legal/security denial and constitutional prohibition ranks. */
    val isProhibition: Boolean
        get() = this == LEGAL_SECURITY_DENIAL || this == CONSTITUTIONAL_PROHIBITION
}
