/*
 * Builds the approved-punches tab of the time clocking screen. newInstance packs the punch list
 * into the arguments that the shared base fragment reads to fill its list, and this subclass only
 * decides what is shown when that list is empty.
 */
package com.zaldarix.android.timeclocking

import android.os.Bundle
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.views.legacy.EmptyStateView

class TimeClockingApprovedPunchesFragment : TimeClockingPunchesFragment() {

    companion object {
        fun newInstance(timePunchContainers: List<TimePunchContainer>): TimeClockingApprovedPunchesFragment {
            val fragment = TimeClockingApprovedPunchesFragment()

            val args = Bundle()
            // ARG_TIME_PUNCHES is an instance member of the base class, so the fragment must be
            // created before its key can be read.
            args.putParcelableArrayList(fragment.ARG_TIME_PUNCHES, ArrayList(timePunchContainers))
            fragment.arguments = args

            return fragment
        }
    }

    override fun renderEmptyState() {
        val emptyState = requireView().findViewById<EmptyStateView>(R.id.time_clocking_empty)
        emptyState.visibility = View.VISIBLE
        emptyState.setIcon(R.drawable.ill_time_clocking_approved_empty_state)
        emptyState.setTitle(getString(R.string.approved_punches))
        emptyState.setMessage(getString(R.string.time_clocking_approved_empty))
    }
}
