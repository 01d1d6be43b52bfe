/*
 * Receives ChannelData values and passes only each one's ownCapabilities on to the wrapped
 * collector, which accepts any value.
 */
package com.getstream.sdk.chat.viewmodel.messages

import io.getstream.chat.android.models.ChannelData
import kotlinx.coroutines.flow.FlowCollector

class MessageListOwnCapabilitiesCollector<T>(private val unsafeFlow: FlowCollector<Any?>) :
    FlowCollector<ChannelData> {

    override suspend fun emit(value: ChannelData) {
        unsafeFlow.emit(value.ownCapabilities)
    }
}
