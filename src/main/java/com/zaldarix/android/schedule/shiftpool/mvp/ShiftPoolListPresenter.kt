/*
 * Backs a mixed list adapter whose items are Strings for headers, ShiftPoolContainers or
 * ShiftTradeRequestDetails, and getItemViewType maps each one to a view type constant. The adapter
 * must call the bind method that matches that type for a position, because each bind method casts
 * the item without checking.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.viewholders.ListItemsContract

class ShiftPoolListPresenter(private val listItems: List<Any>,
                             private val ldrCache: LdrCache,
                             private val showBidCount: Boolean) {

    /**
     * These are the values returned by getItemViewType; any other item type throws
     * IllegalViewTypeException.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_SHIFT_POOL = 1
        const val VIEW_TYPE_SHIFT_TRADE = 2
    }

    val itemCount: Int
        get() = listItems.size

    fun bindHeaderRow(position: Int, view: ListItemsContract.HeaderView) {
        val header = listItems[position] as String
        view.renderHeaderTitle(header)
    }

    fun bindShiftPoolRow(position: Int, view: ListItemsContract.ShiftPoolItemView) {
        val item = listItems[position] as ShiftPoolContainer
        view.renderShiftPoolItem(item, ldrCache, showBidCount)
    }

    fun bindShiftTradeRow(position: Int, view: ListItemsContract.ShiftTradeItemView) {
        val shiftTradeItem = listItems[position] as ShiftTradeRequestDetails
        view.renderShiftTradeItem(shiftTradeItem)
    }

    /**
     * Dispatch is by the runtime type of the item at the position; an index outside the list
     * throws from the list lookup.
     */
    fun getItemViewType(position: Int): Int = when (listItems[position]) {
        is String -> VIEW_TYPE_HEADER
        is ShiftPoolContainer -> VIEW_TYPE_SHIFT_POOL
        is ShiftTradeRequestDetails -> VIEW_TYPE_SHIFT_TRADE
        else -> throw IllegalViewTypeException(listItems[position])
    }
}
