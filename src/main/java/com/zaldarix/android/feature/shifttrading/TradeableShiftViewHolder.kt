/*
 * Binds one tradeable-shift row: setShift hands the shift to the overview inside the row layout,
 * and setSelected checks or unchecks its radio button. The holder keeps no selection of its own.
 */
package com.zaldarix.android.feature.shifttrading

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemTradeableShiftBinding
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift

class TradeableShiftViewHolder(private val binding: ListItemTradeableShiftBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setShift(shiftOverview: ShiftTradeShift) {
        binding.tradeableShiftOverview.shift = shiftOverview
    }

    fun setSelected(isSelected: Boolean) {
        binding.tradeableShiftRadioButton.isChecked = isSelected
    }
}
