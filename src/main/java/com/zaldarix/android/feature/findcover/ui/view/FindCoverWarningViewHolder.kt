/*
 * Draws one warning row, with an icon picked from the warning type and the warning's title and
 * description as text. The adapter in this package calls bind once for each visible position.
 */
package com.zaldarix.android.feature.findcover.ui.view

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemShiftWarningBinding
import com.zaldarix.android.feature.findcover.domain.models.FindCoverWarningType
import com.zaldarix.android.feature.findcover.ui.models.FindCoverWarningUiState

class FindCoverWarningViewHolder(
    private val binding: ListItemShiftWarningBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(warning: FindCoverWarningUiState) {
        binding.shiftWarningType.setImageResource(getIcon(warning.type))
        binding.shiftWarningTypeTitle.text = warning.title
        binding.shiftWarningMessage.text = warning.description
    }

    /**
     * The when has no else branch, so adding a FindCoverWarningType value stops compilation until
     * an icon is mapped for it.
     */
    private fun getIcon(
        type: FindCoverWarningType,
    ): Int =
        when (type) {
            FindCoverWarningType.CONFLICT -> R.drawable.ic_shift_trade_conflicts
            FindCoverWarningType.OVERTIME -> R.drawable.ic_shift_trade_overtime
            FindCoverWarningType.EXCEPTION -> R.drawable.ic_shift_trade_exception
        }
}
