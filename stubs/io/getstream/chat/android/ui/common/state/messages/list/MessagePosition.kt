// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.state.messages.list

/** Where a message sits in a group of messages from the same user. */
enum class MessagePosition {
    TOP,
    MIDDLE,
    BOTTOM,
    NONE,
}
