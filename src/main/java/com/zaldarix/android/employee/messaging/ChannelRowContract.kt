/*
 * Declares the pairing between one channel list row's rendering surface and the presenter that
 * fills it; the view exposes title, detail, read state, icon and mute setters plus a click hook.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelContainer

interface ChannelRowContract {

    interface View {

        fun renderTitle(title: String)
        fun renderDetails(details: String)
        fun renderDetailsGeneral()
        fun renderChannelAsRead()
        fun renderChannelAsUnread()
        fun renderChannelRoleImage(letter: Char, colorHex: String)
        fun renderChannelDepartmentImage()
        fun renderChannelLocationImage()
        fun setOnChannelClickListener(channelContainer: ChannelContainer, listener: (ChannelContainer) -> Unit)
        fun showMuteIcon()
        fun hideMuteIcon()
    }

    interface Presenter {

        fun start()
    }
}
