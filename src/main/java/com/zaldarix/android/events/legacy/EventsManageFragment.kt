/*
 * Lets the user create a new event or edit an existing one. The form state lives in a mutable
 * Event.Draft plus a separate list of chosen location ids, and is saved through the injected event
 * repository. onCreateView inflates the layout, wires the picker listeners and starts the
 * presenter; onViewCreated then builds the draft from saved state, an "event" argument or
 * defaults, and renders it into the views. Date and time pickers write straight into the draft,
 * while the title and description are read from the views only at save time. A save checks the
 * time range, calls createEvent or editEvent, and on success stores the saved event for the parent
 * with RESULT_UPDATE before navigating back.
 */
package com.zaldarix.android.events.legacy

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.utils.AuthorizedUserProvider
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.databinding.FragmentEventsManageBinding
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.models.EventType
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.SimpleTextWatcher
import com.zaldarix.android.lib.utils.getLocalTime
import com.zaldarix.android.lib.utils.handleKeyboardAndEdgeToEdgeBottomPadding
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.pickers.legacy.TimePickerFragment
import com.zaldarix.android.universal.legacy.BaseActivity
import com.zaldarix.android.utils.legacy.toCalendar
import com.zaldarix.android.utils.legacy.toLocalDate
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

@AndroidEntryPoint
internal class EventsManageFragment : Hilt_EventsManageFragment(), IEventsManageView {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, so reading binding outside that window throws.
     */
    private var _binding: FragmentEventsManageBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var authorizedUserProvider: AuthorizedUserProvider
    @Inject lateinit var eventRepository: IEventRepository

