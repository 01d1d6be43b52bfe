/*
 * Binds one tradeable shift row: setShift hands the ShiftOverview to the row's overview widget,
 * and setSelected checks or clears the row's radio button.
 */
package com.zaldarix.android.shifttrading

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemTradeableShiftBinding
import com.zaldarix.android.schedule.ShiftOverview

class TradeableShiftViewHolder(private val binding: ListItemTradeableShiftBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setShift(shiftOverview: ShiftOverview) {
        binding.tradeableShiftOverview.setShiftOverview(shiftOverview)
    }

    fun setSelected(isSelected: Boolean) {
        binding.tradeableShiftRadioButton.isChecked = isSelected
    }
}
