// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A message to send, with whether to skip push and URL enrichment and what to return with it.
 */
@JsonClass(generateAdapter = true)
public data class SendMessageRequest(
    @Json(name = "message") val message: MessageRequest,
    @Json(name = "include_channel_context") val includeChannelContext: Boolean? = null,
    @Json(name = "include_mentioned_members") val includeMentionedMembers: Boolean? = null,
    @Json(name = "keep_channel_hidden") val keepChannelHidden: Boolean? = null,
    @Json(name = "skip_enrich_url") val skipEnrichUrl: Boolean? = null,
    @Json(name = "skip_push") val skipPush: Boolean? = null,
)
