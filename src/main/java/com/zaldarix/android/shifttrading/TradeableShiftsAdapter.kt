/*
 * Shows tradeable shifts as a single-choice list. The selection is tracked only as a position in
 * shifts, and each bind checks the radio button of the row at that position. A click or an outside
 * assignment to selectedShift moves the selection and notifies the listener.
 */
package com.zaldarix.android.shifttrading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemTradeableShiftBinding
import com.zaldarix.android.schedule.ShiftOverview

class TradeableShiftsAdapter(
    private val shiftSelectedListener: ShiftSelectedListener
) : RecyclerView.Adapter<TradeableShiftViewHolder>() {

    var shifts: List<ShiftOverview> = emptyList()
    /**
     * The getter ignores field and reads by position, so it returns null at NO_POSITION or past
     * the end. The setter recomputes the position with indexOf, which gives the first equal entry,
     * or -1 if the value is absent.
     */
    var selectedShift: ShiftOverview? = null
        get() = shifts.getOrNull(selectedPosition)
        set(value) {
            field = value
            selectedPosition = shifts.indexOf(value)
            shiftSelectedListener.tradeableShiftSelected()
        }

    private var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount() = shifts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TradeableShiftViewHolder(
            ListItemTradeableShiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: TradeableShiftViewHolder, position: Int) {
        holder.setShift(shifts[position])
        holder.setSelected(position == selectedPosition)

        // Each click redraws the old row and the new row, so only those two radio buttons change
        // state.
        holder.itemView.setOnClickListener {
            val previousSelectedPosition = selectedPosition
            selectedPosition = holder.adapterPosition
            selectedShift = shifts[holder.adapterPosition]

            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    interface ShiftSelectedListener {
        fun tradeableShiftSelected()
    }
}
