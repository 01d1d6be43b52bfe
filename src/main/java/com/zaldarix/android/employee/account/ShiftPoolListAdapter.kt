/*
 * Adapts the shift pool list to a RecyclerView by passing item count, view type and binding to
 * ShiftPoolListPresenter. Header view types get a HeaderViewHolder and every other type gets a new
 * ShiftPoolItem row. On bind, the holder's class picks which presenter method fills it, so view
 * type and holder class must stay matched.
 */
package com.zaldarix.android.employee.account

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.zaldarix.android.viewholders.HeaderViewHolder

class ShiftPoolListAdapter(private val presenter: ShiftPoolListPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ShiftPoolListPresenter.VIEW_TYPE_HEADER -> HeaderViewHolder.newInstance(parent)
            else -> ShiftPoolItemViewHolder(ShiftPoolItem(parent.context))
        }
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                presenter.bindHeaderRow(position, holder)
            }
            is ShiftPoolItemViewHolder -> {
                presenter.bindShiftPoolRow(position, holder)
            }
        }
    }
}
