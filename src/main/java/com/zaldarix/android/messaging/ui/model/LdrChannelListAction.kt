/*
 * Inputs for the channel list: query edits, a click carrying a cid, or retry.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface LdrChannelListAction {
    data class QueryChanged(val query: String) : LdrChannelListAction
    data class ChannelClicked(val cid: String) : LdrChannelListAction
    data object Retry : LdrChannelListAction
}
