package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser

class ChannelSettingsPresenter(

    private val view: ChannelSettingsContract.View,
    private var channelUser: ChannelUser

) : ChannelSettingsContract.Presenter {

    /**
     * True while a new channel user is being created. Back is ignored until setChannelUserId
     * reports its id.
     */
    private var isNavBlocked = false

    /**
     * The mute state the pending create sent; a switch made before its id comes back is saved then.
     */
    private var createdIsMuted = false

    override fun start() {
        when (channelUser.isMuted) {
            true -> view.renderMuteSwitchOn()
            else -> view.renderMuteSwitchOff()
        }
    }

    override fun setChannelUserId(id: Int) {
        channelUser.id = id
        isNavBlocked = false
        view.setChannelUserResult(channelUser)
        if (channelUser.isMuted != createdIsMuted) view.updateChannelUser(channelUser)
    }

    /**
     * Called when the create fails, so the switch can create the channel user again.
     */
    override fun failedToCreateChannelUser() {
        isNavBlocked = false
    }

    override fun muteSwitchedChanged(isMuted: Boolean) {
        channelUser.isMuted = isMuted
        // Id 0 means the user is not stored yet, so the result is only reported once the created
        // id comes back.
        when (channelUser.id) {
            0 -> {
                // A create already pending is not sent again.
                if (isNavBlocked) return
                isNavBlocked = true
                createdIsMuted = isMuted
                view.createChannelUser(channelUser)
            }

            else -> {
                view.setChannelUserResult(channelUser)
                view.updateChannelUser(channelUser)
            }
        }
    }

    override fun backPressed() {
        if (!isNavBlocked) {
            view.navigateBack()
        }
    }
}
