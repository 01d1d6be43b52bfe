/*
 * Shows the approved punches page in the time-clocking pager. newInstance stores the given punches
 * in the fragment's arguments under ARG_TIME_PUNCHES. renderEmptyState shows the shared empty view
 * with approved-specific text.
 */
package com.zaldarix.android.manager.timeclocking

import android.os.Bundle
import android.view.View

import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView

class TimeClockingApprovedPunchesFragment : TimeClockingPunchesFragment() {
    companion object {
        fun newInstance(timePunchContainers: List<TimePunchContainer>): TimeClockingApprovedPunchesFragment {
            val fragment = TimeClockingApprovedPunchesFragment()
            val bundle = Bundle()
            // Copied into an ArrayList because putParcelableArrayList accepts only that type.
            bundle.putParcelableArrayList(fragment.ARG_TIME_PUNCHES, ArrayList(timePunchContainers))
            fragment.arguments = bundle
            return fragment
        }

    }
    override fun renderEmptyState() {
        // Requires the fragment's view to exist; the !! throws if this is called before the view
        // is created or after it is destroyed.
        view!!.findViewById<EmptyStateView>(R.id.time_clocking_empty).visibility = View.VISIBLE
        view!!.findViewById<EmptyStateView>(R.id.time_clocking_empty).setTitle(getString(R.string.approved_punches))
        view!!.findViewById<EmptyStateView>(R.id.time_clocking_empty).setMessage(getString(R.string.time_clocking_approved_empty))
    }
}
