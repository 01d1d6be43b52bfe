/*
 * Splits channel containers into location, department and role groups and sorts each one. It then
 * hands the view a single flat list in which each non-empty group follows its header string
 * resource id. A click goes straight to the view to open post composing for that container.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelContainer

class NewPostPresenter(val view: NewPostContract.View) : NewPostContract.Presenter {

    override fun setChannelContainers(channelContainers: Collection<ChannelContainer>) {
        val locationChannelContainers = ArrayList<ChannelContainer>()
        val others = ArrayList<ChannelContainer>()
        for (container in channelContainers) {
            // A location-only container has a location but neither a department nor a role.
            if (container.location != null
                    && container.department == null
                    && container.role == null) {
                locationChannelContainers.add(container)
            } else {
                others.add(container)
            }
        }
        val departmentChannelContainers = ArrayList<ChannelContainer>()
        val roleChannelContainers = ArrayList<ChannelContainer>()
        for (container in others) {
            // Among the rest, a department without a role counts as a department channel.
            // Everything else goes to the role group, including a container with no fields set.
            if (container.department != null
                    && container.role == null) {
                departmentChannelContainers.add(container)
            } else {
                roleChannelContainers.add(container)
            }
        }

        val ldrList = ArrayList<Any>()

        // A header is added only for a non-empty group, so empty input renders an empty list.
        if (locationChannelContainers.isNotEmpty()) {
            ldrList.add(R.string.locations)
            // sortedBy places null keys before any non-null key.
            ldrList.addAll(locationChannelContainers.sortedBy { it.location?.address })
        }

        if (departmentChannelContainers.isNotEmpty()) {
            ldrList.add(R.string.departments)

            ldrList.addAll(departmentChannelContainers.sortedBy { it.department?.name })
        }

        if (roleChannelContainers.isNotEmpty()) {
            ldrList.add(R.string.roles)

            ldrList.addAll(roleChannelContainers.sortedBy { it.role?.name })
        }

        view.renderLdr(ldrList)
    }

    override fun channelClicked(channelContainer: ChannelContainer) {
        view.launchComposeChannelPost(channelContainer)
    }
}
