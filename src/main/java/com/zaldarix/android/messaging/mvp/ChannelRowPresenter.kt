/*
 * Renders one channel row in a single start call from a channel container and an optional channel
 * user. The title and image come from the most specific of role, department or location, followed
 * by a details line, the unread state and the mute icon.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer

class ChannelRowPresenter (
    private val view: ChannelRowContract.View,
    private val channelContainer: ChannelContainer,
    private val channelUser: ChannelUser?
) : ChannelRowContract.Presenter {

    override fun start() {

        val location = channelContainer.location
        val department = channelContainer.department
        val role = channelContainer.role

        // Role wins over department and department over location; with none of them, no title or
        // image is rendered.
        if (role != null) {
            view.renderTitle(role.name)
            view.renderChannelRoleImage(role.name.first(), "#${role.color}")
        } else if (department != null) {
            view.renderTitle(department.name)
            view.renderChannelDepartmentImage()
        } else if (location != null) {
            view.renderTitle(location.address)
            view.renderChannelLocationImage()
        }

        when {
            (department == null && role == null) -> view.renderDetailsGeneral()
            role == null -> view.renderDetails(location?.address.toString())
            department == null -> view.renderDetails(location?.address.toString())
            else -> view.renderDetails("${department.name}  •  ${location?.address}")
        }

        val latestPostId = channelContainer.channel.latestPostId
        when {
            // A missing user counts as read up to 0; for example, latestPostId 5 against
            // readMessageId 5 renders as read.
            latestPostId > (channelUser?.readMessageId ?: 0) -> view.renderChannelAsUnread()

            else -> {
                view.renderChannelAsRead()
            }
        }

        // A null user or an isMuted of false hides the icon.
        when (channelUser?.isMuted) {
            true -> view.showMuteIcon()

            else -> view.hideMuteIcon()
        }
    }
}
