/*
 * Shows the events of a chosen day beneath a month calendar that puts a dot on days that have
 * events, or, in EVENT_LIST mode, only a list of events handed in through the arguments. Day
 * events are fetched by EventsAsyncTask and kept in cachedDayEvents under their date string. The
 * month's event days come from EventsOverAsyncTask and go into cachedOverviewDays, which
 * shouldDecorate reads. The current date is held through setDate and getCurrentDate and is shared
 * by the header, the list click handler and the add action.
 */
package com.zaldarix.android.fragments.events;

import android.app.ActionBar;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.events.EventDetailActivity;
import com.zaldarix.android.activities.events.EventsManageActivity;
import com.zaldarix.android.adapters.EventListAdapter;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.PermissionHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class EventsFragment extends BaseFragment implements OnDateSelectedListener, DayViewDecorator, OnMonthChangedListener {

    /**
     * Each fetch overwrites the entry for its day, and the list click handler resolves a tapped
     * position against this map.
     */
    private HashMap<String, ArrayList<SevenEvent>> cachedDayEvents = new HashMap<>();
    /**
     * Holds the day strings of the months loaded so far; shouldDecorate only checks membership, so
     * duplicates do no harm. It is reset on each resume.
     */
    private ArrayList<String> cachedOverviewDays = new ArrayList<>();

    public enum ViewMode {
        CALENDAR_EVENT_PICKER,
        EVENT_LIST
    }

    private ViewMode viewMode = ViewMode.CALENDAR_EVENT_PICKER;

    @BindView(R.id.event_calendar_view)
    MaterialCalendarView calendarView;

    @BindView(R.id.list_header_title)
    TextView listHeaderTitle;

    @BindView(R.id.event_list_view)
    ListView listView;

    @BindView(R.id.event_progress_bar)
    ProgressBar progressBar;

    /**
     * Null falls back to calendar mode. Call this before the view is created, because
     * configureViews and initializeCalendarView read the mode there.
     */
    public void setViewMode(ViewMode viewMode) {
        this.viewMode = (viewMode != null) ? viewMode : ViewMode.CALENDAR_EVENT_PICKER;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        ButterKnife.bind(this, view);

        this.configureViews();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        this.setActionBarTitle(this.getString(R.string.events));
        // Every start resets the current date to today, so a day picked before leaving the screen
        // is not kept.
        this.setDate(Calendar.getInstance());
        this.updateListHeaderTitle(this.getCurrentDate());
        this.initializeCalendarView();

        // This is the platform ActionBar, which is null when the activity has none, hence the
        // check.
        ActionBar actionBar = this.getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle extras = this.getArguments();
        // In list mode, events passed in under "events" are shown as given and nothing is loaded;
        // without them the fragment loads the current date the same way calendar mode does.
        if (this.viewMode == ViewMode.EVENT_LIST) {
            if (extras != null) {
                ArrayList<SevenEvent> events = (ArrayList<SevenEvent>) extras.getSerializable("events");
                if (events != null) {
                    this.loadedEvents(events);
                    return;
                }
            }
        }

        // A fresh list drops the dots of months no longer shown before the current month's
        // overview is requested again.
        this.cachedOverviewDays = new ArrayList<>();
        this.loadEventOverview(this.getCurrentDate());
        // true forces a network fetch even when the day is cached, so changes made on other
        // screens appear after returning.
        this.loadEvents(this.getCurrentDate(), true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        if (authorizedUser.isPrivileged() && PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.EVENT_MANAGE)) {
            menuInflater.inflate(R.menu.events, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.events_add:
                this.openEventAdd();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openEventAdd() {
        final Bundle extras = new Bundle();
        // The add screen receives the current date under "date", and its result goes to the
        // hosting activity under REQUEST_REFRESH.
        extras.putSerializable("date", this.getCurrentDate());

        final Intent manageIntent = new Intent(this.getContext(), EventsManageActivity.class);
        manageIntent.putExtra("extras", extras);
        this.getActivity().startActivityForResult(manageIntent, BaseActivity.REQUEST_REFRESH);
    }

    private void openEventDetail(SevenEvent event) {
        final Bundle extras = new Bundle();
        extras.putSerializable("event", event);

        final Intent manageIntent = new Intent(this.getContext(), EventDetailActivity.class);
        manageIntent.putExtra("extras", extras);
        this.getActivity().startActivityForResult(manageIntent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * _showLoading and _dismissLoading swap the list and the progress bar; a completed load ends
     * in loadedEvents, which calls _dismissLoading.
     */
    private void _showLoading() {
        this.listView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    private void _dismissLoading() {
        this.progressBar.setVisibility(View.GONE);
        this.listView.setVisibility(View.VISIBLE);
    }

    private void updateListHeaderTitle(Calendar date) {
        DateFormat df = DateFormat.getDateInstance();
        this.listHeaderTitle.setText(df.format(date.getTime()));
    }

    private void configureViews() {
        // In EVENT_LIST mode the calendar and the date header are hidden, leaving only the list.
        if (this.viewMode != ViewMode.CALENDAR_EVENT_PICKER) {
            this.calendarView.setVisibility(View.GONE);
            this.listHeaderTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The cache is used only when fetchEvents is false and an entry exists, even an empty list;
     * otherwise a fetch starts. Both callers in this class pass true.
     */
    private void loadEvents(Calendar date, boolean fetchEvents) {
        this._showLoading();

        String dateString = DateTimeHelper.getDateStringFromCalendar(date);
        ArrayList<SevenEvent> cached = this.cachedDayEvents.get(dateString);
        if (cached != null && !fetchEvents) {
            this.loadedEvents(cached);
            return;
        }

        new EventsAsyncTask().execute(dateString);
    }

    /**
     * Example: a date in February of a leap year gives the 1st and the 29th, since
     * getActualMaximum follows the real month length.
     */
    private void loadEventOverview(Calendar date) {
        // The clone keeps the caller's Calendar unchanged, because set() mutates it.
        Calendar end = (Calendar) date.clone();
        end.set(Calendar.DAY_OF_MONTH, 1);

        String start = DateTimeHelper.getDateStringFromCalendar(end);
        end.setTime(date.getTime());
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));

        String endDate = DateTimeHelper.getDateStringFromCalendar(end);

        // The range is joined with a comma and split again in EventsOverAsyncTask, so the date
        // strings must not contain commas themselves.
        new EventsOverAsyncTask().execute(start + "," + endDate);

    }

    /**
     * Appends rather than replaces, so dots from months viewed earlier stay until onResume resets
     * the list; invalidateDecorators makes the calendar ask shouldDecorate again.
     */
    private void loadedEventsOverview(ArrayList<String> dates) {
        for (String date : dates) {
            this.cachedOverviewDays.add(date);
        }
        this.calendarView.invalidateDecorators();
    }

    private void initializeCalendarView() {

        // In list mode no calendar listeners and no item click handler are set up, so tapping a
        // list item does nothing.
        if (this.viewMode != ViewMode.CALENDAR_EVENT_PICKER) {
            return;
        }

        this.calendarView.setOnDateChangedListener(this);
        this.calendarView.setSelectedDate(this.getCurrentDate());
        this.calendarView.setOnMonthChangedListener(this);
        this.calendarView.addDecorator(this);

        // Handle list item clicks
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tap is resolved against the cached list for the current date, the same
                // events EventsAsyncTask handed to loadedEvents for that day.
                String dateString = DateTimeHelper.getDateStringFromCalendar(getCurrentDate());
                ArrayList<SevenEvent> events = cachedDayEvents.get(dateString);
                if (events != null && events.size() > 0) {
                    SevenEvent event = events.get(position);
                    openEventDetail(event);
                }
            }
        });
    }

    private void loadedEvents(ArrayList<SevenEvent> events) {

        // A new adapter replaces the old one on every load, and only then is the list revealed.
        EventListAdapter eventListAdapter = new EventListAdapter(this.getActivity(), R.layout.list_item_event);
        eventListAdapter.setHasLoaded(true);
        eventListAdapter.setListItems(events);

        this.listView.setAdapter(eventListAdapter);
        this._dismissLoading();
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Starts from now and overwrites day, month and year, so the time of day stays the current
        // clock time.
        Calendar newDate = Calendar.getInstance();
        newDate.set(Calendar.DAY_OF_MONTH, date.getDay());
        newDate.set(Calendar.MONTH, date.getMonth());
        newDate.set(Calendar.YEAR, date.getYear());

        // setDate comes first because updateListHeaderTitle and the list click handler read
        // getCurrentDate.
        this.setDate(newDate);
        this.loadEvents(newDate, true);
        this.updateListHeaderTitle(this.getCurrentDate());
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        Calendar newDate = Calendar.getInstance();
        newDate.set(Calendar.DAY_OF_MONTH, date.getDay());
        newDate.set(Calendar.MONTH, date.getMonth());
        newDate.set(Calendar.YEAR, date.getYear());

        // A month change loads only the dots; the selected day and its list stay as they were.
        this.loadEventOverview(newDate);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The calendar calls this for visible days when decorators are invalidated; a day matches
        // only if the overview strings use the format DateTimeHelper produces.
        String dateString = DateTimeHelper.getDateStringFromCalendar(day.getCalendar());
        return this.cachedOverviewDays.contains(dateString);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // DotSpan takes the radius first, so each decorated day gets a dot of radius 5 in the
        // mint_400 colour.
        view.addSpan(new DotSpan(5.0F, ContextCompat.getColor(this.getContext(), R.color.mint_400)));
    }

    // =========
    // = Tasks =
    // =========

    class EventsAsyncTask extends AsyncTask<String, Void, SevenResponseObject<SevenEvent>> {

        String loadingDate;

        @Override
        protected SevenResponseObject<SevenEvent> doInBackground(String... params) {
            // The date is kept on the task so onPostExecute caches the result under the day that
            // was requested, even if the user has picked another day since.
            this.loadingDate = params[0];

            HashMap<String, Object> queryParams = new HashMap<>();
            queryParams.put("date", this.loadingDate);
            queryParams.put("deep", 1);

            return SevenEvent.all(queryParams);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenEvent> stringSevenResponseObject) {
            // A result that arrives after the fragment has left its activity is dropped without
            // being cached.
            if (!isAdded()) {
                return;
            }
            ArrayList<SevenEvent> events = stringSevenResponseObject.getLoadedObjects();
            cachedDayEvents.put(this.loadingDate, events);
            loadedEvents(events);
        }
    }

    class EventsOverAsyncTask extends AsyncTask<String, Void, SevenResponseObject<String>> {

        @Override
        protected SevenResponseObject<String> doInBackground(String... params) {

            // Splits the "start,end" string built by loadEventOverview back into its two dates.
            String[] parts = params[0].split(",");

            return SevenEvent.loadDatesInRange(parts[0], parts[1]);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<String> stringSevenResponseObject) {
            if (!isAdded()) {
                return;
            }
            loadedEventsOverview(stringSevenResponseObject.getLoadedObjects());
        }
    }
}
