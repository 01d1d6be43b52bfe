// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK's view models on the app's paths call.
package io.getstream.chat.android.client.api.state

import io.getstream.chat.android.models.Channel

/** What a channel query holds: nothing asked yet, loading, no results while offline, or its channels. */
sealed class ChannelsStateData {
    object NoQueryActive : ChannelsStateData()

    object Loading : ChannelsStateData()

    object OfflineNoResults : ChannelsStateData()

    data class Result(val channels: List<Channel>) : ChannelsStateData()
}
