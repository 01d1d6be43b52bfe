/*
 * Adapts a ShiftPoolListPresenter to RecyclerView by passing item count, view type and row binding
 * through to the presenter. The adapter only builds holders by type code and routes each holder to
 * the matching bind method on the presenter. Two click callbacks flow into the holders. Pool rows
 * report their container, and trade rows report the trade request's UUID.
 */
package com.zaldarix.android.feature.schedule.shiftpool

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.databinding.ListItemShiftTradeViewBinding
import com.zaldarix.android.feature.schedule.shiftpool.mvp.ShiftPoolListPresenter
import com.zaldarix.android.viewholders.HeaderViewHolder

import java.util.UUID

class ShiftPoolListAdapter(private val presenter: ShiftPoolListPresenter,
              private val onShiftPoolClicked: (ShiftPoolContainer) -> Unit,
              private val onShiftTradeClicked: (UUID) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    // View types: 0 is a header, 2 is a shift trade, anything else is a shift pool item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> return HeaderViewHolder.newInstance(parent)
            // Passes false for attachToParent because RecyclerView attaches the holder's view
            // itself.
            2 -> return ShiftTradeItemViewHolder(ListItemShiftTradeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onShiftTradeClicked)
            else ->  return ShiftPoolItemViewHolder(ShiftPoolItem(parent.context), onShiftPoolClicked)
        }
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the position's view type, chooses the bind method. A holder of
        // any other class is left unbound.
        when (holder) {
            is HeaderViewHolder -> presenter.bindHeaderRow(position, holder)
            is ShiftPoolItemViewHolder -> presenter.bindShiftPoolRow(position, holder)
            is ShiftTradeItemViewHolder -> presenter.bindShiftTradeRow(position, holder)
        }
    }
}
