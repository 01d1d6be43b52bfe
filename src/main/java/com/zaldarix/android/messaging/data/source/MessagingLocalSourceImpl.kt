/*
 * Stores one channel list in an injected Cache under a single fixed key, so each put replaces the
 * previous list and get returns an empty list when nothing is cached.
 */
package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import javax.inject.Inject
import javax.inject.Named

/**
 * Saves / Reads data using the [Cache] class using the predetermined cache key.
 */
class MessagingLocalSourceImpl @Inject constructor(
    @Named(LDR_CHANNELS_CACHE)
    private val ldrChannelsCache: Cache<List<MessagingChannel>>,
) : MessagingLocalSource {

    /**
     * Returns cached channel list.
     */
    override suspend fun get() = ldrChannelsCache.get(LDR_CHANNELS_KEY) ?: listOf()

    override suspend fun put(channels: List<MessagingChannel>) {
        ldrChannelsCache.put(LDR_CHANNELS_KEY, channels)
    }

    /**
     * Checks whether the key exists, which get cannot tell apart: a miss and a cached empty list
     * both come back empty.
     */
    override suspend fun hasCachedChannelList(): Boolean {
        return ldrChannelsCache.contains(LDR_CHANNELS_KEY)
    }

    companion object {
        private const val LDR_CHANNELS_KEY = "messaging_ldr_channels"
        const val LDR_CHANNELS_CACHE = "messaging_ldr_channels_cache"
    }
}
