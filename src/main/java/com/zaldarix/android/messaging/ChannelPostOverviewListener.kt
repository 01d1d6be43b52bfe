/*
 * Adds comment and whole-post taps to the post row callbacks, each given the tapped container.
 */
package com.zaldarix.android.messaging

import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostOverviewListener : ChannelPostListener {
    fun commentClicked(postContainer: ChannelPostContainer)
    fun postClicked(postContainer: ChannelPostContainer)
}
