/*
 * Makes a producer scope callable: each call sends one value to its channel.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.channels.ProducerScope

@JvmInline
value class ChannelSender(val scope: ProducerScope<Any?>)

suspend inline operator fun ChannelSender.invoke(value: Any?) {
    this.scope.send(value)
}
