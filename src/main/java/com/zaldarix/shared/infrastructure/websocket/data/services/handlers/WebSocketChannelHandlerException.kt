/*
 * Defines the error raised and recorded for channel failures: a fixed message plus the topic
 * string and, where one exists, the event's reason. Each companion factory fixes the message text.
 * joinFailed, channelClosed and channelError pass the reason through, while joinTimedOut and
 * connectionReset leave it null.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic

/**
 * topic and reason default to null, so code outside the factories can build one with neither set.
 */
class WebSocketChannelHandlerException(
    message: String,
    val topic: String? = null,
    val reason: String? = null,
) : Exception(message) {
    companion object {
        fun joinFailed(topic: Topic, reason: String?): WebSocketChannelHandlerException {
            return WebSocketChannelHandlerException(
                message = "Channel join failed",
                topic = topic.stringValue,
                reason = reason,
            )
        }

        fun joinTimedOut(topic: Topic): WebSocketChannelHandlerException {
            return WebSocketChannelHandlerException(
                message = "Channel join timed out",
                topic = topic.stringValue,
            )
        }

        fun channelClosed(topic: Topic, reason: String?): WebSocketChannelHandlerException {
            return WebSocketChannelHandlerException(
                message = "Channel closed",
                topic = topic.stringValue,
                reason = reason,
            )
        }

        fun channelError(topic: Topic, reason: String?): WebSocketChannelHandlerException {
            return WebSocketChannelHandlerException(
                message = "Channel error",
                topic = topic.stringValue,
                reason = reason,
            )
        }

        fun connectionReset(topic: Topic): WebSocketChannelHandlerException {
            return WebSocketChannelHandlerException(
                message = "Connection reset",
                topic = topic.stringValue,
            )
        }
    }
}
