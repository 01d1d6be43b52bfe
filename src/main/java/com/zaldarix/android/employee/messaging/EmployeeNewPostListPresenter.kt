/*
 * Turns a mixed list of header string ids and ChannelContainer entries into typed rows for a list
 * view. getItemViewType picks a row kind from each entry, and the adapter then calls the matching
 * bind method for that position. The list and the click callback are fixed at construction, and a
 * click on any channel row hands its container to onChannelClick. The bind methods cast without
 * checking, so each must only be called for a position whose view type matches it.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.enums.LdrType

class EmployeeNewPostListPresenter(
    private val ldrList: List<Any?>,
    private val onChannelClick: (ChannelContainer) -> Unit
) : EmployeeNewPostListContract.Presenter {

    override fun getItemCount(): Int {
        return ldrList.size
    }

    override fun getItemViewType(position: Int): Int {

        // An Int entry is a header. A null entry fails the ChannelContainer check below and then
        // throws from item!! rather than with this message.
        val item = ldrList[position]

        // Headers are stored as string resource ids
        if (item is Int) {
            return VIEW_TYPE_HEADER
        }

        if (item !is ChannelContainer) {
            throw IllegalArgumentException(
                "Invalid object of type " + item!!.javaClass + " passed to list"
            )
        }

        // An L channel shows as a location row and LD as a department row; every other value from
        // LdrType.get falls to the role row.
        return when (LdrType.get(item.location, item.department, item.role)) {
            LdrType.L -> { VIEW_TYPE_LOCATION_ROW }
            LdrType.LD -> { VIEW_TYPE_DEPARTMENT_ROW }
            else -> { VIEW_TYPE_ROLE_ROW }
        }
    }

    override fun bindHeaderView(position: Int, view: ListItemsContract.HeaderView) {
        view.renderHeaderTitle(ldrList[position] as Int)
    }

    override fun bindLocationRowView(position: Int, view: ListItemsContract.TwoLineView) {
        val container = ldrList[position] as ChannelContainer

        view.run {
            // A missing location gives an empty title, and the detail line is always the generic
            // label.
            renderTitle(container.location?.address ?: "")
            renderDetails(R.string.general)
            renderImage(R.drawable.ic_location)
            setOnClickListener { onChannelClick(container) }
        }
    }

    override fun bindDepartmentRowView(position: Int, view: ListItemsContract.TwoLineView) {
        val container = ldrList[position] as ChannelContainer

        view.run {
            renderTitle(container.department?.name ?: "")
            renderDetails(container.location?.address ?: "")
            renderImage(R.drawable.ic_department)
            setOnClickListener { onChannelClick(container) }
        }
    }

    override fun bindRoleRowView(position: Int, view: ListItemsContract.TwoLineView) {
        val container = ldrList[position] as ChannelContainer

        view.run {
            renderTitle(container.role?.name ?: "")

            var locationStr: String
            val departmentStr = container.department?.name ?: ""
            val locationName = container.location?.address ?: ""

            // For an LDR channel the detail joins both names, so department "Sales" and address
            // "Branch" give "Sales • Branch"; for any other kind only the address is shown.
            when (LdrType.get(container.location, container.department, container.role)) {
                LdrType.LDR -> { locationStr = "$departmentStr • $locationName" }
                else -> { locationStr = locationName }
            }

            renderDetails(locationStr)
            // No icon is drawn when the role is null, and a role with an empty name would throw
            // from first().
            container.role?.run {
                renderFirstLetterIcon(this.name.first(), "#" + this.color)
            }
            setOnClickListener { onChannelClick(container) }
        }
    }

    // The contract exposes these ids so that the adapter and the presenter use the same ones.
    override val VIEW_TYPE_HEADER: Int = 0
    override val VIEW_TYPE_LOCATION_ROW = 1
    override val VIEW_TYPE_DEPARTMENT_ROW = 2
    override val VIEW_TYPE_ROLE_ROW = 3

}
