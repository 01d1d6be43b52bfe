/*
 * Creates a new event or edits an existing one, passed in as the "event" argument. onCreateView
 * binds the views, wires the listeners, loads the event once and fills the form from it. Touching
 * the date, time or location spinner opens a picker instead of a drop-down, and each picker
 * callback writes into the shared event or locationsToSave and redraws that one-item spinner
 * label. A start of 00:00 marks an all-day event, both when rendering and when saving. Save
 * validates the form, saves the event on a background task, and returns it to the parent or shows
 * the error.
 */
package com.zaldarix.android.fragments.events;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.DatePickerFragment;
import com.zaldarix.android.fragments.pickers.TimePickerFragment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The two picker interfaces let DatePickerFragment and TimePickerFragment call back into this
 * fragment with a chosen or cancelled value.
 */
public class EventsManageFragment extends BaseFragment implements TimePickerFragment.TimePickerFragmentInterface, DatePickerFragment.DatePickerFragmentInterface {

    // Our Bindings
    @BindView(R.id.event_title_text)
    EditText eventTitle;

    /**
     * Holds a single entry, the label built by updateLocationPickerLabel, and never shows its own
     * drop-down.
     */
    @BindView(R.id.event_location_list)
    Spinner locationSpinner;

    @BindView(R.id.event_date)
    Spinner eventDateSpinner;

    @BindView(R.id.event_all_day_switch)
    SwitchCompat allDaySwitch;

    /**
     * Holds the start-time row and is visible only when the all-day switch is off.
     */
    @BindView(R.id.event_partial_time_container)
    TableRow partialDayContainer;

    @BindView(R.id.event_start_time)
    Spinner eventTimeSpinner;

    @BindView(R.id.event_description)
    EditText eventDescription;

    // Our Tags
    private static final String DATE_PICKER_TAG = "date_picker";
    /**
     * Both tags identify the picker dialogs in the fragment manager.
     */
    private static final String TIME_PICKER_TAG = "time_picker";

    // Our Variables
    private SevenEvent event;
    /**
     * Each of these three flags is set when its picker opens and cleared only by that picker's own
     * callbacks. A touch listener runs for every MotionEvent of a gesture (down, moves, up), so
     * without the flags a single tap would open several dialogs.
     */
    private boolean isShowingLocationPicker;
    private boolean isShowingDatePicker;
    private boolean isShowingTimePicker;

