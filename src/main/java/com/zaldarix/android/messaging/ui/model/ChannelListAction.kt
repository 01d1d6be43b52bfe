/*
 * Inputs to the channel list as one sealed type, so an exhaustive `when` covers every case. Only
 * QueryChanged and ChannelClicked carry data; the rest are singletons.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface ChannelListAction {
    data object ChannelsLoaded : ChannelListAction
    data class QueryChanged(val query: String) : ChannelListAction
    data object KudosCardClicked : ChannelListAction
    data object FtuxBannerSeen : ChannelListAction
    data object FtuxBannerShown : ChannelListAction
    data object FtuxBannerDismissed : ChannelListAction
    data object FtuxBannerClicked : ChannelListAction
    data class ChannelClicked(
        val cid: String,
        val isChannelEmpty: Boolean,
    ) : ChannelListAction
}
