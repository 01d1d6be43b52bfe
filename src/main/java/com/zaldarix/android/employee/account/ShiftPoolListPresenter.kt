/*
 * Supplies data for a mixed list where String entries are section headers and ShiftPoolContainer
 * entries are pool rows. The adapter asks it for counts and view types, then calls the matching
 * bind method. That method casts the entry and forwards it to the view, along with the cache and
 * click listener for pool rows.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.employee.ListItemsContract
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.core.ldr.LdrCache

class ShiftPoolListPresenter(
        private val listItems: List<Any>,
        private val ldrCache: LdrCache,
        private val shiftPoolClickListener: ShiftPoolTabFragment.ShiftPoolClickListener
) {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_SHIFT_POOL = 1
    }

    fun getItemViewType(position: Int): Int {
        return when (val obj = listItems[position]) {
            is String -> VIEW_TYPE_HEADER
            is ShiftPoolContainer -> VIEW_TYPE_SHIFT_POOL
            else -> {
                // Any other entry type throws here, before a holder is created or bound.
                throw IllegalViewTypeException(obj)
            }
        }
    }

    fun getItemCount(): Int {
        return listItems.size
    }

    fun bindHeaderRow(position: Int, view: com.zaldarix.android.viewholders.ListItemsContract.HeaderView) {
        with(listItems[position] as String) {
            view.renderHeaderTitle(this)
        }
    }

    fun bindShiftPoolRow(position: Int, view: ListItemsContract.ShiftPoolItemView) {
        with(listItems[position] as ShiftPoolContainer) {
            view.renderShiftPoolItem(this, ldrCache, shiftPoolClickListener)
        }
    }
}
