/*
 * Holds the single token field decoded by kotlinx.serialization from an API response.
 */
package com.zaldarix.shared.infrastructure.websocket.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiWebSocketTokenResponse(
    val token: String,
)
