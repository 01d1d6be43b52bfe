/*
 * Declares suspend read, write and presence-check operations for a locally held MessagingChannel
 * list.
 */
package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.messaging.domain.model.MessagingChannel

interface MessagingLocalSource {
    suspend fun get(): List<MessagingChannel>?
    suspend fun put(channels: List<MessagingChannel>)
    suspend fun hasCachedChannelList(): Boolean
}
