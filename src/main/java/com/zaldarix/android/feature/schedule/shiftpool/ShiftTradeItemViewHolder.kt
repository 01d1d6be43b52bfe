/*
 * Renders one shift trade request as a pair of rows, trader and tradee, each showing a photo, a
 * first name and a shift date. Tapping the row reports the request's UUID.
 */
package com.zaldarix.android.feature.schedule.shiftpool

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemShiftTradeViewBinding
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.viewholders.ListItemsContract

import java.util.UUID

class ShiftTradeItemViewHolder(private val binding: ListItemShiftTradeViewBinding, private val onShiftTradeItemClicked: (UUID) -> Unit) : RecyclerView.ViewHolder(binding.root), ListItemsContract.ShiftTradeItemView {

    override fun renderShiftTradeItem(shiftTradeRequestDetails: ShiftTradeRequestDetails) {
        val traderShift = shiftTradeRequestDetails.traderShift
        val tradeeShift = shiftTradeRequestDetails.tradeeShift

        // A missing photo becomes an empty string, and the user id is still passed to the image
        // view.
        binding.traderProfileImageView.setProfileImage(traderShift.userPhoto ?: "", traderShift.userId)
        binding.traderShiftName.text = traderShift.userFirstName
        // Only the calendar date of the shift start is shown, as a short month and day, not its
        // time.
        binding.traderShiftDate.text = traderShift.start.toLocalDate().toShortMonthAndDayString()
        binding.tradeeProfileImageView.setProfileImage(tradeeShift.userPhoto ?: "", tradeeShift.userId)
        binding.tradeeShiftFirstName.text = tradeeShift.userFirstName
        binding.tradeeShiftDate.text = tradeeShift.start.toLocalDate().toShortMonthAndDayString()

        // The listener is set again on each render, so it always captures this render's request
        // UUID.
        binding.root.setOnClickListener {
            onShiftTradeItemClicked(shiftTradeRequestDetails.shiftTradeRequest.uuid)
        }
    }

}
