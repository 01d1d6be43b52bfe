package com.zaldarix.android.employee.account

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.AvailabilityStatus
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.utils.toDateRangeString

/**
 * A basic presenter to extract presentation logic from the view holder.
 */
internal class AvailabilityListItemPresenter(private val view: ListItemsContract.OneLineStatusView) {

    fun setAvailability(availability: Availability) {
        // Format the text being presented by this view holder
        if (availability.isRepeating) {
            view.renderTitle(R.string.repeating)
        } else {
            val firstDayOfWeek = availability.firstDayOfWeek
            val lastDayOfWeek = availability.lastDayOfWeek
            // A non-repeating entry missing either bound gets no title rendered at all.
            if (null != firstDayOfWeek && null != lastDayOfWeek) {
                // Closed range, so both the first and the last day are included.
                val dateRange = firstDayOfWeek..lastDayOfWeek
                view.renderTitle(dateRange.toDateRangeString())
            }
        }

        // Update the status icon
        when (availability.status) {
            // Any status other than approved or declined, including an unknown one, shows the
            // pending icon.
            AvailabilityStatus.APPROVED -> view.renderApproved()
            AvailabilityStatus.DECLINED -> view.renderDeclined()
            else -> view.renderPending()
        }
    }

}
