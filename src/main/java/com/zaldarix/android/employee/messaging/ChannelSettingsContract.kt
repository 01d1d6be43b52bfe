/*
 * Declares the exchange between the channel settings screen and its presenter: the presenter has
 * the view render the mute switch, create or update the channel user, publish the result and
 * leave.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser

interface ChannelSettingsContract {

    interface View {

        fun renderMuteSwitchOn()
        fun renderMuteSwitchOff()
        fun setChannelUserResult(channelUser: ChannelUser)
        fun navigateBack()
        fun createChannelUser(channelUser: ChannelUser)
        fun updateChannelUser(channelUser: ChannelUser)
    }

    interface Presenter {

        fun muteSwitchedChanged(isMuted: Boolean)
        fun setChannelUserId(id: Int)
        fun failedToCreateChannelUser()
        fun backPressed()

        fun start()
    }
}
