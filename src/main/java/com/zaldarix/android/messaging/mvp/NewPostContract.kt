/*
 * Presenter and view callbacks for choosing a post channel: the presenter takes containers and
 * clicks, and the view renders the list and opens composing.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.responses.ChannelContainer

class NewPostContract {


    interface Presenter {
        fun channelClicked(channelContainer: ChannelContainer)

        fun setChannelContainers(channelContainers: Collection<ChannelContainer>)
    }

    interface View {
        fun launchComposeChannelPost(recipientChannelContainer: ChannelContainer)

        fun renderLdr(ldrList: List<Any>)
    }

}
