// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.state.messages.list

/** Which messages of a group show their footer (author and time). */
sealed class MessageFooterVisibility {
    object Always : MessageFooterVisibility()

    object LastInGroup : MessageFooterVisibility()

    object Never : MessageFooterVisibility()

    data class WithTimeDifference(val timeDifferenceMillis: Long) : MessageFooterVisibility()
}
