/*
 * Feeds a recipient picker list from one mixed list of header models and LdrCombination items. An
 * adapter reads itemCount and getItemViewType, then calls the matching bind method for each
 * position. Taps come back through headerClicked or recipientClicked to the view given at
 * construction.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.models.SelectableHeaderModel
import com.zaldarix.android.viewholders.ListItemsContract

class AnnouncementRecipientPickerListPresenter(
        private val view: IAnnouncementRecipientPickerListView
) {

    /**
     * Setting a new list triggers nothing here, so the caller must also refresh whatever reads
     * itemCount and positions.
     */
    var listItems: List<Any> = emptyList()

    val itemCount: Int
        get() = listItems.size

    /**
     * Any element that is neither type throws IllegalViewTypeException, so listItems may hold only
     * these two.
     */
    fun getItemViewType(position: Int): Int {
        return when (listItems[position]) {
            is SelectableHeaderModel -> VIEW_TYPE_HEADER
            is LdrCombination -> VIEW_TYPE_RECIPIENT
            else -> throw IllegalViewTypeException(listItems[position])
        }
    }

    fun bindHeaderRow(position: Int, view: ListItemsContract.SelectAllHeaderView) {
        val headerModel = listItems[position] as SelectableHeaderModel

        view.renderHeaderTitle(headerModel.titleResId)
        if (headerModel.isAllSelected) {
            view.renderDeselectAll()
        } else {
            view.renderSelectAll()
        }
    }

    fun bindRecipientRow(position: Int, view: ListItemsContract.SelectableTwoLineView) {
        val recipientLdr = listItems[position] as LdrCombination

        // The L subtype uses location.address, Ld uses department.name, and any other subtype uses
        // role.name, which needs role to be non-null.
        val title = when (recipientLdr) {
            is LdrCombination.L -> recipientLdr.location.address
            is LdrCombination.Ld -> recipientLdr.department.name
            else -> recipientLdr.role!!.name
        }

        view.renderTitle(title)

        // With a role, details read "<department> • <address>", or only the address when there is
        // no department; with just a department, the address; otherwise the all-departments
        // string.
        when {
            recipientLdr.role != null -> {

                if (recipientLdr.department != null) {
                    view.renderDetails("${recipientLdr.department!!.name} • ${recipientLdr.location.address}")
                } else {
                    view.renderDetails(recipientLdr.location.address)
                }

            }
            recipientLdr.department != null -> view.renderDetails(recipientLdr.location.address)
            else -> view.renderDetails(R.string.all_departments_and_roles)
        }

        when {
            // A "#" is prefixed to role.color, so FF8800 becomes #FF8800; first() needs a
            // non-empty role name.
            recipientLdr.role != null -> recipientLdr.role!!.let { role ->
                view.renderFirstLetterIcon(role.name.first(), "#${role.color}")
            }
            recipientLdr.department != null -> view.renderImage(R.drawable.ic_department)
            else -> view.renderImage(R.drawable.ic_location)
        }
    }

    fun headerClicked(position: Int) {
        view.headerClicked(listItems[position] as SelectableHeaderModel)
    }

    fun recipientClicked(position: Int) {
        view.recipientLdrClicked(listItems[position] as LdrCombination)
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_RECIPIENT = 1
    }
}
