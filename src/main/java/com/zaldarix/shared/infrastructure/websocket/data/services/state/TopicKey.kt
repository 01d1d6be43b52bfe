package com.zaldarix.shared.infrastructure.websocket.data.services.state

/**
 * The key under which [ChannelStateStore] keeps a channel's join state: the topic's string value.
 */
typealias TopicKey = String
