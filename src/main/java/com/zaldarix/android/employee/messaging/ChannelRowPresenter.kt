/*
 * Fills one channel list row from a channel container and the caller's optional membership record
 * in a single start() pass.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer

class ChannelRowPresenter(
        private val view: ChannelRowContract.View,
        private val channelContainer: ChannelContainer,
        private val channelUser: ChannelUser?
) : ChannelRowContract.Presenter {

    override fun start() {

        val location = channelContainer.location
        val department = channelContainer.department
        val role = channelContainer.role

        // Title and icon come from the most specific part present: role, then department, then
        // location. The role icon uses the first letter of the name, which must be non-empty, and
        // the colour prefixed with #.
        role?.let {
            view.renderTitle(it.name)
            view.renderChannelRoleImage(it.name.first(), "#${it.color}")
        } ?: department?.let {
            view.renderTitle(it.name)
            view.renderChannelDepartmentImage()
        } ?: location?.let {
            view.renderTitle(it.address)
            view.renderChannelLocationImage()
        }

        if (department == null && role == null) {
            view.renderDetailsGeneral()
        } else if (role == null) {
            view.renderDetails("${location?.address}")
        } else if (department == null) {
            view.renderDetails("${location?.address}")
        } else {
            view.renderDetails("${department.name}  •  ${location?.address}")
        }

        // A missing channel user counts as read marker 0, so any channel whose latestPostId is
        // above 0 shows as unread.
        if (channelContainer.channel.latestPostId > (channelUser?.readMessageId ?: 0))
            view.renderChannelAsUnread()
        else
            view.renderChannelAsRead()

        if (channelUser?.isMuted == true) {
            view.showMuteIcon()
        } else {
            view.hideMuteIcon()
        }
    }
}