    /**
     * Source of truth for the selected location ids. The draft's locationIds is only synced from
     * this list when saving or saving instance state.
     */
    private val locationsToSave = mutableListOf<Int>()
    /**
     * True when no "event" argument was passed; it drives the defaults, the action bar title,
     * title focus and whether recurring dates are locked.
     */
    private var isCreatingEvent = false
    /**
     * Guard flags that stop a second dialog from stacking on repeated taps; each is cleared only
     * by that dialog's select or cancel callback.
     */
    private var isShowingDatePicker = false
    private var isShowingLocationPicker = false
    private var isShowingTimePicker = false
    /**
     * Set in onViewCreated, after configureView has already attached listeners that read it; those
     * listeners run only on click, when it is initialized.
     */
    internal lateinit var eventDraft: Event.Draft

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEventsManageBinding.inflate(inflater, container, false)
        binding.root.handleKeyboardAndEdgeToEdgeBottomPadding()
        // Runs before onViewCreated, so the presenter starts before eventDraft exists and before
        // initializeEvent sets up the location list.
        configureView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Edit mode is chosen purely by the presence of the "event" key, even if its value is
        // absent.
        isCreatingEvent = !requireArguments().containsKey("event")
        initializeEvent(savedInstanceState)
        renderEventDetails()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // toMutableList copies the selection, so later picks do not change the parcel already
        // written to outState.
        eventDraft.locationIds = locationsToSave.toMutableList()
        outState.putParcelable(EVENT_DRAFT_SAVED_INSTANCE_STATE_KEY, eventDraft)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.events_manage, menu)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Save is enabled only with a non-blank title and at least one location; the title watcher
        // and updateLocationPickerLabel invalidate the menu so this is re-evaluated on every
        // change.
        val saveItem = menu.findItem(R.id.events_save)

        if (binding.eventTitleText.text.toString().isBlank()) {
            saveItem.isEnabled = false
        } else if (locationsToSave.isEmpty()) {
            saveItem.isEnabled = false
        } else {
            saveItem.isEnabled = true
        }
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The refresh result code is set for any item before dispatch; a successful save later
        // overrides it with RESULT_UPDATE.
        setResultCodeForParent(BaseActivity.RESULT_REFRESH)
        when (item.itemId) {
            R.id.events_save -> {
                // Disabled at once so a second tap cannot start a parallel save. It comes back
                // through invalidateOptionsMenu when validation or the save fails.
                item.isEnabled = false
                // save this event
                lifecycleScope.launch { startSavingEvent() }

                // The location count is read at click time, before the launched save coroutine has
                // run.
                val properties = Collections.singletonMap("location_count", locationsToSave.size)
                analytics.trackEvent("clicked_save_event", "events_page", "scheduling", "restaurant_event", properties)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Adds click listeners to all the fields for openning up
     * pickers and such
     */
    private fun configureView() = with(binding) {
        // Each keystroke invalidates the menu so onPrepareOptionsMenu can toggle Save as the title
        // turns blank or non-blank.
        eventTitleText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                requireActivity().invalidateOptionsMenu()
            }
        })

        eventStartDate.setOnClickListener {
            openDateDialogFragment(formatCalendarDate(eventDraft.startDate), object: DatePickerFragment.DatePickerFragmentInterface {
                override fun didSelectDateOnDialogFragment(fragment: DatePickerFragment, year: Int, month: Int, day: Int) {
                    isShowingDatePicker = false

                    // The picker reports a zero-based month while LocalDate expects 1 to 12, so
                    // picker month 0 becomes January.
                    val selectedDate = LocalDate.of(year, month + 1, day)

                    // update the draft event
                    eventDraft.startDate = selectedDate

                    // update ui
                    eventStartDate.setText(formatLocalDate(selectedDate))
                }

                override fun didCancelDatePickerDialog(fragment: DatePickerFragment) {
                    isShowingDatePicker = false
                }
            })
        }

        eventStartTime.setOnClickListener {
            openTimeDialogFragment(eventDraft.startTime.toCalendar(), object: TimePickerFragment.TimePickerFragmentInterface {
                override fun didSelectTimeOnDialogFragment(fragment: TimePickerFragment, hour: Int, minute: Int) {
                    isShowingTimePicker = false

                    val selectedTime = getLocalTime(hour, minute)

                    // update the draft event
                    eventDraft.startTime = selectedTime

                    // update ui
                    eventStartTime.setText(selectedTime.toShortTimeStringSuffixed())
                }

                override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment) {
                    isShowingTimePicker = false
                }
            })
        }

        eventEndDate.setOnClickListener {
            openDateDialogFragment(formatCalendarDate(eventDraft.endDate), object: DatePickerFragment.DatePickerFragmentInterface {
                override fun didSelectDateOnDialogFragment(fragment: DatePickerFragment, year: Int, month: Int, day: Int) {
                    isShowingDatePicker = false

                    val selectedDate = LocalDate.of(year, month + 1, day)

                    // update the draft event
                    eventDraft.endDate = selectedDate

                    // update ui
                    eventEndDate.setText(formatLocalDate(selectedDate))
                }

                override fun didCancelDatePickerDialog(fragment: DatePickerFragment) {
                    isShowingDatePicker = false
                }
            })
        }

        eventEndTime.setOnClickListener {
            openTimeDialogFragment(eventDraft.endTime.toCalendar(), object: TimePickerFragment.TimePickerFragmentInterface {
                override fun didSelectTimeOnDialogFragment(fragment: TimePickerFragment, hour: Int, minute: Int) {
                    isShowingTimePicker = false

                    val selectedTime = getLocalTime(hour, minute)

                    // update the draft event
                    eventDraft.endTime = selectedTime

                    // update ui
                    eventEndTime.setText(selectedTime.toShortTimeStringSuffixed())
                }

                override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment) {
                    isShowingTimePicker = false
                }
            })
        }

        // The presenter receives this fragment as its IEventsManageView and can use
        // companyLocations, setLocationPicked and enableLocationPicking.
        EventsManagePresenter(this@EventsManageFragment).start()
    }

    private fun openLocationPickerFragment() {
        val authorizedUser = authorizedUserProvider()
        // The user is looked up before the guard, but the dialog is only built when no location
        // picker is already showing.
        if (!isShowingLocationPicker) {
            isShowingLocationPicker = true

            // A missing user gives an empty list, so the dialog shows no rows. Row i of
            // locationsArray and checkArray always maps to locations[i].
            val locations = authorizedUser?.getLocations().orEmpty()
            val locationsArray = arrayOfNulls<CharSequence>(locations.size)
            val checkArray = BooleanArray(locations.size)
            for (i in locations.indices) {
                val location = locations[i]
                locationsArray[i] = location.address
                checkArray[i] = locationsToSave.contains(location.id)
            }

            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(com.zaldarix.android.events.R.string.pick_locations)
            // Toggles only update the local checkArray, so cancelling leaves locationsToSave
            // untouched.
            builder.setMultiChoiceItems(locationsArray, checkArray) { _, which, isChecked ->
                checkArray[which] = isChecked
            }
            builder.setPositiveButton(com.zaldarix.android.events.R.string.OK) { dialog, _ ->
                isShowingLocationPicker = false
                // The selection is rebuilt in the order of the user's locations, not the order the
                // boxes were ticked.
                locationsToSave.clear()
                for (i in checkArray.indices) {
                    if (checkArray[i]) {
                        locationsToSave.add(locations[i].id)
                    }
                }

                updateLocationPickerLabel()
                dialog.dismiss()
            }
            // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons
            // always runs and resets isShowingLocationPicker.
            builder.setCancelable(false)
            builder.setNegativeButton(com.zaldarix.android.events.R.string.cancel) { dialog, _ ->
                isShowingLocationPicker = false
                dialog.dismiss()
            }
            builder.show()
        }
    }

    private fun openDateDialogFragment(initialDate: Calendar?, callback: DatePickerFragment.DatePickerFragmentInterface) {
        // isShowingDatePicker is shared by the start and end date fields, so only one date picker
        // can be open at a time.
        if (!isShowingDatePicker) {
            isShowingDatePicker = true

            val datePickerFragment = DatePickerFragment().apply {
                setDateForDialog(initialDate)
                setFragmentInterface(callback)
            }
            datePickerFragment.show(parentFragmentManager, DATE_PICKER_TAG)
        }
    }

    @Suppress("SameParameterValue")
    private fun openTimeDialogFragment(initialTime: Calendar?, callback: TimePickerFragment.TimePickerFragmentInterface) {
        if (!isShowingTimePicker) {
            isShowingTimePicker = true

            val timePickerFragment = TimePickerFragment().apply {
                // Passes a 15-minute step to the time picker for both start and end times.
                setMinutePrecision(15)
                setTimeForDialog(initialTime)
                setFragmentInterface(callback)
            }
            timePickerFragment.show(parentFragmentManager, TIME_PICKER_TAG)
        }
    }

    /**
     * Handles creating a new event OR editing an existing event
     */
    private fun initializeEvent(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Restored state wins over the arguments, so rotation keeps unsaved edits and the
            // restored location selection instead of reloading the original event.
            eventDraft = BundleCompat.getParcelable(savedInstanceState, EVENT_DRAFT_SAVED_INSTANCE_STATE_KEY, Event.Draft::class.java)!!
            locationsToSave.clear()
            locationsToSave.addAll(eventDraft.locationIds)

            return
        }

        // In create mode locationsToSave is left as it is, so a location set by the presenter
        // during configureView survives; restore and edit replace it.
        if (isCreatingEvent) {
            val arguments = requireArguments()
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("date", Calendar::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable("date") as Calendar?
            }
            // A missing or non-Calendar "date" argument falls back to the current moment for the
            // start and end dates.
            val calendarFromScheduleBounds = (serializable as? Calendar) ?: Calendar.getInstance()

            val calendarStartDate = calendarFromScheduleBounds.toLocalDate()
            val calendarEndDate = calendarFromScheduleBounds.toLocalDate()

            // Only the hour is kept, so the defaults fall on whole hours: at 14:20 the start is
            // 15:00 and the end 16:00. The hour wraps past midnight; when only the end hour wraps,
            // the end date moves to the next day.
            val nowPlusOneHour = LocalTime.now().plusHours(1).hour
            val nowPlusTwoHours = LocalTime.now().plusHours(2).hour
            val defaultStartTime: LocalTime = LocalTime.of(nowPlusOneHour, 0)
            val defaultEndTime: LocalTime = LocalTime.of(nowPlusTwoHours, 0)

            // locationIds starts empty here because the selection is tracked in locationsToSave
            // and copied in when saving.
            eventDraft = Event.Draft(
                id = null,
                type = EventType.GENERAL,
                title = "",
                description = "",
                startDate = calendarStartDate,
                startTime = defaultStartTime,
                endDate = if (defaultEndTime.isBefore(defaultStartTime)) calendarEndDate.plusDays(1) else calendarEndDate,
                endTime = defaultEndTime,
                isMultiDayEvent = false,
                color = "",
                locationIds = listOf(),
                recurrence = null
            )
        } else {
            // The draft comes from the event, but the selection is loaded from
            // existingEvent.locationIds directly.
            val existingEvent = BundleCompat.getParcelable(requireArguments(), "event", Event::class.java)!!
            eventDraft = existingEvent.toDraft()
            this.locationsToSave.clear()
            this.locationsToSave.addAll(existingEvent.locationIds)
        }
    }

    /**
     * Sets the view of the fragment based on the event passed
     */
    private fun renderEventDetails() {
        if (isCreatingEvent) {
            setActionBarTitle(getString(R.string.new_event))
        } else {
            setActionBarTitle(getString(R.string.events))
        }

        // set title
        binding.eventTitleText.setText(eventDraft.title)
        if (isCreatingEvent) {
            binding.eventTitleText.requestFocus()
        }

        // list pickers
        updateLocationPickerLabel()

        // date/time
        binding.eventStartDate.text = formatLocalDate(eventDraft.startDate)
        binding.eventEndDate.text = formatLocalDate(eventDraft.endDate)
        binding.eventStartTime.text = eventDraft.startTime.toShortTimeStringSuffixed()
        binding.eventEndTime.text = eventDraft.endTime.toShortTimeStringSuffixed()

        if (!isCreatingEvent) {
            // make dates not-changeable for repeating rules
            if (eventDraft.recurrence != null) {
                // Only the date fields are locked for recurring events; the start and end times
                // stay editable.
                binding.eventStartDate.isEnabled = false
                binding.eventStartDate.setTextColor(resources.getColor(com.zaldarix.android.events.R.color.grey_400, requireActivity().theme))
                binding.eventEndDate.isEnabled = false
                binding.eventEndDate.setTextColor(resources.getColor(com.zaldarix.android.events.R.color.grey_400, requireActivity().theme))
            }
        }

        // description
        binding.eventDescription.setText(eventDraft.description)
    }

    private fun updateLocationPickerLabel() {
        val locationText = StringBuilder()
        for (locationId in locationsToSave) {
            // Ids not found are skipped silently, so the label can list fewer addresses than are
            // selected.
            val location = application.getLocationById(locationId) ?: continue
            locationText.append(location.address)
            locationText.append(", ")
        }
        // Removes the trailing separator: addresses A and B build "A, B, " and end as "A, B". An
        // empty selection skips this and leaves the label empty.
        if (!locationText.isEmpty()) {
            locationText.delete(locationText.length - 2, locationText.length)
        }
        binding.eventLocationList.text = locationText.toString()
        // Re-runs onPrepareOptionsMenu so Save follows whether any location is selected.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Kicks off a save of the current event draft within the fragment.
     */
    internal suspend fun startSavingEvent() {
        // make sure start date/time is before end date/time
        val startAt = LocalDateTime.of(eventDraft.startDate, eventDraft.startTime)
        val endAt = LocalDateTime.of(eventDraft.endDate, eventDraft.endTime)
        // Equal times are rejected too: a start and end both at 15:00 on the same day fails,
        // because isBefore is strict.
        if (!startAt.isBefore(endAt)) {
            showEventErrorDialog(getString(R.string.event_warning_end_time_before_start_time))
            // Re-enables Save, which onOptionsItemSelected disabled, as long as the title and
            // locations still allow it.
            requireActivity().invalidateOptionsMenu()
            return
        }

        // get all the data out of the UI elements and put it in to the draft event
        eventDraft.title = binding.eventTitleText.text.toString()
        // Assigns the live list rather than a copy, so the draft's ids follow later changes to
        // locationsToSave.
        eventDraft.locationIds = locationsToSave
        eventDraft.description = binding.eventDescription.text.toString()

        // show a loading view
        showLoading(getString(com.zaldarix.android.events.R.string.saving))

        // A null id marks a draft that was never stored, so it is created; any draft built from an
        // existing event goes through editEvent.
        if (eventDraft.id == null) {
            // create an event from draft and call onEventSaved or onFailedToSaveEvent
            eventRepository.createEvent(
                eventDraft.locationIds,
                eventDraft.startDate,
                eventDraft.startTime,
                eventDraft.endDate,
                eventDraft.endTime,
                eventDraft.title,
                eventDraft.description,
            )
                .onSuccessSuspend { event -> onEventSaved(event = event) }
                .onErrorSuspend { throwable -> onFailedToSaveEvent(throwable = throwable) }
        } else {
            eventRepository.editEvent(eventDraft)
                .onSuccessSuspend { events ->
                    // only interested in the event occurrence that matches the same start date as the draft event
                    // as multiple occurrences may be returned
                    val singleEventOccurrence = events.find { eventOccurrence ->
                        eventOccurrence.startDate == eventDraft.startDate
                    }
                    // No occurrence matching the draft's start date is treated as a failure rather
                    // than picking another occurrence.
                    if (singleEventOccurrence != null) {
                        onEventSaved(event = singleEventOccurrence)
                    } else {
                        // report a not-found throwable so it is handled by onFailedToSaveEvent
                        onFailedToSaveEvent(throwable = SevenThrowable.NotFound())
                    }
                }
                .onErrorSuspend { throwable -> onFailedToSaveEvent(throwable = throwable) }
        }
    }

    /**
     * withStarted suspends until the lifecycle is at least STARTED, so the result and navigation
     * run only while the fragment is visible.
     */
    internal suspend fun onEventSaved(event: Event) = withStarted {
        dismissLoading()

        // pass the updated Event back to Parent
        val bundle = Bundle()
        bundle.putParcelable("event", event)
        // Replaces the RESULT_REFRESH set when the menu item was tapped.
        setResultCodeForParent(BaseActivity.RESULT_UPDATE)
        setExtrasForParent(bundle)

        navigateBack()
    }

    internal suspend fun onFailedToSaveEvent(throwable: Throwable?) = withStarted {
        // show a dialog with the error
        requireActivity().invalidateOptionsMenu()
        dismissLoading()
        // A null throwable or message gives a dialog with an empty message.
        showEventErrorDialog(throwable?.message.orEmpty())
    }

    /**
     * Recomputed on each read from the current user; no user means an empty list.
     */
    override val companyLocations: List<SevenLocation> get() = authorizedUserProvider()?.getLocations().orEmpty()

    /**
     * Replaces any selection with a single id. It does not refresh the label or menu;
     * renderEventDetails does that later in onViewCreated.
     */
    override fun setLocationPicked(locationId: Int) {
        locationsToSave.clear()
        locationsToSave.add(locationId)
    }

    /**
     * Until this is called, tapping the location label does nothing, so the presenter decides
     * whether the picker is offered.
     */
    override fun enableLocationPicking() =
        binding.eventLocationList.setOnClickListener { openLocationPickerFragment() }

    internal fun showEventErrorDialog(message: String) {
        // Checked because this can be reached after a suspended save, when the fragment may
        // already be detached.
        if (isAdded) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.event_error_dialog_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    companion object {
        internal fun formatLocalDate(localDate: LocalDate): String =
            localDate.toMediumDateString()

        /**
         * Calendar months are zero-based, so month 3 is stored as 2. The time-of-day fields keep
         * the current time from Calendar.getInstance.
         */
        private fun formatCalendarDate(localDate: LocalDate): Calendar {
            val calendarDate = Calendar.getInstance()
            calendarDate.set(Calendar.YEAR, localDate.year)
            calendarDate.set(Calendar.MONTH, localDate.monthValue - 1)
            calendarDate.set(Calendar.DATE, localDate.dayOfMonth)
            return calendarDate
        }

        /**
         * Bundle key for the draft parcel written in onSaveInstanceState and read back in
         * initializeEvent.
         */
        private const val EVENT_DRAFT_SAVED_INSTANCE_STATE_KEY = "event_draft_saved_instance_state"
        private const val DATE_PICKER_TAG = "date_picker"
        private const val TIME_PICKER_TAG = "time_picker"
    }
}
