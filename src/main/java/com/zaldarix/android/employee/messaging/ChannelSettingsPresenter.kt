package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser

class ChannelSettingsPresenter(
    private val view: ChannelSettingsContract.View,
    private var channelUser: ChannelUser
) : ChannelSettingsContract.Presenter {

    /**
     * Blocks navigation (ex: while waiting for a user to be created)
     */
    private var isNavBlocked: Boolean = false

    /**
     * The mute state the pending create sent; a switch made before its id comes back is saved then.
     */
    private var createdIsMuted: Boolean = false

    override fun start() {
        if (channelUser.isMuted) {
            view.renderMuteSwitchOn()
        } else {
            view.renderMuteSwitchOff()
        }
    }

    /**
     * Called once creation finishes; this releases the navigation block.
     */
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

        // An id of 0 means no channel user exists yet. It must be created first, and back presses
        // are ignored until setChannelUserId delivers the new id.
        if (channelUser.id == 0) {
            // No channel user yet, need to create one, unless a create is already pending
            if (isNavBlocked) return
            isNavBlocked = true
            createdIsMuted = isMuted

            view.createChannelUser(channelUser)
        } else {
            view.setChannelUserResult(channelUser)
            view.updateChannelUser(channelUser)
        }
    }

    override fun backPressed() {
        if (!isNavBlocked) {
            view.navigateBack()
        }
    }
}
