/*
 * The channel list's single outward event: open the channel with that cid.
 */
package com.zaldarix.android.messaging.ui.model

public sealed interface LdrChannelListEvent {
    public data class OpenChannel(val cid: String) : LdrChannelListEvent
}
