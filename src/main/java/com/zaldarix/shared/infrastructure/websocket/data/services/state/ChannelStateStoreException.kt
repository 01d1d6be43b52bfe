/*
 * Defines an exception that can carry an optional topic key, with a factory for the case where a
 * join on a topic has not started.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.state

/**
 * Exception for conditions in [com.zaldarix.shared.infrastructure.websocket.data.services.state.ChannelStateStore]
 */
class ChannelStateStoreException(message: String, val topicKey: TopicKey? = null) : Exception(message) {
    companion object {
        fun joinNotStarted(topicKey: TopicKey): ChannelStateStoreException {
            return ChannelStateStoreException("Join not started", topicKey)
        }
    }
}
