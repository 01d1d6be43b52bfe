/*
 * Splits channel containers into location, department and role sections, each led by a header
 * string id and sorted by its own name, and hands the combined list to the view. Clicks go
 * straight back to the view's launchComposeChannelPost.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelContainer

class EmployeeNewPostPresenter(
        val view: EmployeeNewPostContract.View
) : EmployeeNewPostContract.Presenter {

    override fun setChannelContainers(channelContainers: Collection<ChannelContainer>) {
        // Break out the channel containers into their pieces
        val (locationRows, rest) = channelContainers.partition { it.location != null && it.department == null && it.role == null }
        // Location-only containers form the first group. Of the rest, those with a department and
        // no role are department rows, and everything else, even a container with no parts, is a
        // role row.
        val (departmentRows, roleRows) = rest.partition { it.department != null && it.role == null }

        // Add the header and all rows of that type
        val ldrList = arrayListOf<Any>()
        // Empty sections get no header, so empty input renders an empty list; entries with null
        // sort keys come first.
        if (locationRows.isNotEmpty()) {
            ldrList.add(R.string.locations)
            ldrList.addAll(locationRows.sortedBy { it.location?.address })
        }
        if (departmentRows.isNotEmpty()) {
            ldrList.add(R.string.departments)
            ldrList.addAll(departmentRows.sortedBy { it.department?.name })
        }
        if (roleRows.isNotEmpty()) {
            ldrList.add(R.string.roles)
            ldrList.addAll(roleRows.sortedBy { it.role?.name })
        }

        // Pass the data off to the view for rendering
        view.renderLdr(ldrList)
    }

    override fun channelClicked(channelContainer: ChannelContainer) {

        view.launchComposeChannelPost(channelContainer)
    }
}
