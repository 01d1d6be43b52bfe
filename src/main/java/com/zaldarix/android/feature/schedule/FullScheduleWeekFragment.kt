/*
 * Shows one week of the full schedule for a location and feeds it shift and event data.
 * newInstance packs the week start, session user id, location id and department ids into the
 * arguments. initializeSchedule reads those arguments to build the presenter and applies the sort
 * type and department filter saved in shared preferences. loadAllShifts and loadAllEvents fetch
 * data inside lifecycleScope and pass results to the presenter, or show an error through
 * networkViewDelegate. Tapping an event list row opens EventDetailsActivity.
 */
package com.zaldarix.android.feature.schedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.events.EventDetailsActivity
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.feature.schedule.mappers.toShiftContainer
import com.zaldarix.android.feature.schedule.mvp.EventItemPresenter
import com.zaldarix.android.feature.schedule.mvp.FullScheduleWeekListPresenter
import com.zaldarix.android.feature.schedule.mvp.FullScheduleWeekPresenter
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekContract
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Hilt fills the three lateinit repositories at injection, so none of them can be read before
 * that.
 */
@AndroidEntryPoint
class FullScheduleWeekFragment : ScheduleWeekFragment<FullScheduleWeekPresenter, FullScheduleWeekListPresenter>(), ScheduleWeekContract.FullScheduleView, ScheduleWeekListContract.FullScheduleView {

    @Inject
    lateinit var shiftGateway: ShiftGateway

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var eventsRepository : IEventRepository

    /**
     * Assigned only in initializeSchedule, and only when arguments are present; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    public override lateinit var presenter: FullScheduleWeekPresenter

    /**
     * Built on first access; the session user id falls back to 0 when arguments are null or the
     * key is absent.
     */
    override val listPresenter: FullScheduleWeekListPresenter by lazy {
        FullScheduleWeekListPresenter(this, arguments?.getInt("session_user_id") ?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading listPresenter here forces its lazy creation while the view is being set up.
        binding.scheduleWeekList.adapter = FullScheduleWeekListAdapter(listPresenter)
    }

    override fun initializeSchedule(startOfWeek: LocalDate) {
        arguments?.let { args ->
            val locationId = args.getInt(ARG_LOCATION_ID)
            // Departments default to an empty list when the bundle has no entry for that key.
            presenter = FullScheduleWeekPresenter(this, startOfWeek, locationId, args.getIntegerArrayList(ARG_USER_DEPARTMENTS) ?: emptyList())
            context?.getSharedPreferences()?.let { prefs ->
                presenter.setSortType(ScheduleSortType.values()[prefs.getInt("schedule_sort_type", 0)])
                // The key comes from the location id, so each location keeps its own department
                // filter; 0 is the default.
                presenter.setDepartmentFilter(prefs.getInt(PrefKeys.getScheduleDepartmentKey(locationId), 0))
            }
        }
    }

    override fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, locationId: Int) {
        getAllShifts(startOfWeek, endOfWeek, locationId)
    }

    private fun getAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, locationId: Int) {
        // launchWhenStarted holds the block until the lifecycle reaches STARTED and suspends it
        // while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
           // The shift request runs only after the company id resource succeeds; a failure in
           // either step reaches the onError below.
           authenticationRepository.companyIdByResource.flatMap {
               // Unpublished and past shifts are both requested, limited to start times between
               // startOfWeek and endOfWeek.
               shiftGateway.getAllShifts(
                   location_id = locationId,
                   published = false,
                   start_from = startOfWeek,
                   start_to = endOfWeek,
                   isFutureOnly = false
               ).onSuccess {
                   // Each shift is mapped to a shift container before the list goes to the
                   // presenter.
                   presenter.setShifts(it.map { it.toShiftContainer() })
               }
           }.onError {
               // Uses the generic unknown-error text when the error carries no message.
               networkViewDelegate.showError(it.message ?: getString(R.string.unknown_error))
           }
        }
    }
    override fun loadAllEvents(startOfWeek : LocalDate, endOfWeek: LocalDate) {
        lifecycleScope.launchWhenStarted {
            // Either branch shows the same generic message on error, whatever the cause.
            when(val eventsResource = eventsRepository.getEvents(startOfWeek, endOfWeek)){
                is Resource.Success -> {
                    presenter.setEvents(eventsResource.data)
                }
                is Resource.Error -> {
                   networkViewDelegate.showError(getString(R.string.unknown_error))
                }
            }

        }
    }

    override fun openEventListDialog(Events: List<Event>, date: String) {
        val title = getString(R.string.events_on, date)

        // getView ignores convertView and builds a new EventItemView for every row;
        // EventItemPresenter binds that row's event to it.
        val adapter = object : ArrayAdapter<Event>(requireContext(), R.layout.view_event_item, Events) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = EventItemView(parent.context)
                EventItemPresenter(view, Events[position])
                return view
            }
        }

        // The index passed to the click listener points into Events, the same list the adapter
        // uses, so the tapped row opens its own event.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setAdapter(adapter) { _, which ->
                launchEventDetails(Events[which])
            }

        builder.show()
    }

    override fun launchEventDetails(Event : Event) {
        Intent(context, EventDetailsActivity::class.java)
            .putExtra("event", Event)
            .also { startActivity(it) }
    }

    /**
     * Re-applies the persisted sort type and department filter to the presenter.
     */
    fun applyScheduleSettings() {
        // Unlike initializeSchedule, this throws when there is no context or no arguments, and
        // presenter must already be assigned.
        val prefs = requireContext().getSharedPreferences()
        presenter.setSortType(ScheduleSortType.values()[prefs.getInt("schedule_sort_type", 0)])
        val locationId = arguments?.getInt(ARG_LOCATION_ID)!!
        presenter.setDepartmentFilter(prefs.getInt(PrefKeys.getScheduleDepartmentKey(locationId), 0))
    }

    companion object {
        private const val ARG_USER_DEPARTMENTS = "departments"
        private const val ARG_LOCATION_ID = "location_id"
        /**
         * The department list is copied into an ArrayList because putIntegerArrayList only accepts
         * that type.
         */
        fun newInstance(
            startOfWeek: LocalDate,
            sessionUserId: Int,
            locationId: Int,
            userDeptIds: List<Int>
        ) = FullScheduleWeekFragment().apply {
            arguments = Bundle().apply {
                // The week start is stored as an epoch day; for example, 1970-01-02 is stored as
                // 1.
                putLong("start_of_week", startOfWeek.toEpochDay())
                putInt("session_user_id", sessionUserId)
                putInt(ARG_LOCATION_ID, locationId)
                putIntegerArrayList(ARG_USER_DEPARTMENTS, ArrayList(userDeptIds))
            }
        }
    }
}
