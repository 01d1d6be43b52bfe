/*
 * Declares a single channel row's view and presenter: the presenter pushes the title, details,
 * image, read state and mute state through the view's render and show or hide calls.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.responses.ChannelContainer

interface ChannelRowContract {

    interface View {

        fun renderTitle(title: String)
        fun renderDetails(details: String)
        fun renderDetailsGeneral()

        fun renderChannelRoleImage(letter: Char, colorHex: String)
        fun renderChannelDepartmentImage()
        fun renderChannelLocationImage()
        fun renderChannelAsRead()
        fun renderChannelAsUnread()

        /**
         * The listener receives the same container that is passed in here.
         */
        fun setOnChannelClickListener(channelContainer: ChannelContainer, onChannelClickListener: (ChannelContainer) -> Unit)

        fun showMuteIcon()
        fun hideMuteIcon()
    }

    interface Presenter {
        fun start()
    }
}
