package app.shared.domain

/**
 * The operator-controlled test mailbox used as the outreach destination.
 */
const val OPERATOR_CONTROLLED_TEST_MAILBOX = "operator-test@mailbox.example"
