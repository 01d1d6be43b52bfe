/*
 * Adapts the shift pool list to a RecyclerView but leaves all data decisions to
 * ShiftPoolListPresenter. The presenter supplies the item count and each position's view type, and
 * the adapter picks a holder class for that type. onBindViewHolder then hands the holder back to
 * the presenter's matching bind method. Row clicks reach the two constructor callbacks through the
 * holders.
 */
package com.zaldarix.android.schedule.shiftpool

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.databinding.ListItemShiftTradeViewBinding
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolListPresenter
import com.zaldarix.android.viewholders.HeaderViewHolder

internal class ShiftPoolListAdapter(
    private val presenter: ShiftPoolListPresenter,
    private val onShiftPoolClicked: (shiftPoolContainer: ShiftPoolContainer) -> Unit,
    private val onShiftTradeClicked:
        (shiftTradeRequestDetails: ShiftTradeRequestDetails) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The presenter's codes must stay in step with the when in onCreateViewHolder, because any
     * code other than 0 or 2 silently becomes a shift pool row.
     */
    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)

    /**
     * Creates the [RecyclerView.ViewHolder] based on the viewType
     * returned from [ShiftPoolListAdapter.getItemViewType]:
     * 0 is a header, 2 is a shift trade, anything else is a shift pool item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> HeaderViewHolder.newInstance(parent)
            2 -> {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = ListItemShiftTradeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShiftTradeItemViewHolder(binding, onShiftTradeClicked)
            }
            else -> ShiftPoolItemViewHolder(ShiftPoolItem(parent.context), onShiftPoolClicked)
        }

    override fun getItemCount(): Int = presenter.itemCount

    /**
     * Lets the presenter bind the row matching the [RecyclerView.ViewHolder] type
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is HeaderViewHolder -> presenter.bindHeaderRow(position, holder)
            is ShiftPoolItemViewHolder -> presenter.bindShiftPoolRow(position, holder)
            is ShiftTradeItemViewHolder -> presenter.bindShiftTradeRow(position, holder)
            else -> Unit
        }
}
