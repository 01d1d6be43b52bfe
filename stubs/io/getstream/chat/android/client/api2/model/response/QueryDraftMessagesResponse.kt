// Stands in for a model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter names.
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.DownstreamDraftDto

/**
 * A page of the user's drafts, with the cursor of the next.
 */
@JsonClass(generateAdapter = true)
public data class QueryDraftMessagesResponse(
    val drafts: List<DownstreamDraftDto>,
    val next: String?,
)
