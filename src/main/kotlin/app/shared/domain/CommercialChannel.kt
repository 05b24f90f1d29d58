package app.shared.domain

/** Suffix-based corporate detection: "Acme Ltd", "Globex Inc", "Initech LLC". */
internal val CORPORATE_SUFFIX = Regex(
    """\b(inc|ltd|limited|incorporated|llc|pty|gmbh)\b""",
    RegexOption.IGNORE_CASE,
)