    /**
     * Ids of the chosen locations. The dialog edits this list directly, it is replaced by the
     * event's own ids when editing, and it is copied into the event on save.
     */
    private ArrayList<Integer> locationsToSave = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events_manage, container, false);
        ButterKnife.bind(this,view);
        configureView();
        // The event field outlives the view, so when the view is rebuilt the form is redrawn from
        // the event already being edited rather than from the arguments.
        if (event == null) {
            initializeEvent();
        }
        renderEventDetails();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(R.string.events));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.events_manage, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Set before the switch so that any item here, including back navigation, reports
        // RESULT_REFRESH to the parent. Only a successful save replaces it, with RESULT_UPDATE in
        // finishedSavingEvent.
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);

        switch (item.getItemId()) {
            case R.id.events_save:
                // Disabled so a second tap can't start a second save. invalidateOptionsMenu
                // rebuilds the menu on a validation error, a save failure or a save success, and
                // the rebuilt menu has the item enabled again.
                item.setEnabled(false);
                startSavingEvent();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void configureView() {
        // Returning true consumes every touch, so the spinner never opens its own list.
        eventDateSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                openDateDialogFragment();
                return true;
            }
        });

        locationSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                openLocationPickerFragment();
                return true;
            }
        });

        allDaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Update the view
                actualizePartialDayContainer(!isChecked);

                // A midnight start becomes the current time when switching to a partial day
                if (!isChecked) {
                    // A start of 00:00 or no start at all is replaced by the current time, so the
                    // newly shown time row has a real value. Any other start is kept.
                    Calendar start = event.getStart();
                    if (start == null || (start.get(Calendar.HOUR_OF_DAY) == 0 && start.get(Calendar.MINUTE) == 0)) {
                        Calendar c = Calendar.getInstance();
                        event.setStart(c);
                        updateTimeSpinnerLabel(event.getStart());
                    }
                }
            }
        });

        eventTimeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                openTimeDialogFragment();
                return true;
            }
        });
    }

    /**
     * Builds the location names and checked states as arrays in the same order as locations, so
     * the dialog's "which" index maps straight to locations.get(which).
     */
    private void openLocationPickerFragment() {
        if (isShowingLocationPicker) {
            return;
        }
        isShowingLocationPicker = true;

        // Pull in the locations
        final ArrayList<SevenLocation> locations = authorizedUser.getLocations();
        String[] nameArray = new String[locations.size()];
        boolean[] checkedArray = new boolean[locations.size()];
        int index = 0;
        for (SevenLocation location : locations) {
            nameArray[index] = location.getAddress();
            checkedArray[index] = locationsToSave.contains(location.getId());
            index++;
        }

        // A snapshot taken before the dialog opens. Cancel restores locationsToSave from it,
        // undoing every tick made in the dialog.
        final ArrayList<Integer> previousLocations = new ArrayList<>(locationsToSave);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.pick_locations);
        builder.setMultiChoiceItems(nameArray, checkedArray, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
                SevenLocation location = locations.get(which);
                if (isChecked) {
                    locationsToSave.add(location.getId());
                } else {
                    locationsToSave.remove(location.getId());
                }
            }
        });
        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isShowingLocationPicker = false;
                dialog.dismiss();
                updateLocationPickerLabel(locationsToSave);
            }
        });
        // With this set, only OK or Cancel can close the dialog, and both clear
        // isShowingLocationPicker. A back press or outside tap would otherwise leave the flag set
        // and the picker could never be reopened.
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isShowingLocationPicker = false;
                dialog.dismiss();
                locationsToSave.clear();
                locationsToSave.addAll(previousLocations);
                updateLocationPickerLabel(locationsToSave);
            }
        });
        builder.show();
    }

    private void openDateDialogFragment() {
        if (isShowingDatePicker) {
            return;
        }
        isShowingDatePicker = true;
        DatePickerFragment fragment = new DatePickerFragment();
        // The picker opens on the event's current date, and the chosen date comes back through
        // didSelectDateOnDialogFragment.
        fragment.setDateForDialog(event.getDate());
        fragment.setFragmentInterface(this);
        fragment.show(getFragmentManager(), DATE_PICKER_TAG);
    }

    private void openTimeDialogFragment() {
        if (isShowingTimePicker) {
            return;
        }
        isShowingTimePicker = true;
        TimePickerFragment fragment = new TimePickerFragment();
        // Asks the picker for 15-minute steps.
        fragment.setMinutePrecision(15);
        fragment.setTimeForDialog(event.getStart());
        fragment.setFragmentInterface(this);
        fragment.show(getFragmentManager(), TIME_PICKER_TAG);
    }

    /**
     * With an "event" argument, that event is edited and its location ids are used. Otherwise a
     * new event is built for the "date" argument, or for today if none is given. Its start is set
     * to 00:00, so it opens as an all-day event.
     */
    private void initializeEvent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            event = (SevenEvent) bundle.getSerializable("event");
            if (event == null) {
                event = new SevenEvent();
                Calendar date = (Calendar) bundle.getSerializable("date");
                if (date == null) {
                    date = Calendar.getInstance();
                }
                event.setDate(date);

                // Set to midnight now
                Calendar midnight = Calendar.getInstance();
                midnight.set(Calendar.HOUR_OF_DAY, 0);
                midnight.set(Calendar.MINUTE, 0);
                event.setStart(midnight);
            } else {
                locationsToSave = event.getLocationIds();
            }
        }
    }

    private void renderEventDetails() {
        eventTitle.setText(event.getTitle());
        updateLocationPickerLabel(locationsToSave);
        updateDateSpinnerLabel(event.getDate());

        Calendar startTime = event.getStart();

        // A start at midnight marks an all-day event
        boolean fullDayEvent = true;
        // Only hour and minute decide the mode: a start of 00:00 is all-day, while 00:15 or 09:00
        // is partial. A null start also counts as all-day.
        if (startTime != null && (startTime.get(Calendar.HOUR_OF_DAY) > 0 || startTime.get(Calendar.MINUTE) > 0)) {
            fullDayEvent = false;
        }
        if (fullDayEvent == false) {
            startTime = event.getStart();
        } else {
            // For an all-day event the hidden time label shows the current time instead of 00:00.
            // The switch listener sets that same current time when the user switches to a partial
            // day.
            startTime = Calendar.getInstance();
        }
        actualizePartialDayContainer(!fullDayEvent);
        // If this changes the switch state the listener runs. For a partial event the start is not
        // 00:00, so the listener keeps it.
        allDaySwitch.setChecked(fullDayEvent);
        updateTimeSpinnerLabel(startTime);
        eventDescription.setText(event.getDescription());

    }

    /**
     * Joins the address of each known location with ", " and skips ids with no location. For
     * example, two ids whose addresses are "A" and "B" give "A, B". A null or empty list shows the
     * pick_locations prompt, and a list where no id resolves gives an empty label.
     */
    private void updateLocationPickerLabel(ArrayList<Integer> locationIds) {
        String locationsNames = getString(R.string.pick_locations);
        if (locationIds != null && locationIds.size() > 0) {
            locationsNames = "";
            for (Integer eventId : locationIds) {
                SevenLocation location = application.getLocationById(eventId);
                if (location != null) {
                    locationsNames += location.getAddress() + ", ";
                }
            }
            if (locationsNames.length() > 0) {
                // Removes the trailing ", " left by the loop.
                locationsNames = locationsNames.substring(0, locationsNames.length() - 2);
            }
        }
        // A one-item adapter is the way a fixed text is shown in the spinner.
        String[] spinnerArray = {locationsNames};
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                getActivity(), R.layout.spinner_list_item, spinnerArray);
        locationSpinner.setAdapter(spinnerArrayAdapter);
    }

    private void updateTimeSpinnerLabel(Calendar calendar) {
        if (calendar == null) {
            return;
        }

        // Short, locale-dependent time format, such as 9:30 AM or 09:30.
        DateFormat sdf = DateFormat.getTimeInstance(DateFormat.SHORT);
        String[] spinnerArray = {sdf.format(calendar.getTime())};
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                getActivity(), R.layout.spinner_list_item, spinnerArray);
        eventTimeSpinner.setAdapter(spinnerArrayAdapter);
    }

    private void updateDateSpinnerLabel(Calendar calendar) {
        if (calendar == null) {
            return;
        }

        // The locale's default date format.
        DateFormat df = DateFormat.getDateInstance();
        String[] spinnerArray = {df.format(calendar.getTime())};
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                getActivity(), R.layout.spinner_list_item, spinnerArray);
        eventDateSpinner.setAdapter(spinnerArrayAdapter);
    }

    private void actualizePartialDayContainer(boolean isPartial) {
        int visibility = View.GONE;
        if (isPartial) {
            visibility = View.VISIBLE;
        }
        partialDayContainer.setVisibility(visibility);
    }

    private void startSavingEvent() {
        String title = eventTitle.getText().toString();
        // Each failed check shows an alert and rebuilds the menu, which re-enables the save item
        // disabled in onOptionsItemSelected.
        if (eventTitle == null || eventTitle.length() < 1) {

            showErrorAlert(getString(R.string.event_warning_title));
            getActivity().invalidateOptionsMenu();
            return;
        }
        if (locationsToSave == null || locationsToSave.size() < 1) {
            showErrorAlert(getString(R.string.event_warning_locations));
            getActivity().invalidateOptionsMenu();
            return;
        }

        event.setTitle(title);
        event.setLocationIds(locationsToSave);

        // Stores an all-day event with a start of 00:00. That is the same marker
        // renderEventDetails reads, so the event reopens as all-day. The day itself comes from the
        // event's separate date field.
        if (allDaySwitch.isChecked()) {
            Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            event.setStart(midnight);
        }

        String description = eventDescription.getText().toString();
        event.setDescription(description);

        showLoading(getString(R.string.saving));
        // The save runs on SaveEventTask's background thread, and the loading indicator stays up
        // until finishedSavingEvent or failedToSaveEvent dismisses it.
        new SaveEventTask().execute(event);
    }

    private void finishedSavingEvent() {
        getActivity().invalidateOptionsMenu();
        dismissLoading();

        Bundle bundle = new Bundle();
        // The parent receives the saved event under the "event" key together with RESULT_UPDATE.
        // This replaces the RESULT_REFRESH set in onOptionsItemSelected.
        bundle.putSerializable("event", event);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        setExtrasForParent(bundle);
        navigateBack();
    }

    private void failedToSaveEvent(String errorMessage) {
        getActivity().invalidateOptionsMenu();
        dismissLoading();
        showErrorAlert(errorMessage);
    }

    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment fragment, int hour, int minute) {
        isShowingTimePicker = false;
        // Reuses the existing start calendar, so only the time of day changes. Seconds are zeroed.
        // For example, hour 9 and minute 30 give 09:30:00.
        Calendar calendar = event.getStart();
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        event.setStart(calendar);
        updateTimeSpinnerLabel(calendar);
    }

    @Override
    public void didCancelTimePickerDialogFragment(TimePickerFragment fragment) {
        isShowingTimePicker = false;
    }

    @Override
    public void didSelectDateOnDialogFragment(DatePickerFragment fragment, int year, int month, int day) {
        isShowingDatePicker = false;
        // The month goes straight into Calendar.MONTH, which counts from 0 for January.
        Calendar calendar = event.getDate();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        event.setDate(calendar);
        updateDateSpinnerLabel(calendar);
    }

    @Override
    public void didCancelDatePickerDialog(DatePickerFragment fragment) {
        isShowingDatePicker = false;
    }

    /**
     * Saves the event off the main thread and passes the response back to finishedSavingEvent or
     * failedToSaveEvent on the main thread.
     */
    class SaveEventTask extends AsyncTask<SevenEvent, Void, SevenResponseObject<SevenEvent>> {

        @Override
        protected SevenResponseObject<SevenEvent> doInBackground(SevenEvent... events) {
            return events[0].save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenEvent> response) {
            // The fragment may have been detached while the save was running. In that case it has
            // no activity, so the result is dropped.
            if (!isAdded()) {
                return;
            }

            if (response.isSuccess()) {
                finishedSavingEvent();
            } else {
                failedToSaveEvent(response.getResponseErrorMessage());
            }
        }
    }
}
