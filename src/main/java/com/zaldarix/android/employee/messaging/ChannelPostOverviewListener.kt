/*
 * Adds row-level callbacks for opening a post and opening its comments to the channel post
 * listener.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostOverviewListener : ChannelPostListener {
    fun postClicked(postContainer: ChannelPostContainer)
    fun commentClicked(postContainer: ChannelPostContainer)
}
