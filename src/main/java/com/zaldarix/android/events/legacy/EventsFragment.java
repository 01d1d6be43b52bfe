package com.zaldarix.android.events.legacy;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.databinding.FragmentEventsBinding;
import com.zaldarix.android.events.R;
import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.events.domain.usecases.CanCreateEvents;
import com.zaldarix.android.events.ui.legacy.LegacyGetEvents;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.DateUtilKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import java.time.LocalDate;

/**
 * Shows a day's events, either under a calendar picker with dots on days that have events, or as a
 * plain list for a date given in the arguments.
 */
@AndroidEntryPoint
public class EventsFragment extends Hilt_EventsFragment implements OnDateSelectedListener, OnMonthChangedListener {

    public enum ViewMode {
        CALENDAR_EVENT_PICKER, // picker uses calendar view
        EVENT_LIST //list is all events are shown
    }

    private static final String SELECTED_DATE_SAVED_INSTANCE_STATE_KEY = "selected_date";

    @Inject
    AuthorizedUserProvider authorizedUserProvider;
    @Inject
    CanCreateEvents canCreateEvents;
    @Inject
    Analytics analytics;
    @Inject
    LegacyGetEvents getEventsWrapper;

    private FragmentEventsBinding binding;

    //Used in determining the dots for the calendar view
    private ArrayList<LocalDate> cachedOverviewDays = new ArrayList<>();
    private ViewMode viewMode = ViewMode.CALENDAR_EVENT_PICKER;
    /**
     * Defaults to now. It is replaced from saved state, from the "events_date" argument in list
     * mode, or by a calendar tap.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private DayViewDecorator dotDecorator = new DayViewDecorator() {
        @Override
        public boolean shouldDecorate(CalendarDay calendarDay) {
            // If there is an event on this day then we want a dot decorator
            return EventsFragment.this.cachedOverviewDays.contains(DateUtilKt.toLocalDate(calendarDay));
        }

        @Override
        public void decorate(DayViewFacade dayViewFacade) {
            // requireContext() throws if the calendar redraws while the fragment is detached.
            dayViewFacade.addSpan(new DotSpan(5, ContextCompat.getColor(requireContext(), R.color.mint_400)));
        }
    };
    private DayViewDecorator currentDateDecorator = new DayViewDecorator() {
        @Override
        public boolean shouldDecorate(CalendarDay calendarDay) {
            return calendarDay.equals(CalendarDay.today());
        }

        @Override
        public void decorate(DayViewFacade dayViewFacade) {
            // Only today gets this background. A null drawable leaves today's selection look
            // unchanged.
            Drawable drawable = ContextCompat.getDrawable(requireContext(), com.zaldarix.android.R.drawable.calendar_events_current_date_background);
            if (drawable != null) {
                dayViewFacade.setSelectionDrawable(drawable);
            }
        }
    };

    // Used for initializing the fragment
    // supports a list view or calendar/event picker view
    public void setViewMode(ViewMode viewMode) {
        // A null mode falls back to picker mode. Call this before onCreateView, because
        // configureViews reads the mode there.
        if (viewMode == null) {
            this.viewMode = ViewMode.CALENDAR_EVENT_PICKER;
        } else {
            this.viewMode = viewMode;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventsBinding.inflate(inflater, container, false);
        configureViews();

        // Restores selectedDate after configureViews. In list mode, onResume later overwrites it
        // from the arguments.
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_DATE_SAVED_INSTANCE_STATE_KEY)) {
            // Retrieve the date saved by onSaveInstanceState()
            selectedDate = (Calendar) savedInstanceState.getSerializable(SELECTED_DATE_SAVED_INSTANCE_STATE_KEY);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Save the currently selected date
        outState.putSerializable(SELECTED_DATE_SAVED_INSTANCE_STATE_KEY, selectedDate);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(com.zaldarix.android.R.string.events));

        // The header shows a count of 0 until loadEvents delivers the real count.
        updateListHeaderTitle(selectedDate, 0);

        initializeCalendarView();

        ActionBar actionBar = getFragmentActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    // Loads the events for the selected date, and the calendar overview when in picker mode
    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();

        // In list mode the date comes from the "events_date" argument as a Date. If it is missing,
        // the current selectedDate is kept. Picker mode instead rebuilds the dot cache from
        // scratch, dropping days cached for other months.
        if (viewMode == ViewMode.EVENT_LIST && bundle != null) {
            Date date = (Date) bundle.getSerializable("events_date");
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                this.selectedDate = calendar;

                setActionBarTitle(getString(com.zaldarix.android.R.string.events_on,
                        LocalDateStringUtilKt.toShortMonthAndDayString(DateUtilKt.toLocalDate(calendar))));
            }
        } else {
            cachedOverviewDays = new ArrayList<>();
            loadEventOverview(this.selectedDate);
        }

        // Runs in both modes, after selectedDate is settled for this resume.
        loadEvents(this.selectedDate);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        AuthorizedUser user = authorizedUserProvider.invoke();
        // The add button appears only in picker mode, and only for privileged users whom
        // canCreateEvents allows.
        if (viewMode == EventsFragment.ViewMode.CALENDAR_EVENT_PICKER && user.isPrivileged() && canCreateEvents.invoke()) {
            inflater.inflate(com.zaldarix.android.R.menu.events, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == com.zaldarix.android.R.id.events_add) {
            openEventAdd();
            analytics.trackEvent("clicked_add_event", "events_page", "scheduling", "restaurant_event", Collections.emptyMap());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens an activity to display the event create screen
     */
    private void openEventAdd() {
        Bundle extras = new Bundle();
        // The editor receives selectedDate as a Calendar under "date", nested inside the "extras"
        // bundle.
        extras.putSerializable("date", selectedDate);

        Intent intent = new Intent(getContext(), EventsManageActivity.class);
        intent.putExtra("extras", extras);

        // Started through the activity, so the result for request code 3000 is delivered to the
        // activity's onActivityResult, not to this fragment.
        this.requireActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Opens an activity to display the event detail
     *
     * @param event The event object
     */
    private void openEventDetail(Event event) {
        Intent intent = new Intent(getContext(), EventDetailActivity.class);
        intent.putExtra("event", event);

        this.requireActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Hides the calendar and the list header unless in calendar picker mode
     */
    private void configureViews() {
        if (viewMode != ViewMode.CALENDAR_EVENT_PICKER) {
            binding.eventCalendarView.setVisibility(View.GONE);
            binding.listHeaderTitle.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Show the loader and hide the list
     */
    private void _showLoading() {
        binding.eventListView.setVisibility(View.GONE);
        binding.eventProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hide the loader and show the list
     */
    private void _dismissLoading() {
        binding.eventProgressBar.setVisibility(View.GONE);
        binding.eventListView.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the events for the given date
     *
     * @param date the date with which to load events
     */
    private void loadEvents(Calendar date) {
        _showLoading();

        // Use the get events wrapper to call our method that loads the events
        getEventsWrapper.execute(this, DateUtilKt.toLocalDate(date), DateUtilKt.toLocalDate(date), events -> loadedEvents(new ArrayList<>(events)), null);
    }

    /**
     * Loads the events from one week before the month of the given date
     * until two weeks after it, and collects the days that have events
     *
     * @param date The current date
     */
    private void loadEventOverview(Calendar date) {
        LocalDate localDate = DateUtilKt.toLocalDate(date);
        // For selected day 15 of a 31-day month, the window runs from 7 days before the 1st to 14
        // days after the 31st, 52 days in all, covering the weeks the calendar shows around the
        // month.
        LocalDate startDate = localDate.withDayOfMonth(1).minusWeeks(1);
        LocalDate endDate = localDate.withDayOfMonth(localDate.lengthOfMonth()).plusWeeks(2);

        // Multi-day events mark every day they span
        getEventsWrapper.execute(this, startDate, endDate, events -> {
            List<LocalDate> dates = new ArrayList<>();
            for (Event event : events) {
                if (event.isMultiDayEvent()) {
                    LocalDate startDate1 = event.getStartDate();
                    // The loop includes both ends, so an event running from day 3 to day 5 marks
                    // days 3, 4 and 5. The same day may be added more than once; contains() is
                    // unaffected.
                    while (!startDate1.isAfter(event.getEndDate())) {
                        dates.add(startDate1);
                        startDate1 = startDate1.plusDays(1);
                    }
                } else {
                    dates.add(event.getStartDate());
                }
            }
            loadedEventsOverview(dates);
        }, null);
    }

    /**
     * Adds the days with events to the overview and refreshes the calendar dots
     *
     * @param events the days that have events
     */
    private void loadedEventsOverview(List<LocalDate> events) {
        // The cache only grows; days are appended without removing duplicates.
        // invalidateDecorators re-runs shouldDecorate so the new dots appear.
        cachedOverviewDays.addAll(events);
        binding.eventCalendarView.invalidateDecorators();
    }

    /**
     * Initialize the calendar
     */
    private void initializeCalendarView() {
        if (viewMode == ViewMode.CALENDAR_EVENT_PICKER) {
            binding.eventCalendarView.setOnDateChangedListener(this);
            binding.eventCalendarView.setSelectedDate(selectedDate);
            binding.eventCalendarView.setOnMonthChangedListener(this);
            binding.eventCalendarView.addDecorators(dotDecorator, currentDateDecorator);
        }
    }

    /**
     * Updates the text in the fragment header
     *
     * @param date  the current date
     * @param count the number of events on the given date
     */
    private void updateListHeaderTitle(Calendar date, Integer count) {
        // Default-locale date, then the plural event count, for example a date followed by "3
        // events".
        String dateString = DateFormat.getDateInstance().format(date.getTime());
        // count picks the plural form and also fills its format argument.
        String eventString = getResources().getQuantityString(com.zaldarix.android.R.plurals.events_count, count, count);
        binding.listHeaderTitle.getRoot().setText(dateString + " " + eventString);
    }

    /**
     * Add the event rows to the adapter
     */
    private void loadedEvents(ArrayList<Event> events) {
        // Update the title with the current count
        updateListHeaderTitle(selectedDate, events.size());

        // Create the adapter and assign it to the list.
        EventListAdapter adapter = new EventListAdapter(getActivity(), com.zaldarix.android.R.layout.list_item_event);
        adapter.setHasLoaded(true);
        adapter.setListItems(events);
        binding.eventListView.setAdapter(adapter);

        if (!events.isEmpty()) {
            // Add the item click listener
            binding.eventListView.setOnItemClickListener((adapterView, view, i, l) -> openEventDetail(events.get(i)));
        } else {
            // With no events, the click listener is cleared so a tap on the empty list opens
            // nothing.
            binding.eventListView.setOnItemClickListener(null);
        }

        // Hide the loading view
        _dismissLoading();
    }

    /**
     * @param view         The calendar instance
     * @param date         The calendar day selected on the calendar
     * @param selectedDate did the selected date change
     */
    @Override
    public void onDateSelected(MaterialCalendarView view, CalendarDay date, boolean selectedDate) {

        // Starts from now, so the time-of-day fields keep the current time and only day, month and
        // year are replaced.
        Calendar chosenDate = Calendar.getInstance();
        chosenDate.set(Calendar.DAY_OF_MONTH, date.getDay());
        chosenDate.set(Calendar.MONTH, date.getMonth());
        chosenDate.set(Calendar.YEAR, date.getYear());
        this.selectedDate = chosenDate;

        // Refresh the data
        loadEvents(chosenDate);

        // The header shows 0 until the load for chosenDate reports its count.
        updateListHeaderTitle(this.selectedDate, 0);
    }

    /**
     * Called when the month changes on the view
     *
     * @param widget The material calendar view
     * @param date   The calendar day with the active month
     */
    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        Calendar chosenMonth = Calendar.getInstance();
        chosenMonth.set(Calendar.DAY_OF_MONTH, date.getDay());
        chosenMonth.set(Calendar.MONTH, date.getMonth());
        chosenMonth.set(Calendar.YEAR, date.getYear());
        // Adds the new month's event days to the dot cache without clearing days cached earlier.
        loadEventOverview(chosenMonth);
    }
}
