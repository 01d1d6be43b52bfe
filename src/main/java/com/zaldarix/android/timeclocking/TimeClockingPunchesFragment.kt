/*
 * Shared base for the punch list tabs. It inflates one layout, reads the punch list from its
 * arguments, shows the punches in a vertical list and opens a details screen when a row is tapped.
 * Subclasses supply the arguments through their own newInstance and decide how an empty list looks
 * through renderEmptyState.
 */
package com.zaldarix.android.timeclocking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.timeclocking.punching.PunchDetailsActivity

abstract class TimeClockingPunchesFragment : Fragment() {
    protected val ARG_TIME_PUNCHES = "time_punches"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_time_clocking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, the method returns here, so the list gets no adapter and
        // no empty state is shown.
        val timePunchContainers = arguments?.getParcelableArrayList<TimePunchContainer>(ARG_TIME_PUNCHES) ?: return

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.time_clocking_list)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter =
                TimeClockingListAdapter(timePunchContainers.toList()) { timePunchContainer: TimePunchContainer ->
                    launchTimePunchDetails(timePunchContainer)
                }

        // An empty list still gets an adapter. The empty state is rendered only after the view
        // exists, so the requireView call inside renderEmptyState succeeds.
        if (timePunchContainers.isEmpty()) {
            renderEmptyState()
        }

    }

    abstract fun renderEmptyState()

    private fun launchTimePunchDetails(timePunchContainer: TimePunchContainer) {
        val intent =
                Intent(requireContext(), PunchDetailsActivity::class.java).putExtra("time_punch", timePunchContainer)
        // The request is started through the host activity, so the result goes to that activity's
        // onActivityResult rather than to this fragment. If the fragment has no activity, nothing
        // is launched.
        activity?.startActivityForResult(intent, 13)
    }
}
