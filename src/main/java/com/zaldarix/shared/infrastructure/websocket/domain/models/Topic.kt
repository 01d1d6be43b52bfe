/*
 * Models a subscription topic as a channel plus an optional user id, written as "{channel
 * value}:{userId}". fromInbound parses such strings and from builds topics from typed values.
 * Input that is not recognized is kept as Unknown.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

sealed class Topic {
    abstract val channel: Channel
    abstract val stringValue: String
    abstract val userId: Int?

    data class Notifications(override val userId: Int) : Topic() {
        override val channel = Channel.NOTIFICATIONS
        override val stringValue = "${Channel.NOTIFICATIONS.value}:$userId"
    }

    data class Analytics(override val userId: Int) : Topic() {
        override val channel = Channel.ANALYTICS
        override val stringValue = "${Channel.ANALYTICS.value}:$userId"
    }

    data class Unknown(val raw: String) : Topic() {
        override val channel: Channel = Channel.UNKNOWN
        override val stringValue: String = raw
        override val userId: Int? = null
    }

    companion object {
        // Parse "{channel}:{user_id}" into a user topic
        fun fromInbound(raw: String): Topic {
            // Splitting on every colon means text with extra colons, such as "a:5:x", gives three
            // parts and falls through to Unknown.
            val parts = raw.split(":")
            if (parts.size == 2) {
                val channelRaw = parts[0]
                // A non-numeric id, as in "a:x", makes the whole topic Unknown and keeps the raw
                // text.
                val userId = parts[1].toIntOrNull() ?: return Unknown(raw)
                return when (channelRaw) {
                    Channel.NOTIFICATIONS.value -> Notifications(userId)
                    Channel.ANALYTICS.value -> Analytics(userId)
                    else -> Unknown(raw)
                }
            }

            return Unknown(raw)
        }

        fun from(userId: Int, channel: Channel): Topic = when (channel) {
            Channel.NOTIFICATIONS -> Notifications(userId)
            Channel.ANALYTICS -> Analytics(userId)
            // This Unknown holds the same "{value}:{userId}" text, but its userId property is
            // null.
            Channel.UNKNOWN -> Unknown("${channel.value}:$userId")
        }
    }
}
