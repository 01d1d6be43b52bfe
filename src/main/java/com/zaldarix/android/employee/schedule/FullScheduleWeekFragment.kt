/*
 * Shows one week of a location's full schedule: a week presenter holds the shifts, events, sort
 * order and department filter, and a list presenter feeds the RecyclerView. The fragment must be
 * built with newInstance, because its bundle supplies the location, departments and session user.
 * initializeSchedule creates the presenter and restores saved settings, so it must run before
 * loads or applyScheduleSettings touch the lateinit presenter. Shifts and events arrive through
 * paged requests that call themselves with a growing offset and pass the accumulated list to the
 * presenter when paging ends.
 */
package com.zaldarix.android.employee.schedule

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.zaldarix.android.R
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.employee.calendar.events.EventDetailsActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.utils.sharedPreferences

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class FullScheduleWeekFragment : ScheduleWeekFragment(),
        ScheduleWeekContract.FullScheduleView,
        ScheduleWeekListContract.FullScheduleView {

    override lateinit var presenter: FullScheduleWeekPresenter

    override val listPresenter: FullScheduleWeekListPresenter by lazy {
        // Created on first access; without arguments the session user id falls back to 0.
        FullScheduleWeekListPresenter(this, arguments?.getInt("session_user_id") ?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = this.view!!.findViewById<RecyclerView>(R.id.schedule_week_list)
        // This first read of listPresenter is what creates it, so the adapter and this fragment
        // share one instance.
        recyclerView.adapter = FullScheduleWeekListAdapter(listPresenter)
    }

    override fun initializeSchedule(startOfWeek: LocalDate) {
        arguments?.let {
            val locationId = it.getInt(ARG_LOCATION_ID)
            val departments = it.getIntegerArrayList(ARG_USER_DEPARTMENTS) ?: emptyList()

            presenter = FullScheduleWeekPresenter(this, startOfWeek, locationId, departments)

            // Restore the saved sort order and department filter for this location
            context?.sharedPreferences?.let {
                // The stored int is used as an index into the enum constants, so with nothing
                // saved, 0 selects the first sort type.
                presenter.sortType = ScheduleSortType.values()[it.getInt("schedule_sort_type", 0)]
                // The key is built from the location id, so each location keeps its own department
                // filter, which defaults to 0.
                presenter.departmentFilter =
                        it.getInt(PrefKeys.getScheduleDepartmentKey(locationId), 0)
            }
        }
    }

    override fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, locationId: Int) {
        // Paging always starts at offset 0 with nothing accumulated.
        exhaustivelyLoadShifts(startOfWeek, endOfWeek, locationId, 0, emptyList())
    }

    // Requests shifts page by page, accumulating them until no more remain
    private fun exhaustivelyLoadShifts(
            startOfWeek: LocalDateTime,
            endOfWeek: LocalDateTime,
            locationId: Int,
            offset: Int,
            loadedShifts: List<ShiftContainer>
    ) {
        // Each request asks for up to 100 shifts from the given offset. The callback receives the
        // list loaded so far and chooses between loadMore and onSuccess.
        api?.getShifts(
                startOverride = startOfWeek,
                endOverride = endOfWeek,
                locationId = locationId,
                deep = 1,
                limit = 100,
                offset = offset
        )?.enqueue(object : ExhaustiveSevenCallback<ShiftContainer>(networkViewDelegate, loadedShifts) {
            override fun loadMore(data: List<ShiftContainer>, nextOffset: Int) {
                // Recurses with the offset and list the callback hands over, so later pages build
                // on earlier ones.
                exhaustivelyLoadShifts(startOfWeek, endOfWeek, locationId, nextOffset, data)
            }

            override fun onSuccess(data: List<ShiftContainer>) {
                // The presenter receives shifts only once, after the last page.
                presenter.shifts = data
            }
        })
    }

    override fun loadAllEvents(startOfWeek: LocalDate, endOfWeek: LocalDate) {
        exhaustivelyLoadEvents(startOfWeek, endOfWeek, 0, emptyList())
    }

    // Requests events page by page, accumulating them until no more remain
    private fun exhaustivelyLoadEvents(
            startOfWeek: LocalDate,
            endOfWeek: LocalDate,
            offset: Int,
            loadedEvents: List<EventContainer>
    ) {
        // This request passes no page size, unlike the shift request.
        api?.getEventsInRange(startOfWeek, endOfWeek, offset, 1)
                ?.enqueue(object : ExhaustiveSevenCallback<EventContainer>(networkViewDelegate, loadedEvents) {
                    override fun loadMore(data: List<EventContainer>, nextOffset: Int) {
                        exhaustivelyLoadEvents(startOfWeek, endOfWeek, nextOffset, data)
                    }

                    override fun onSuccess(data: List<EventContainer>) {
                        // As with shifts, events reach the presenter only after paging ends.
                        presenter.setEvents(data)
                    }
                })
    }

    override fun openEventListDialog(eventContainers: List<EventContainer>, date: String) {
        val title = getString(R.string.events_on, date)

        // Each row gets a fresh EventItemView, and convertView is ignored. EventItemPresenter
        // binds the container at that position to the view.
        val eventListAdapter = object : ArrayAdapter<EventContainer>(requireContext(), R.layout.view_event_item, eventContainers) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = EventItemView(parent.context)
                EventItemPresenter(view, eventContainers[position])
                return view
            }
        }

        AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setAdapter(eventListAdapter, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        // The index maps straight into eventContainers because the adapter was
                        // built over that same list.
                        launchEventDetails(eventContainers[i])
                    }
                })
                .show()
    }

    override fun launchEventDetails(eventContainer: EventContainer) {
        // Tracking is skipped when analytics is null, and the activity still launches.
        analytics?.trackEvent("Calendar", "View Events", "Employee")
        startActivity(Intent(context, EventDetailsActivity::class.java)
                .putExtra("event", eventContainer)
        )
    }

    /**
     * Re-reads the same preferences as initializeSchedule, so a settings change applies without
     * rebuilding the presenter. It needs the presenter to be initialized and the arguments to be
     * present.
     */
    fun applyScheduleSettings() {
        val context = requireContext()
        context.sharedPreferences.let {
            presenter.sortType = ScheduleSortType.values()[it.getInt("schedule_sort_type", 0)]
            val locationId = arguments!!.getInt(ARG_LOCATION_ID)
            presenter.departmentFilter =
                    it.getInt(PrefKeys.getScheduleDepartmentKey(locationId), 0)
        }

    }

    companion object {

        private const val ARG_LOCATION_ID = "location_id"
        private const val ARG_USER_DEPARTMENTS = "departments"

        fun newInstance(startOfWeek: LocalDate, sessionUserId: Int, locationId: Int, userDeptIds: List<Int>) =
                FullScheduleWeekFragment().apply {
                    arguments = Bundle().apply {
                        // A Bundle cannot hold a LocalDate, so the date is stored as its epoch-day
                        // count.
                        putLong("start_of_week", startOfWeek.toEpochDay())
                        putInt("session_user_id", sessionUserId)
                        putInt(ARG_LOCATION_ID, locationId)
                        // putIntegerArrayList needs an ArrayList, so the list is copied into one.
                        putIntegerArrayList(ARG_USER_DEPARTMENTS, ArrayList(userDeptIds))
                    }
                }
    }
}
