/*
 * Binds one shift pool entry to a reused ShiftPoolItem row. Each bind builds a fresh
 * ShiftPoolItemPresenter for the entry and replaces the click listener, so a tap reports the entry
 * currently shown.
 */
package com.zaldarix.android.schedule.shiftpool

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolItemPresenter
import com.zaldarix.android.viewholders.ListItemsContract

class ShiftPoolItemViewHolder(
    private val view: ShiftPoolItem,
    private val onShiftPoolClicked: (ShiftPoolContainer) -> Unit
) : RecyclerView.ViewHolder(view), ListItemsContract.ShiftPoolItemView {

    /**
     * ldrCache and showBidCount are passed unchanged to the new presenter.
     */
    override fun renderShiftPoolItem(shiftPoolContainer: ShiftPoolContainer, ldrCache: LdrCache, showBidCount: Boolean) {
        view.presenter = ShiftPoolItemPresenter(view, shiftPoolContainer, ldrCache, showBidCount)
        view.setOnClickListener {
            onShiftPoolClicked.invoke(shiftPoolContainer)
        }
    }
}
