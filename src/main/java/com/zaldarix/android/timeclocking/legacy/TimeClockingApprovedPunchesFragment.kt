/*
 * Builds an approved-punches screen on the shared punches fragment, passing company, location,
 * date and an approved filter flag through its arguments, and shows approved-specific icon and
 * text in the empty-state view.
 */
package com.zaldarix.android.timeclocking.legacy

import android.os.Bundle
import android.view.View
import com.zaldarix.android.timeclocking.R
import org.threeten.bp.LocalDate

class TimeClockingApprovedPunchesFragment : TimeClockingPunchesFragment() {

    companion object {
        fun newInstance(companyId: Int, locationId: Int, date: LocalDate): TimeClockingApprovedPunchesFragment {
            return TimeClockingApprovedPunchesFragment().apply {
                arguments = Bundle().apply {
                    putInt("company_id", companyId)
                    putInt("location_id", locationId)
                    putSerializable("date", date)
                    // This factory always sets the filter flag to true.
                    putBoolean("filter_approved", true)
                }
            }
        }
    }

    override fun renderEmptyState() {
        // Does nothing when binding or its empty view is null.
        binding?.timeClockingEmpty?.apply {
            visibility = View.VISIBLE
            setIcon(R.drawable.ill_time_clocking)
            setTitle(getString(R.string.approved_punches))
            setMessage(getString(R.string.time_clocking_approved_empty))
        }
    }
}
