/*
 * Signals channel state store failures, optionally tagged with a topic key; the factory builds the
 * join-not-started case.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.state

class ChannelStateStoreException(
    message: String,
    val topicKey: String? = null
) : Exception(message) {
    companion object {
        fun joinNotStarted(topicKey: String) = ChannelStateStoreException(
            message = "Join not started",
            topicKey = topicKey
        )
    }
}
