package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Kind of connector used to reach a source system.
 */
@Serializable
enum class ConnectorType {
    /**
     * Connector authenticated through OAuth.
     */
    OAUTH,

    /**
     * Connector authenticated with static API key credentials.
     */
    API_KEY,

    /**
     * Connector backed by a local database.
     */
    LOCAL_DB,
}
