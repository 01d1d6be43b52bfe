/*
 * Binds a shift pool row by creating a fresh presenter each time the row is bound, which renders
 * at once. It also replaces the click listener, so taps report the container currently bound.
 */
package com.zaldarix.android.employee.account

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.employee.ListItemsContract
import com.zaldarix.android.core.ldr.LdrCache

class ShiftPoolItemViewHolder(val view: ShiftPoolItem) : RecyclerView.ViewHolder(view), ListItemsContract.ShiftPoolItemView {
    override fun renderShiftPoolItem(shiftPoolContainer: ShiftPoolContainer, ldrCache: LdrCache, shiftPoolClickListener: ShiftPoolTabFragment.ShiftPoolClickListener) {
        view.presenter = ShiftPoolItemPresenter(view, shiftPoolContainer, ldrCache)
        view.setOnClickListener {
            shiftPoolClickListener.onShiftPoolClicked(shiftPoolContainer)
        }
    }
}
