/*
 * Binds one shift pool container to a ShiftPoolItem row and routes clicks on the row back to the
 * adapter's callback.
 */
package com.zaldarix.android.feature.schedule.shiftpool

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.feature.schedule.shiftpool.mvp.ShiftPoolItemPresenter
import com.zaldarix.android.viewholders.ListItemsContract

class ShiftPoolItemViewHolder(private val view: ShiftPoolItem, private val onShiftPoolClicked: (ShiftPoolContainer) -> Unit) : RecyclerView.ViewHolder(view), ListItemsContract.ShiftPoolItemView {

    override fun renderShiftPoolItem(shiftPoolContainer: ShiftPoolContainer, ldrCache: LdrCache, showBidCount: Boolean) {
        // Creates a new presenter on every bind, replacing the one left over from this view's
        // previous position.
        view.presenter = ShiftPoolItemPresenter(view, shiftPoolContainer, ldrCache, showBidCount);
        // Replaces the listener on each bind, so a recycled row reports the container it currently
        // shows.
        view.setOnClickListener {
            onShiftPoolClicked(shiftPoolContainer)
        }
    }
}
