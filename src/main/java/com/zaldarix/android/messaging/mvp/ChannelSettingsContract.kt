/*
 * Declares the settings screen's presenter and view: the presenter turns mute switch changes into
 * create or update requests on the view and receives back the created id or a failure.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser

interface ChannelSettingsContract {

    interface Presenter {

        fun setChannelUserId(id: Int)
        fun failedToCreateChannelUser()
        fun start()
        fun muteSwitchedChanged(isMuted: Boolean)
        fun backPressed()
    }

    interface View {

        fun renderMuteSwitchOn()
        fun renderMuteSwitchOff()
        fun setChannelUserResult(channelUser: ChannelUser)
        fun createChannelUser(channelUser: ChannelUser)
        fun updateChannelUser(channelUser: ChannelUser)
        fun navigateBack()
    }
}
