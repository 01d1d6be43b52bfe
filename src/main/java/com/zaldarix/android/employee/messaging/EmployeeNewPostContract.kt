/*
 * Defines the two-way contract for the new-post screen: the view renders a list and opens
 * composing, and the presenter receives channels and clicks.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelContainer

class EmployeeNewPostContract {
    interface Presenter {
        fun setChannelContainers(channelContainers: Collection<ChannelContainer>)
        fun channelClicked(channelContainer: ChannelContainer)
    }

    interface View {
        fun renderLdr(ldrList: List<Any>)
        fun launchComposeChannelPost(recipientChannelContainer: ChannelContainer)
    }
}
