/*
 * Lists punches that still need approval. newInstance packs the punches into the fragment
 * arguments. An empty list fills the shared empty view with the unapproved title and message.
 */
package com.zaldarix.android.manager.timeclocking

import android.os.Bundle
import android.view.View

import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import kotlinx.android.synthetic.main.fragment_time_clocking.*

class TimeClockingUnapprovedPunchesFragment : TimeClockingPunchesFragment() {

    companion object {
        fun newInstance(timePunchContainers: List<TimePunchContainer>) = TimeClockingUnapprovedPunchesFragment().apply {
            arguments = Bundle().apply {
                // putParcelableArrayList needs an ArrayList, so any List is copied into one.
                putParcelableArrayList(ARG_TIME_PUNCHES, ArrayList(timePunchContainers))
            }
        }
    }

    override fun renderEmptyState() {
        // The empty view is made visible here; it is never hidden again.
        time_clocking_empty.visibility = View.VISIBLE
        time_clocking_empty.setTitle(getString(R.string.unapproved_punches))
        time_clocking_empty.setMessage(getString(R.string.time_clocking_unapproved_empty))
    }
}
