/*
 * Forwards only the commands list of each collected Config to the wrapped collector, which accepts
 * any value.
 */
package com.getstream.sdk.chat.viewmodel

import io.getstream.chat.android.models.Config
import kotlinx.coroutines.flow.FlowCollector

class MessageInputConfigCollector<T>(private val unsafeFlow: FlowCollector<Any?>) :
    FlowCollector<Config> {

    override suspend fun emit(value: Config) {
        unsafeFlow.emit(value.commands)
    }
}
