/*
 * Shows a list of time punches that were passed in the fragment arguments, and opens a detail
 * screen when a row is tapped. onCreateView inflates the shared layout. onViewCreated then reads
 * the parcelable list stored under ARG_TIME_PUNCHES and wires the RecyclerView, adapter and click
 * callback. The arguments must be set before the view is created, which the subclass factories do.
 * Subclasses only decide what the empty state shows.
 */
package com.zaldarix.android.manager.timeclocking

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.timeclocking.PunchDetailsActivity
import kotlinx.android.synthetic.main.fragment_time_clocking.*

abstract class TimeClockingPunchesFragment : Fragment() {

    // This is an instance property, so a subclass factory can reach it through the receiver of
    // apply on a new fragment.
    protected val ARG_TIME_PUNCHES = "time_punches"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.fragment_time_clocking, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or this key are absent, nothing is set up: the list gets no adapter and
        // the empty state is never rendered.
        arguments?.getParcelableArrayList<TimePunchContainer>(ARG_TIME_PUNCHES)?.let { punches ->
            this.time_clocking_list.layoutManager = LinearLayoutManager(requireContext())
            this.time_clocking_list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            this.time_clocking_list.adapter = TimeClockingListAdapter(
                    timePunches = punches.toList(),
                    onTimePunchClicked = ::launchTimePunchDetails
            )
            // An empty list still gets its adapter, and the empty state is drawn in addition to
            // it.
            if(punches.isEmpty()) {
                renderEmptyState()
            }
        }
    }

    private fun launchTimePunchDetails(timePunch: TimePunchContainer) {
        val intent = Intent(requireContext(), PunchDetailsActivity::class.java)
                .putExtra("time_punch", timePunch)
        // The hosting activity starts the detail screen, so its onActivityResult gets request code
        // 13, not this fragment.
        activity?.startActivityForResult(intent, 13)
    }

    // This is called only from onViewCreated, after the layout is inflated, so the views it uses
    // already exist.
    abstract fun renderEmptyState()
}
