/*
 * Keeps one channel screen's state. The id, channel and user come from the constructor, the three
 * loading flags start false, and the post list is one instance that is changed in place.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelModel(
        override val channelId: Int?,
        override var channelContainer: ChannelContainer?,
        override var channelUser: ChannelUser?
): ChannelContract.Model {

    override var isLoadingChannel: Boolean = false
    override var isLoadingChannelPosts: Boolean = false
    override var isLoadingChannelUser: Boolean = false

    override val postContainers: ArrayList<ChannelPostContainer> = ArrayList()

}
