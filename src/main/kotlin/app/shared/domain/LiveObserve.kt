package app.shared.domain

/** Default objective the Observe layer measures against. */
const val DEFAULT_NETTSTAY_OBSERVE_OBJECTIVE: String =
    "Establish a measurement-ready activation and revenue evidence baseline for Harborlet before any acquisition or consequential action."
