/*
 * A punches fragment for unapproved punches: it fills the shared empty-state view with content for
 * unapproved punches and builds instances whose arguments set filter_approved to false.
 */
package com.zaldarix.android.timeclocking.legacy

import android.os.Bundle
import android.view.View
import com.zaldarix.android.timeclocking.R
import org.threeten.bp.LocalDate

class TimeClockingUnapprovedPunchesFragment : TimeClockingPunchesFragment() {

    override fun renderEmptyState() {
        // binding is nullable, so nothing is shown when it is absent.
        binding?.timeClockingEmpty?.apply {
            visibility = View.VISIBLE
            setIcon(R.drawable.ill_time_clocking)
            setTitle(getString(R.string.unapproved_punches))
            setMessage(getString(R.string.time_clocking_unapproved_empty))
        }
    }

    companion object {
        fun newInstance(
            companyId: Int,
            locationId: Int,
            date: LocalDate
        ): TimeClockingUnapprovedPunchesFragment {
            val fragment = TimeClockingUnapprovedPunchesFragment()
            // The values go into arguments so they survive the system recreating the fragment, and
            // date is stored as a Serializable.
            fragment.arguments = Bundle().apply {
                putInt("company_id", companyId)
                putInt("location_id", locationId)
                putSerializable("date", date)
                putBoolean("filter_approved", false)
            }
            return fragment
        }
    }
}
