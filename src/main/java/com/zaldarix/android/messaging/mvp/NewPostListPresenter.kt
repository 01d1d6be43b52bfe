/*
 * Adapts a mixed list of header string resource ids and channel containers for a list view, with a
 * click callback for rows. Int entries are headers, and each ChannelContainer becomes a row whose
 * layout is chosen from LdrType.get over its three fields. getItemViewType picks the view type for
 * a position, and the matching bind method must then get that same position, because each bind
 * casts the entry to the type it expects. Every row forwards its clicks to onChannelClick with its
 * own container.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.enums.LdrType
import com.zaldarix.android.viewholders.ListItemsContract

class NewPostListPresenter(
        private val ldrList: List<Any>,
        private val onChannelClick: (ChannelContainer) -> Unit)
    : EmployeeNewPostListContract.Presenter {

    override var VIEW_TYPE_HEADER: Int = 0
    override val VIEW_TYPE_LOCATION_ROW = 1
    override val VIEW_TYPE_DEPARTMENT_ROW = 2
    override val VIEW_TYPE_ROLE_ROW = 3

    override val itemCount: Int
        get() = ldrList.size

    override fun getItemViewType(position: Int): Int {
        val item = ldrList[position]

        // Any entry other than an Int or a ChannelContainer throws IllegalArgumentException, so
        // the list may hold only these two kinds.
        return when (item) {
            is Int -> {
                VIEW_TYPE_HEADER
            }
            is ChannelContainer -> {
                val type = LdrType.get(item.location, item.department, item.role)
                // LdrType.L maps to the location row and LdrType.LD to the department row; any
                // other result, LDR included, uses the role row.
                when(type) {
                    LdrType.L -> VIEW_TYPE_LOCATION_ROW
                    LdrType.LD -> VIEW_TYPE_DEPARTMENT_ROW
                    else -> VIEW_TYPE_ROLE_ROW
                }
            }
            else -> {
                throw IllegalArgumentException("Invalid object of type ${item::class.java} passed to list")
            }
        }
    }

    override fun bindHeaderView(position: Int, view: ListItemsContract.HeaderView) {
        val headerTitleRes = ldrList[position] as Int
        view.renderHeaderTitle(headerTitleRes)
    }

    override fun bindLocationRowView(position: Int, view: ListItemsContract.TwoLineView) {
        val channelContainer = ldrList[position] as ChannelContainer

        // A missing location gives an empty title rather than a failure.
        view.renderTitle(channelContainer.location?.address.orEmpty())
        view.renderDetails(R.string.general)
        view.renderImage(R.drawable.ic_location)

        view.setOnClickListener {
            onChannelClick(channelContainer)
        }
    }

    override fun bindDepartmentRowView(position: Int, view: ListItemsContract.TwoLineView) {
        val channelContainer = ldrList[position] as ChannelContainer

        view.renderTitle(channelContainer.department?.name.orEmpty())
        view.renderDetails(channelContainer.location?.address.orEmpty())
        view.renderImage(R.drawable.ic_department)

        view.setOnClickListener {
            onChannelClick(channelContainer)
        }
    }

    override fun bindRoleRowView(position: Int, view: ListItemsContract.TwoLineView) {
        val channelContainer = ldrList[position] as ChannelContainer

        view.renderTitle(channelContainer.role?.name.orEmpty())

        val departmentName = channelContainer.department?.name.orEmpty()
        val locationAddress = channelContainer.location?.address.orEmpty()
        val type = LdrType.get(channelContainer.location, channelContainer.department, channelContainer.role)

        // Details default to the address alone; for LdrType.LDR, department "Sales" and address
        // "12 Main St" give "Sales • 12 Main St".
        var details = locationAddress
        if (type == LdrType.LDR) {
            details = "$departmentName \u2022 $locationAddress"
        }
        view.renderDetails(details)
        // The letter icon is drawn only when a role is present, and its color string gets a
        // leading "#".
        channelContainer.role?.also { role ->
            view.renderFirstLetterIcon(role.name.first(), "#${role.color}")
        }
        view.setOnClickListener {
            onChannelClick(channelContainer)
        }
    }

}
