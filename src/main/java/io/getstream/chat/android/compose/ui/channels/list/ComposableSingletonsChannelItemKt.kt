/*
 * Holds ready-made composable lambdas for the channel item previews. Each lambda is stored once as
 * a property of a singleton object, so every read returns the same instance. Most of them call one
 * parameterless preview composable, such as ChannelItemMuted. Four instead call ChannelItem
 * directly with the shared preview channel and user and a mix of the isMuted and isPinned flags.
 * None of the lambdas keeps state, so they can be invoked in any order.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.runtime.Composable
import io.getstream.chat.android.previewdata.PreviewChannelData
import io.getstream.chat.android.previewdata.PreviewUserData

/**
 * Shared composable lambdas used by the channel item previews.
 */
public object `ComposableSingletons$ChannelItemKt` {
    internal val `lambda$966877278`: @Composable () -> Unit = @Composable {
        ChannelItemNoMessages()
    }

    internal val `lambda$_343775607`: @Composable () -> Unit = @Composable {
        ChannelItemLastMessagePendingStatus()
    }

    internal val `lambda$_1082197092`: @Composable () -> Unit = @Composable {
        ChannelItemLastMessageSentStatus()
    }

    internal val `lambda$_329612554`: @Composable () -> Unit = @Composable {
        ChannelItemLastMessageDeliveredStatus()
    }

    internal val `lambda$_381062337`: @Composable () -> Unit = @Composable {
        ChannelItemLastMessageSeenStatus()
    }

    internal val `lambda$_1707036084`: @Composable () -> Unit = @Composable {
        ChannelItemUnreadMessages()
    }

    internal val `lambda$443980887`: @Composable () -> Unit = @Composable {
        ChannelItemDraftMessage()
    }

    internal val `lambda$_1850602519`: @Composable () -> Unit = @Composable {
        ChannelItemDeletedLastMessage()
    }

    internal val `lambda$7569323`: @Composable () -> Unit = @Composable {
        ChannelItemOnlyDeletedMessage()
    }

    internal val `lambda$1375521996`: @Composable () -> Unit = @Composable {
        ChannelItemSelected()
    }

    internal val `lambda$_1333057556`: @Composable () -> Unit = @Composable {
        ChannelItemMuted()
    }

    internal val `lambda$_2017699021`: @Composable () -> Unit = @Composable {
        ChannelItemMutedTrailingBottom()
    }

    /**
     * This passes channelWithMessages and user1 and sets only isMuted. Every other ChannelItem
     * parameter, isPinned included, keeps the default that ChannelItem declares.
     */
    internal val `lambda$_1232665624`: @Composable () -> Unit = @Composable {
        ChannelItem(
            channel = PreviewChannelData.channelWithMessages,
            currentUser = PreviewUserData.user1,
            isMuted = true
        )
    }

    internal val `lambda$_1282517751`: @Composable () -> Unit = @Composable {
        ChannelItemPinned()
    }

    internal val `lambda$1225249168`: @Composable () -> Unit = @Composable {
        ChannelItemPinnedTrailingBottom()
    }

    /**
     * This uses the same channel and user as the muted variant above but sets only isPinned, so
     * isMuted stays at its default.
     */
    internal val `lambda$1946891593`: @Composable () -> Unit = @Composable {
        ChannelItem(
            channel = PreviewChannelData.channelWithMessages,
            currentUser = PreviewUserData.user1,
            isPinned = true
        )
    }

    internal val `lambda$_1960843868`: @Composable () -> Unit = @Composable {
        ChannelItemMutedPinned()
    }

    internal val `lambda$_495536405`: @Composable () -> Unit = @Composable {
        ChannelItemMutedPinnedTrailingBottom()
    }

    /**
     * This sets both isMuted and isPinned to true on channelWithMessages for user1.
     */
    internal val `lambda$481395312`: @Composable () -> Unit = @Composable {
        ChannelItem(
            channel = PreviewChannelData.channelWithMessages,
            currentUser = PreviewUserData.user1,
            isMuted = true,
            isPinned = true
        )
    }

    internal val `lambda$1530402761`: @Composable () -> Unit = @Composable {
        ChannelItemMutedPinnedMixed()
    }

    /**
     * It passes exactly the same arguments as the lambda above it: channelWithMessages, user1, and
     * isMuted and isPinned both true.
     */
    internal val `lambda$1593816240`: @Composable () -> Unit = @Composable {
        ChannelItem(
            channel = PreviewChannelData.channelWithMessages,
            currentUser = PreviewUserData.user1,
            isMuted = true,
            isPinned = true
        )
    }
}
