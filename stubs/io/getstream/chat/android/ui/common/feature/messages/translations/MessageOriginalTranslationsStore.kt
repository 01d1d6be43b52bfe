// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's message text calls.
package io.getstream.chat.android.ui.common.feature.messages.translations

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The messages of one channel whose original text (not the translation) the user chose to see. */
class MessageOriginalTranslationsStore private constructor() {
    private val ids = MutableStateFlow<Set<String>>(emptySet())

    val originalTextMessageIds: StateFlow<Set<String>> = ids.asStateFlow()

    fun shouldShowOriginalText(messageId: String): Boolean = messageId in ids.value

    fun toggleOriginalText(messageId: String) = ids.update { if (messageId in it) it - messageId else it + messageId }

    companion object {
        private val stores = HashMap<String, MessageOriginalTranslationsStore>()

        /** The store of the channel [cid], the same one each time. */
        @Synchronized
        fun forChannel(cid: String): MessageOriginalTranslationsStore = stores.getOrPut(cid) { MessageOriginalTranslationsStore() }
    }
}
