// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory,
// in step with the chat service's stand-in (ChatServerLink).
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.chat.android.models.querysort.QuerySorter

/** A page of channels that match [filter], in the order [querySort] gives. */
data class QueryChannelsRequest(
    val filter: FilterObject,
    var offset: Int = 0,
    var limit: Int = 30,
    val querySort: QuerySorter<Channel> = QuerySortByField(),
    var messageLimit: Int? = null,
    var memberLimit: Int? = null,
    val predefinedFilter: String? = null,
    val filterValues: Map<String, Any>? = null,
    val sortValues: Map<String, Any>? = null,
)
