/*
 * Fills one shift trade row with both sides of a trade: the trader's and the tradee's profile
 * image, first name and shift start date. It then wires the whole row to the click callback.
 */
package com.zaldarix.android.schedule.shiftpool

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemShiftTradeViewBinding
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.viewholders.ListItemsContract

internal class ShiftTradeItemViewHolder(
        private val binding: ListItemShiftTradeViewBinding,
        private val onShiftTradeItemClicked: (shiftTradeRequestDetails: ShiftTradeRequestDetails) -> Unit,
) : RecyclerView.ViewHolder(binding.root), ListItemsContract.ShiftTradeItemView {

    override fun renderShiftTradeItem(shiftTradeRequestDetails: ShiftTradeRequestDetails) {
        val traderShift = shiftTradeRequestDetails.traderShift
        val tradeeShift = shiftTradeRequestDetails.tradeeShift

        with(binding.traderProfileImageView) {
            // A missing photo is passed as an empty string, so setProfileImage always gets a
            // non-null value along with the user id.
            setProfileImage(traderShift.userPhoto ?: "", traderShift.userId)
        }
        binding.traderShiftName.text = traderShift.userFirstName
        // Only the calendar date of the start is shown; the time of day is dropped.
        binding.traderShiftDate.text = traderShift.start.toLocalDate().toShortMonthAndDayString()

        with(binding.tradeeProfileImageView) {
            setProfileImage(tradeeShift.userPhoto ?: "", tradeeShift.userId)
        }
        binding.tradeeShiftFirstName.text = tradeeShift.userFirstName
        binding.tradeeShiftDate.text = tradeeShift.start.toLocalDate().toShortMonthAndDayString()

        // The listener is replaced on every render, so a recycled holder reports this row's
        // details and not the previous row's.
        binding.root.setOnClickListener { onShiftTradeItemClicked(shiftTradeRequestDetails) }
    }
}
