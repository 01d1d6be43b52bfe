/*
 * Holds a thread-updated chat event: its type, creation time, channel identifiers and thread info,
 * all required because no property is nullable.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

@JsonClass(generateAdapter = true)
public data class ThreadUpdatedEventDto(
    val type: String,
    val created_at: ExactDate,
    val cid: String,
    val channel_type: String,
    val channel_id: String,
    val thread: DownstreamThreadInfoDto,
) : ChatEventDto()
