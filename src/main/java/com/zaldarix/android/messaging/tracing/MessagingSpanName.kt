/*
 * Holds the fixed span names used to time messaging connection, user switching and channel
 * queries.
 */
package com.zaldarix.android.messaging.tracing

object MessagingSpanName {
    const val MESSAGING_CONNECTION_TIME = "messaging-connection-time"
    const val MESSAGING_SWITCH_USER_TIME = "messaging-switch-user-time"
    const val MESSAGING_QUERY_CHANNEL_TIME = "messaging-query-channel-time"
}
