/*
 * Navigation targets the channel list can emit; two carry the id they open.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface ChannelListEvent {
    data object OpenAddUsers : ChannelListEvent
    data class OpenChannel(val cid: String) : ChannelListEvent
    data class OpenKudos(val locationId: Int) : ChannelListEvent
}
