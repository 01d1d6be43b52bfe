/*
 * Backs a mixed list of section headers, shift pool rows and shift trade rows. It picks each
 * position's row type from the runtime class of its item and binds the matching view. Callers must
 * choose the bind method from getItemViewType, because each bind method casts the item at that
 * position without checking.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.viewholders.ListItemsContract

class ShiftPoolListPresenter(
    private val listItems: List<Any>,
    private val ldrCache: LdrCache,
    private val showBidCount: Boolean
) {
    companion object {
        /**
         * Row type codes returned by getItemViewType; a String item is a header.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_SHIFT_POOL = 1
        const val VIEW_TYPE_SHIFT_TRADE = 2
    }

    fun getItemCount(): Int = listItems.size

    fun getItemViewType(position: Int): Int {
        // Any item that is not a String, ShiftPoolContainer or ShiftTradeRequestDetails throws
        // IllegalViewTypeException carrying that item.
        return when (listItems[position]) {
            is String -> VIEW_TYPE_HEADER
            is ShiftPoolContainer -> VIEW_TYPE_SHIFT_POOL
            is ShiftTradeRequestDetails -> VIEW_TYPE_SHIFT_TRADE
            else -> throw IllegalViewTypeException(listItems[position])
        }
    }

    fun bindHeaderRow(position: Int, view: ListItemsContract.HeaderView) {
        view.renderHeaderTitle(listItems[position] as String)
    }

    fun bindShiftPoolRow(position: Int, view: ListItemsContract.ShiftPoolItemView) {
        val shiftPoolContainer = listItems[position] as ShiftPoolContainer
        // Forwards the shared cache and bid-count flag together with each row's container.
        view.renderShiftPoolItem(shiftPoolContainer, ldrCache, showBidCount)
    }

    fun bindShiftTradeRow(position: Int, view: ListItemsContract.ShiftTradeItemView) {
        val shiftTradeDetails = listItems[position] as ShiftTradeRequestDetails
        view.renderShiftTradeItem(shiftTradeDetails)
    }
}
