/*
 * Holds the channel screen's state. The channel, its id and the user membership come from the
 * constructor. All three loading flags start false and the post list starts empty.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelModel(
    override val channelId: Int?,
    override var channelContainer: ChannelContainer?,
    override var channelUser: ChannelUser?
) : ChannelContract.Model {
    override var isLoadingChannel: Boolean = false
    override var isLoadingChannelUser: Boolean = false
    override var isLoadingChannelPosts: Boolean = false
    /**
     * The list is a val, so it is changed in place and any holder of the reference sees updates.
     */
    override val postContainers = ArrayList<ChannelPostContainer>()
}
