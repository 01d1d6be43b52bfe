/*
 * Shows a list of shifts as a RecyclerView and keeps one single-choice selection as a position
 * into that list. Tapping a row stores its position, sets selectedShift (which notifies the
 * listener), then rebinds the old and new rows so only the tapped one is drawn selected. The
 * selectedShift getter always reads shifts at the stored position, so it follows whatever list is
 * currently assigned.
 */
package com.zaldarix.android.feature.shifttrading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemTradeableShiftBinding
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift

class TradeableShiftsAdapter(
    private val shiftSelectedListener: ShiftSelectedListener,
) :
    RecyclerView.Adapter<TradeableShiftViewHolder>() {

    interface ShiftSelectedListener {
        fun tradeableShiftSelected()
    }

    var shifts: List<ShiftTradeShift> = emptyList()
    /**
     * -1 means nothing selected, and getOrNull then makes selectedShift return null.
     */
    private var selectedPosition = -1

    var selectedShift: ShiftTradeShift? = null
        get() = shifts.getOrNull(selectedPosition)
        set(value) {
            field = value
            // indexOf gives -1 for null or a shift not in the list, which clears the selection;
            // for equal duplicates it picks the first match.
            selectedPosition = shifts.indexOf(value)
            shiftSelectedListener.tradeableShiftSelected()
        }

    override fun getItemCount() = shifts.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TradeableShiftViewHolder {
        val binding = ListItemTradeableShiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return TradeableShiftViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: TradeableShiftViewHolder,
        position: Int,
    ) {
        val shift = shifts[position]
        holder.setShift(shift)
        holder.setSelected(position == selectedPosition)

        holder.itemView.setOnClickListener {
            val previouslySelectedPosition = this.selectedPosition
            // The setter below recomputes selectedPosition with indexOf, so this assignment is
            // overwritten by that result.
            this.selectedPosition = holder.adapterPosition
            selectedShift =
                shifts[holder.adapterPosition]
            // Rebinding the old row clears its highlight, and rebinding the new one draws it.
            notifyItemChanged(previouslySelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
