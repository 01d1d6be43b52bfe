/*
 * Builds the unapproved-punches tab. newInstance stores the punch list under the base fragment's
 * argument key, and this subclass only fills in the empty-state icon, title and message shown when
 * that list has no entries.
 */
package com.zaldarix.android.timeclocking

import android.os.Bundle
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.views.legacy.EmptyStateView

class TimeClockingUnapprovedPunchesFragment : TimeClockingPunchesFragment() {

    companion object {
        fun newInstance(timePunchContainers: List<TimePunchContainer>): TimeClockingUnapprovedPunchesFragment {
            val fragment = TimeClockingUnapprovedPunchesFragment()

            val args = Bundle()
            // The key is an instance member of the base class, so it is read from the fragment
            // that was just created.
            args.putParcelableArrayList(fragment.ARG_TIME_PUNCHES, ArrayList(timePunchContainers))
            fragment.arguments = args

            return fragment
        }
    }

    override fun renderEmptyState() {
        val emptyState = requireView().findViewById<EmptyStateView>(R.id.time_clocking_empty)
        emptyState.visibility = View.VISIBLE
        emptyState.setIcon(R.drawable.ill_time_clocking_pending_view_state)
        emptyState.setTitle(getString(R.string.unapproved_punches))
        emptyState.setMessage(getString(R.string.time_clocking_unapproved_empty))
    }
}
