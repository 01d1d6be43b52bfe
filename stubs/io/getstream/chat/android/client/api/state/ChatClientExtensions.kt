// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory,
// in step with the chat service's stand-in (ChatServerLink).
@file:JvmName("ChatClientExtensions")

package io.getstream.chat.android.client.api.state

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.event.ChatEventHandlerFactory
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.state.querychannels.GroupedQueryConfig
import io.getstream.chat.android.client.channel.state.ChannelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The client's state across all channels. */
fun ChatClient.getGlobalState(): GlobalState = store.globalState

/** The client's state across all channels, as a flow. */
val ChatClient.globalStateFlow: Flow<GlobalState>
    get() = flowOf(store.globalState)

/**
 * Watches the channel [cid]: its state, or null while the channel is unknown. The newest
 * [messageLimit] messages are kept in the state's message list.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatClient.watchChannelAsState(
    cid: String,
    messageLimit: Int,
    coroutineScope: CoroutineScope = scope,
): StateFlow<ChannelState?> = store.watch(cid, messageLimit)

/**
 * Runs the channel query [request] and keeps its result current: the channels that match its
 * filter, in its order, as the client's channels change.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatClient.queryChannelsAsState(
    request: QueryChannelsRequest,
    chatEventHandlerFactory: ChatEventHandlerFactory = ChatEventHandlerFactory(clientState),
    coroutineScope: CoroutineScope = scope,
): StateFlow<QueryChannelsState?> = MutableStateFlow<QueryChannelsState?>(
    object : QueryChannelsState {
        private val matches = store.changes.map {
            store.query(request.filter, 0, Int.MAX_VALUE).sortedWith(request.querySort.comparator)
        }.stateIn(coroutineScope, SharingStarted.Eagerly, null)
        private val pageEnd = MutableStateFlow(request.offset + request.limit)

        override val channelsStateData: StateFlow<ChannelsStateData> =
            kotlinx.coroutines.flow.combine(matches, pageEnd) { channels, end ->
                when {
                    getCurrentUser() == null -> ChannelsStateData.NoQueryActive
                    channels == null -> ChannelsStateData.Loading
                    else -> ChannelsStateData.Result(channels.drop(request.offset).take(end - request.offset))
                }
            }.stateIn(coroutineScope, SharingStarted.Eagerly, ChannelsStateData.Loading)
        override val endOfChannels: StateFlow<Boolean> = kotlinx.coroutines.flow.combine(matches, pageEnd) { channels, end ->
            channels != null && channels.size <= end
        }.stateIn(coroutineScope, SharingStarted.Eagerly, false)
        override val nextPageRequest: StateFlow<QueryChannelsRequest?> =
            pageEnd.map { end -> request.copy(offset = end) }.stateIn(coroutineScope, SharingStarted.Eagerly, null)
        override val nextCursor: StateFlow<String?> = MutableStateFlow<String?>(null).asStateFlow()
        override val groupedQueryConfig: StateFlow<GroupedQueryConfig?> = MutableStateFlow<GroupedQueryConfig?>(null).asStateFlow()
    },
).asStateFlow()
