// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK's view models on the app's paths call.
package io.getstream.chat.android.client.api.state

import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.state.querychannels.GroupedQueryConfig
import kotlinx.coroutines.flow.StateFlow

/** The live result of one channel query: its channels as they change, and the next page's request. */
interface QueryChannelsState {
    val channelsStateData: StateFlow<ChannelsStateData>
    val endOfChannels: StateFlow<Boolean>
    val nextPageRequest: StateFlow<QueryChannelsRequest?>
    val nextCursor: StateFlow<String?>
    val groupedQueryConfig: StateFlow<GroupedQueryConfig?>
}
