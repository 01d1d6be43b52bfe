/*
 * Socket channels with their wire names, each mapped to the matching domain channel.
 */
package com.zaldarix.shared.infrastructure.websocket.models

import com.zaldarix.shared.infrastructure.websocket.domain.models.Channel

enum class WebSocketChannel(val value: String) {
    ANALYTICS("analytics");

    internal val domainChannel: Channel
        get() = when (this) {
            ANALYTICS -> Channel.ANALYTICS
        }
}
