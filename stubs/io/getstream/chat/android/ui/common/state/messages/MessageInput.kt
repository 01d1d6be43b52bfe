// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's composer reads.
package io.getstream.chat.android.ui.common.state.messages

/** The composer's text, and where it came from. */
data class MessageInput(val text: String = "", val source: Source = Source.Default) {
    /** Where the text came from. */
    sealed class Source {
        /** The composer started with it. */
        data object Default : Source()

        /** The user typed it. */
        data object External : Source()
    }
}
