/*
 * Fills one list row from an availability. The title is the recurring label for repeating entries,
 * or otherwise the first-to-last day range. Then exactly one of three status renders is called.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.AvailabilityStatus
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.utils.toDateRangeString
import com.zaldarix.android.viewholders.ListItemsContract

class AvailabilityListItemPresenter(private val view: ListItemsContract.OneLineStatusView) {
    fun setAvailability(availability: Availability) {
        if (availability.isRepeating) {
            view.renderTitle(R.string.recurring)
        } else {
            // If either the first or last day is null, renderTitle is not called for this row.
            availability.firstDayOfWeek?.let { start ->
                availability.lastDayOfWeek?.let { end ->
                    view.renderTitle((start..end).toDateRangeString())
                }
            }
        }

        when (availability.status) {
            AvailabilityStatus.APPROVED -> view.renderApproved()
            AvailabilityStatus.DECLINED -> view.renderDeclined()
            else -> view.renderPending()
        }
    }
}
