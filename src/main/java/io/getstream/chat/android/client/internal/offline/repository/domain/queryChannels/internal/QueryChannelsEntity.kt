/*
 * Holds the table name that the channel-query DAO reads and writes.
 */
package io.getstream.chat.android.client.internal.offline.repository.domain.queryChannels.internal

internal const val QUERY_CHANNELS_ENTITY_TABLE_NAME: String = "stream_channel_query"
