/*
 * Shows one week of a location's full schedule. It fetches that week's shifts and events and
 * passes them to a FullScheduleWeekPresenter, while a FullScheduleWeekListPresenter feeds the week
 * list adapter. The fragment arguments hold the week start, session user, location and
 * departments. initializeSchedule builds the presenter from them and applies the sort type and
 * department filter saved in shared preferences. Both loaders run in lifecycle coroutines and
 * either push results into the presenter or report errors through networkViewDelegate. Tapping
 * events opens a chooser dialog and then the event details screen.
 */
package com.zaldarix.android.schedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.events.EventDetailsActivity
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.mappers.toShiftContainer
import com.zaldarix.android.schedule.mvp.EventItemPresenter
import com.zaldarix.android.schedule.mvp.FullScheduleWeekListPresenter
import com.zaldarix.android.schedule.mvp.FullScheduleWeekPresenter
import com.zaldarix.android.schedule.mvp.ScheduleWeekContract
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@AndroidEntryPoint
class FullScheduleWeekFragment : ScheduleWeekFragment<Shift, Shift>(),
    ScheduleWeekContract.FullScheduleView,
    ScheduleWeekListContract.FullScheduleView {
    companion object {
        private const val ARG_LOCATION_ID = "location_id"
        private const val ARG_USER_DEPARTMENTS = "departments"

        /**
         * The week start is stored as an epoch day, so 1970-01-02 becomes 1. Departments are
         * copied into an ArrayList because putIntegerArrayList accepts only that type.
         */
        fun newInstance(startOfWeek: LocalDate, sessionUserId: Int, locationId: Int, userDeptIds: List<Int>): FullScheduleWeekFragment =
            FullScheduleWeekFragment().apply {
                arguments = Bundle().apply {
                    putLong("start_of_week", startOfWeek.toEpochDay())
                    putInt("session_user_id", sessionUserId)
                    putInt(ARG_LOCATION_ID, locationId)
                    putIntegerArrayList(ARG_USER_DEPARTMENTS, ArrayList(userDeptIds))
                }
            }
    }

    @Inject lateinit var eventsRepository: IEventRepository
    @Inject lateinit var authenticationRepository: AuthenticationRepository

    @Inject lateinit var shiftGateway: ShiftGateway

    /**
     * This is built on first access. If arguments are missing, the session user id falls back to
     * 0.
     */
    override val listPresenter: FullScheduleWeekListPresenter by lazy {
        FullScheduleWeekListPresenter(this, arguments?.getInt("session_user_id") ?: 0)
    }

    /**
     * This is assigned only in initializeSchedule, and only when arguments exist. Any presenter
     * call before that throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: FullScheduleWeekPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and this fragment share the same listPresenter instance.
        binding.scheduleWeekList.adapter = FullScheduleWeekListAdapter(listPresenter)
    }

    override fun initializeSchedule(startOfWeek: LocalDate) {
        arguments?.let { args ->
            val locationId = args.getInt(ARG_LOCATION_ID)
            val departments = args.getIntegerArrayList(ARG_USER_DEPARTMENTS) ?: listOf()
            presenter = FullScheduleWeekPresenter(
                this@FullScheduleWeekFragment,
                startOfWeek,
                locationId,
                departments
            )

            // The stored int is used as an index into ScheduleSortType.values(). With the default
            // 0 it picks the first constant, and an out-of-range stored value throws. The
            // department filter key is per location and defaults to 0.
            context?.getSharedPreferences()?.let { prefs ->
                val sortType =
                    ScheduleSortType.values()[prefs.getInt("schedule_sort_type", 0)]
                presenter.setSortType(sortType)
                val depId = prefs.getInt(PrefKeys.getScheduleDepartmentKey(locationId), 0)
                presenter.setDepartmentFilter(depId)
            }
        }
    }

    override fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, locationId: Int) {
        getAllShifts(startOfWeek, endOfWeek, locationId)
    }

    private fun getAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, locationId: Int) {
        // launchWhenStarted suspends the block until the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            // The company id is resolved first and passed in as company. Admin shifts are always
            // excluded and archived is always true. Each shift is mapped to a shift container
            // before it reaches the presenter.
            authenticationRepository.getCompanyIdByResource().flatMap {
                shiftGateway.getAllShifts(
                    company = it,
                    location = locationId,
                    showAdminShifts = false,
                    startDate = startOfWeek,
                    endDate = endOfWeek,
                    archived = true
                ).onSuccess { shifts -> presenter.setShifts(shifts.map { it.toShiftContainer() }) }
            }.onError { networkViewDelegate.showError(it.message ?: getString(R.string.unknown_error)) }
        }
    }

    override fun loadAllEvents(startOfWeek: LocalDate, endOfWeek: LocalDate) {
        lifecycleScope.launchWhenStarted {
            val result = eventsRepository.getEvents(startOfWeek, endOfWeek)
            // Only Success and Error are handled, and any other Resource2 state is ignored. Errors
            // show the generic message, not the error's own text.
            if (result is Resource2.Success) {
                presenter.setEvents(result.data)
            } else if (result is Resource2.Error) {
                networkViewDelegate.showError(getString(R.string.unknown_error))
            }
        }
    }

    override fun openEventListDialog(Events: List<Event>, date: String) {
        val title = getString(com.zaldarix.android.R.string.events_on, date)
        val listAdapter = object :
            ArrayAdapter<Event>(requireContext(), com.zaldarix.android.R.layout.view_event_item, Events) {
            // Each row is a new EventItemView bound to its event by an EventItemPresenter.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                EventItemView(parent.context).also { EventItemPresenter(it, Events[position]) }
        }

        // The tapped index maps back to the same position in Events, which opens that event's
        // details.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setAdapter(listAdapter) { _, index ->
                launchEventDetails(Events[index])
            }
            .show()
    }

    override fun launchEventDetails(Event: Event) {
        // The event travels as the "event" extra, so Event must be a type that Intent.putExtra
        // accepts, such as Parcelable or Serializable.
        startActivity(
            Intent(context, EventDetailsActivity::class.java)
                .putExtra("event", Event)
        )
    }

    /**
     * Re-reads the same preferences as initializeSchedule and applies them to the current
     * presenter. It throws if the fragment is detached, if arguments are null, or if presenter is
     * not yet set.
     */
    fun applyScheduleSettings() {
        requireContext().getSharedPreferences().let { prefs ->
            val sortType =
                ScheduleSortType.values()[prefs.getInt("schedule_sort_type", 0)]
            presenter.setSortType(sortType)
            val locationId = arguments?.getInt(ARG_LOCATION_ID)!!
            val depId = prefs.getInt(PrefKeys.getScheduleDepartmentKey(locationId), 0)
            presenter.setDepartmentFilter(depId)
        }
    }
}
