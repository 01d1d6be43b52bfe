/*
 * Drives a form for creating a new shift or editing an existing one, then saving it as a draft and
 * optionally publishing its week. The host passes in locations and departments, plus either a
 * shift through setStateFromShift or a location id, before the view is built, because onCreateView
 * picks the edit or new-shift setup from shiftId. Choices cascade: location and department load
 * the user list, a user brings roles, and a role brings stations and time frames. The location,
 * date, user and role handlers clear the choices that depend on them before the update methods
 * redraw the one-item spinners and show or hide sections. Saving validates the form and runs
 * SaveShiftTask, then either returns to the parent or counts the week's unpublished shifts to
 * offer publishing.
 */
package com.zaldarix.android.fragments.schedule;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.schedule.PublishScheduleActivity;
import com.zaldarix.android.adapters.RoleAdapter;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenSchedule;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenStation;
import com.zaldarix.android.api.models.SevenTimeFrame;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.DatePickerFragment;
import com.zaldarix.android.fragments.pickers.GenericPickerFragment;
import com.zaldarix.android.fragments.pickers.TimePickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.ContextUtilKt;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ParameterBuilderHelper;
import com.zaldarix.android.utils.SchedulePublishHelper;
import com.zaldarix.android.utils.SimpleCellUtil;
import com.zaldarix.android.utils.TimeFrameHelper;
import com.zaldarix.android.utils.UserHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Receives the date and time picker callbacks itself. The selection fields below are shared state
 * that the update methods read, so each handler changes them first and redraws afterwards.
 */
public class ShiftEditFragment extends BaseFragment implements DatePickerFragment.DatePickerFragmentInterface, TimePickerFragment.TimePickerFragmentInterface {
    private static final String TAG = "ShiftEditFragment";
    @BindView(R.id.shift_edit_date_display)
    Spinner dateDisplay;
    @BindView(R.id.shift_edit_location_display)
    Spinner locationDisplay;
    @BindView(R.id.shift_edit_employee_display)
    Spinner employeeDisplay;
    @BindView(R.id.shift_edit_role_display)
    Spinner roleDisplay;
    @BindView(R.id.shift_edit_role_color)
    LinearLayout roleLayoutColor;
    @BindView(R.id.shift_edit_time_radio_group_layout)
    LinearLayout timeRadioGroupLayout;
    @BindView(R.id.shift_edit_time_radio_group)
    RadioGroup timeRadioGroup;
    @BindView(R.id.shift_edit_time_radio_custom)
    RadioButton timeCustomRadio;
    @BindView(R.id.shift_edit_time_radio_timeframe)
    RadioButton timeTimeFrameRadio;
    @BindView(R.id.shift_edit_time_container)
    LinearLayout timeContainer;
    @BindView(R.id.shift_edit_time_custom)
    LinearLayout timeLayoutCustom;
    @BindView(R.id.shift_edit_time_timeframe)
    LinearLayout timeLayoutTimeFrame;
    @BindView(R.id.shift_edit_time_frame_display)
    Spinner timeFrameDisplay;
    @BindView(R.id.shift_edit_role_container)
    LinearLayout roleContainer;
    @BindView(R.id.shift_edit_station_container)
    LinearLayout stationContainer;
    @BindView(R.id.shift_edit_station_display)
    Spinner stationDisplay;
    @BindView(R.id.shift_edit_start_time_display)
    Spinner startTimeDisplay;
    @BindView(R.id.shift_edit_end_time_display)
    Spinner endTimeDisplay;
    @BindView(R.id.shift_edit_close_switch)
    SwitchCompat closeSwitch;
    @BindView(R.id.shift_edit_business_decline_switch)
    SwitchCompat businessDeclineSwitch;
    @BindView(R.id.shift_edit_notes)
    EditText notesEditText;
    /**
     * Day the shift falls on. Its year, month and day are copied into the start and end times when
     * saving, and its weekday picks both the location's close time and the time frames that apply.
     */
    private Calendar shiftDate;
    /**
     * Null for a new shift. A value makes onCreateView take the edit setup and onResume show the
     * edit title. It is also copied onto the shift that SaveShiftTask saves, where an id of 1 or
     * more is logged as an update.
     */
    private Integer shiftId;
    private ArrayList<SevenLocation> locations;
    /**
     * One map per location without departments, or one per department of a location, keyed index,
     * location, department, title and selected. The entry flagged selected supplies the location
     * spinner's text.
     */
    private ArrayList<HashMap<String, Object>> locationPickerOptions;
    private SevenLocation selectedLocation;
    private ArrayList<SevenDepartment> departments;
    /**
     * Departments of selectedLocation. When this is empty, no department is needed before the role
     * and time sections appear; otherwise selectedDepartment must be set.
     */
    private ArrayList<SevenDepartment> filteredDepartments = new ArrayList<>();
    private SevenDepartment selectedDepartment;
    /**
     * userItems holds picker rows only for users whose appearAsEmployee is true. loadedUsers keeps
     * every fetched user plus the open-shift user, so onResume can turn a picked id back into a
     * user.
     */
    private ArrayList<PickerObject> userItems = new ArrayList<>();
    private ArrayList<SevenUser> loadedUsers = new ArrayList<>();
    private SevenUser selectedUser;
    private ArrayList<SevenRole> roles = new ArrayList<>();
    private SevenRole selectedRole;
    /**
     * Kept so updateStationUI can detach it while it sets the selection in code, and attach it
     * again afterwards.
     */
    private AdapterView.OnItemSelectedListener stationSpinnerSelectedListener;
    private ArrayList<SevenStation> stations = new ArrayList<>();
    private SevenStation selectedStation;
    /**
     * Null lets updateTimeUI choose between custom times and time frames. The radio group listener
     * sets it once a mode is checked, and LoadTimeFramesTask clears it so fresh results choose
     * again.
     */
    private Time selectedTimeType;
    /**
     * Every time frame loaded for the current location, role and station. It becomes null on a
     * location change, which makes a touch on the time-frame spinner reload instead of opening the
     * picker.
     */
    private ArrayList<SevenTimeFrame> timeFrames = new ArrayList<>();
    /**
     * Subset of timeFrames for shiftDate's weekday. The time-frame picker lists it in the same
     * order, so a dialog index maps straight into it.
     */
    private ArrayList<SevenTimeFrame> filteredTimeFrames = new ArrayList<>();
    private SevenTimeFrame selectedTimeFrame;
    private Calendar selectedStartCalendar;
    private Calendar selectedEndCalendar;
    /**
     * Three states. Null means nothing is loaded for the current location, so updateTimeUI asks
     * for frames and stops early; false means there are no frames for the day; true shows the mode
     * radios.
     */
    private Boolean hasTimeFrames;
    private boolean selectedClose;
    private boolean selectedBusinessDecline;
    private String initialNotes;
    /**
     * When true, a successful save returns to the parent at once instead of starting the publish
     * flow.
     */
    private Boolean saveOnly = false;
    /**
     * Set by NotifiedShiftsTask to true when the week has no published shifts yet. This makes
     * SchedulePublishTask notify all instead of only changes.
     */
    private Boolean firstPublish = false;
    /**
     * These flags stop a second picker from opening. The touch listeners fire on every touch
     * event, so a single tap would otherwise open the same picker more than once. Each flag is
     * cleared when its picker reports a choice or, where it allows one, a cancel; the employee
     * flag is cleared in onResume.
     */
    private Boolean isShowingDatePicker = false;
    private Boolean isShowingLocationPicker = false;
    private Boolean isShowingEmployeePicker = false;
    private Boolean isShowingRolePicker = false;
    private Boolean isShowingTimeFramePicker = false;
    private Boolean isShowingTimePicker = false;

    public void setSaveOnly(Boolean saveOnly) {
        this.saveOnly = saveOnly;
    }

    public void setSelectedRole(SevenRole selectedRole) {
        this.selectedRole = selectedRole;
    }

    /**
     * A null date falls back to the current moment, so the default start time later rounds the
     * present clock time.
     */
    public void setShiftDate(Calendar date) {
        shiftDate = date != null ? date : Calendar.getInstance();
    }

    public void setLocations(ArrayList<SevenLocation> locations) {
        this.locations = locations;
    }

    public void setDepartments(ArrayList<SevenDepartment> departments) {
        this.departments = departments;
    }

    /**
     * Needs setLocations first. With no matching id the previous selection stays. With duplicate
     * ids the last match wins, since the loop does not stop early.
     */
    public void setLocationId(Integer locationId) {
        for (SevenLocation location : locations) {
            if (location.getId().equals(locationId)) {
                this.selectedLocation = location;
            }
        }
    }

    /**
     * Needs setLocations and setDepartments first, because it looks up the shift's ids in those
     * lists; an unmatched id leaves the earlier selection. A shift with no user gets the
     * open-shift user, which sends initializeEditShiftUI down the branch that loads the location's
     * roles.
     */
    public void setStateFromShift(SevenShift shift) {
        shiftId = shift.getId();
        for (SevenLocation location : locations) {
            if (location.getId().equals(shift.getLocationId())) {
                selectedLocation = location;
            }
        }
        for (SevenDepartment department : departments) {
            if (department.getId().equals(shift.getDepartmentId())) {
                selectedDepartment = department;
            }
        }
        selectedStation = shift.getStation();
        selectedUser = shift.getUser();
        if (selectedUser == null) {
            selectedUser = SevenUser.createOpenShiftUser();
        }
        // Fresh calendars, so later edits to the start and end leave the shift's own dates
        // untouched.
        selectedStartCalendar = Calendar.getInstance();
        selectedStartCalendar.setTime(shift.getStartDate());
        selectedEndCalendar = Calendar.getInstance();
        selectedEndCalendar.setTime(shift.getEndDate());
        selectedClose = shift.isCL();
        selectedBusinessDecline = shift.isBD();
        initialNotes = shift.getNotes();
    }

    /**
     * Views are bound before either setup runs, because the setup methods fill them.
     * configureViews comes last, so the setChecked calls made during setup do not reach the switch
     * and radio listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shift_edit, container, false);
        ButterKnife.bind(this, view);
        if (shiftId != null) {
            initializeEditShiftUI();
        } else {
            initializeNewShiftUI();
        }
        configureViews();
        return view;
    }

    /**
     * The employee picker is a separate activity, so its guard flag is cleared here whether or not
     * anything was picked. Any pick is applied after the title and loading state are refreshed.
     */
    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(getString(shiftId != null ? R.string.title_edit_shift : R.string.title_new_shift));
        isShowingEmployeePicker = false;
        actualizeLoading();
        // RESULT_PICKED_DATA is the picker's answer to openEmployeePicker; only the first pick is
        // used, and its object is the picked user's id.
        if (getResultCodeForResume() == BaseActivity.RESULT_PICKED_DATA) {
            @SuppressWarnings("unchecked")
            ArrayList<PickerObject> picks = (ArrayList<PickerObject>) getExtrasForResume().getSerializable("picker_data");
            if (picks != null && picks.size() > 0) {
                PickerObject obj = picks.get(0);
                if (obj != null) {
                    // The picked object is the user's id. Unboxing it and boxing it again lets
                    // equals compare it with the Integer ids in loadedUsers, which include the
                    // open-shift user, so that pick is found too.
                    int userId = (int) obj.getObject();
                    for( SevenUser user : loadedUsers ) {
                        if( user.getId().equals(userId)) {
                            handleUserPickerSelection(user);
                            break;
                        }
                    }                }
            }
        }
    }

    /**
     * Disabling the item blocks a second save while one runs. The failure paths call
     * invalidateOptionsMenu, which rebuilds the menu with the item enabled again.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.shift_edit_save:
                item.setEnabled(false);
                // Both tasks go through AsyncTask.execute, which runs them one after another on
                // the shared serial executor. The published-shift check therefore sets
                // firstPublish before the save result can lead to publishing. The check runs even
                // when validation then stops the save.
                loadNotifiedShifts();
                startSavingShift();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.shift_edit_list, menu);
    }

    /**
     * Setup for a new shift. The first location is the default when setLocationId found none, and
     * its first department is the default when the company has departments. The picker options are
     * built only after that, since their selected flags compare against these choices. The start
     * is the shift day's clock time rounded to the quarter hour and the end is one hour later, so
     * 10:07 gives 10:00 to 11:00.
     */
    private void initializeNewShiftUI() {
        setActionBarTitle(getString(R.string.title_new_shift));
        updateWhoUI();
        updateWhenUI();
        if (selectedLocation == null) {
            selectedLocation = locations.get(0);
        }
        if (departments.size() > 0) {
            filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, selectedLocation.getId());
            selectedDepartment = filteredDepartments.size() > 0 ? filteredDepartments.get(0) : null;
        }
        locationPickerOptions = buildLocationPickerOptions();
        updateWhereUI();
        updateRoleUI();
        updateStationUI();
        selectedStartCalendar = getCurrentTimeRounded();
        selectedEndCalendar = getCurrentTimeRounded();
        selectedEndCalendar.add(Calendar.MINUTE, 60);
        // False rather than null keeps updateTimeUI from asking for time frames before a role
        // exists. Loading a role's frames sets it again.
        hasTimeFrames = false;
        disableTimeFramesUI();
        updateTimeUI();
    }

    /**
     * Setup for an existing shift. A real user with a positive id is fetched in full by
     * LoadUserTask, whose result runs loadUserSuccess to supply that user's roles. The open-shift
     * user instead gets the location's roles from the server. updateWhereUI also restarts the user
     * list load here.
     */
    private void initializeEditShiftUI() {
        updateWhenUI();
        locationPickerOptions = buildLocationPickerOptions();
        updateWhereUI();
        if (selectedUser.getId() > 0) {
            acquireLoading();
            new LoadUserTask().execute(selectedUser.getId());
        } else {
            updateWhoUI();
            loadOpenShiftRoles();
            loadTimeFrames();
        }
        notesEditText.setText(initialNotes);
        hasTimeFrames = false;
        disableTimeFramesUI();
        updateTimeUI();
    }

    /**
     * Each display spinner in this class holds a single string and serves only as a tappable
     * label; the touch listeners in configureViews open the real pickers.
     */
    private void updateWhenUI() {
        String[] display = {DateTimeHelper.getDisplayStringForDate(shiftDate.getTime(), 2)};
        ArrayAdapter<String> dateAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, display);
        dateDisplay.setAdapter(dateAdapter);
    }

    /**
     * The first option's title is the fallback when nothing is flagged selected or no location is
     * set, so the options list must not be empty. Every call also restarts the paged user load,
     * with 0 meaning no filter: location 5 without a department sends location_id 5 and no
     * department_id.
     */
    private void updateWhereUI() {
        String locationDisplayName = (String) locationPickerOptions.get(0).get("title");
        if (selectedLocation != null) {
            for (HashMap<String, Object> option : locationPickerOptions) {
                if ((Boolean) option.get("selected")) {
                    locationDisplayName = (String) option.get("title");
                    break;
                }
            }
        }
        String[] display = {locationDisplayName};
        ArrayAdapter<String> locationAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, display);
        locationDisplay.setAdapter(locationAdapter);
        int locationId = selectedLocation != null ? selectedLocation.getId() : 0;
        int departmentId = selectedDepartment != null ? selectedDepartment.getId() : 0;
        loadUsers(locationId, departmentId, 0);
    }

    /**
     * Shows the picked user's name, or the prompt once a location or date change has cleared the
     * user.
     */
    private void updateWhoUI() {
        String pickerDisplayName = getString(R.string.pick_employee);
        if (selectedUser != null) {
            pickerDisplayName = DisplayUtil.userName(selectedUser);
        }
        String[] display = {pickerDisplayName};
        ArrayAdapter<String> employeeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, display);
        employeeDisplay.setAdapter(employeeAdapter);
    }

    /**
     * The role row shows only once there is a location, a department where the location has any, a
     * user and at least one role. With no role chosen, the swatch is white and the prompt is
     * shown.
     */
    private void updateRoleUI() {
        Boolean showRole = selectedLocation != null &&
                (filteredDepartments.size() == 0 || selectedDepartment != null) &&
                selectedUser != null &&
                roles.size() > 0;
        roleContainer.setVisibility(showRole ? View.VISIBLE : View.GONE);
        String pickerDisplayName = getString(R.string.pick_role);
        int color = Color.WHITE;
        if (selectedRole != null) {
            pickerDisplayName = selectedRole.getName();
            color = DisplayUtil.getRoleColour(getContext(), selectedRole);
        }
        roleLayoutColor.setBackgroundColor(color);
        String[] display = {pickerDisplayName};
        ArrayAdapter<String> roleAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, display);
        roleDisplay.setAdapter(roleAdapter);
    }

    /**
     * Does nothing when the company plan lacks stations, leaving the container as the layout
     * defines it. Otherwise the section shows only for a chosen role that has stations, defaulting
     * to the first one. In every other case the station is cleared, so the save sends no station
     * number.
     */
    private void updateStationUI() {
        if (!authorizedUser.getCompany().getPlan().hasFeatureStations()) {
            return;
        }

        if (selectedRole != null && !stations.isEmpty()) {
            if (selectedStation == null) {
                selectedStation = stations.get(0);
            }
            // The listener is detached so that setting the position in code does not run the
            // selection callback, then reattached for user choices.
            stationDisplay.setOnItemSelectedListener(null);
            stationDisplay.setSelection(stations.indexOf(selectedStation));
            stationDisplay.setOnItemSelectedListener(stationSpinnerSelectedListener);
            ((ArrayAdapter) stationDisplay.getAdapter()).notifyDataSetChanged();
            stationContainer.setVisibility(View.VISIBLE);
        } else {
            selectedStation = null;
            stationContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the time section only once location, department where needed, role where roles exist,
     * and user are all set. Until the user picks a mode, a new shift with time frames opens in
     * time-frame mode and an existing shift does so only when a frame matched its times; every
     * other case uses custom mode.
     */
    private void updateTimeUI() {
        boolean hasSelectedTimeFrame = hasTimeFrames != null && hasTimeFrames && selectedTimeFrame != null;
        Boolean showTime = selectedLocation != null &&
                (filteredDepartments.size() == 0 || selectedDepartment != null) &&
                (roles.size() == 0 || selectedRole != null) &&
                selectedUser != null;
        int visibility = showTime ? View.VISIBLE : View.GONE;
        timeContainer.setVisibility(visibility);
        if (hasTimeFrames == null || !hasTimeFrames) {
            disableTimeFramesUI();
        }
        // With hasTimeFrames null, the frames are requested and the method returns before
        // refreshing the time and frame displays. When a role is set, LoadTimeFramesTask calls
        // this method again once the frames arrive.
        if (hasTimeFrames == null) {
            loadTimeFrames();
            return;
        }
        updateCustomTimeUI();
        updateTimeFrameUI();
        timeRadioGroupLayout.setVisibility(hasTimeFrames ? View.VISIBLE : View.GONE);
        if (hasTimeFrames) {
            enableTimeFramesUI();
        }
        // Checking a radio fires the group listener from configureViews, which stores the mode and
        // calls this method once more. That second pass finds the button already checked, so no
        // further callback follows.
        if (selectedTimeType == null) {
            if ((shiftId == null && hasTimeFrames) || hasSelectedTimeFrame) {
                toggleTimeFrames();
            } else {
                toggleCustomTime();
            }
        } else if (selectedTimeType == Time.CUSTOM) {
            toggleCustomTime();
        } else if (selectedTimeType == Time.TIME_FRAME) {
            toggleTimeFrames();
        }
    }

    /**
     * Rebuilds the start and end labels and sets both switches from their flags. If both flags are
     * true, the last two calls leave only the business-decline switch checked. After
     * configureViews, any setChecked that changes a switch also runs its listener, which writes
     * the flag back and calls updateTimeUI.
     */
    private void updateCustomTimeUI() {
        String start = formatDateForDisplay(selectedStartCalendar.getTime());
        String[] start_display = {start};
        ArrayAdapter<String> start_adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, start_display);
        startTimeDisplay.setAdapter(start_adapter);
        String end = formatDateForDisplay(selectedEndCalendar.getTime());
        String[] end_display = {end};
        ArrayAdapter<String> end_adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, end_display);
        endTimeDisplay.setAdapter(end_adapter);
        closeSwitch.setChecked(selectedClose);
        if (selectedClose) {
            businessDeclineSwitch.setChecked(false);
        }
        businessDeclineSwitch.setChecked(selectedBusinessDecline);
        if (selectedBusinessDecline) {
            closeSwitch.setChecked(false);
        }
    }

    /**
     * Maps a Calendar weekday constant to the location's close value for that day. The result is
     * null when the location stores none, and callers have to allow for that.
     */
    @Nullable
    private Date getCloseForLocation(int dayOfWeek, SevenLocation location) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return location.sundayClose;
            case Calendar.MONDAY:
                return location.mondayClose;
            case Calendar.TUESDAY:
                return location.tuesdayClose;
            case Calendar.WEDNESDAY:
                return location.wednesdayClose;
            case Calendar.THURSDAY:
                return location.thursdayClose;
            case Calendar.FRIDAY:
                return location.fridayClose;
            case Calendar.SATURDAY:
                return location.saturdayClose;
            default:
                return null; // This should never happen
        }
    }

    /**
     * Sets the end from the location's close time on the weekday of the given calendar, or to one
     * hour after the start when the switch is off. Turning the switch on for a day with no close
     * value leaves the end unchanged.
     */
    void updateCloseTimeForShift(boolean selectedClose, Calendar calendar, SevenLocation location) {
        Date closeDate = getCloseForLocation(calendar.get(Calendar.DAY_OF_WEEK), location);
        if (selectedClose) {
            if (closeDate == null) {
                return;
            }
            Calendar close = (Calendar) selectedStartCalendar.clone();
            // setTime takes the whole stored instant, not just its clock time. The save later
            // rewrites year, month and day from shiftDate, so only the clock time carries through.
            close.setTime(closeDate);

            // Only hours are compared. A start at 18:30 with close 02:00 gives 18 >= 2, which
            // moves the close a day on, while a start at 09:00 with close 17:00 leaves it alone. A
            // start hour equal to the close hour also moves it a day on.
            if (selectedStartCalendar.get(Calendar.HOUR_OF_DAY) >= close.get(Calendar.HOUR_OF_DAY)) {
                close.add(Calendar.DATE, 1);
            }
            this.selectedEndCalendar = close;
        } else { // Not closing, just set the end cal to 60 minutes
            this.selectedEndCalendar = (Calendar) selectedStartCalendar.clone();
            this.selectedEndCalendar.add(Calendar.HOUR, 1);
        }
    }

    /**
     * The frame text depends on whether the signed-in user is privileged; without a frame the
     * prompt is shown.
     */
    private void updateTimeFrameUI() {
        ArrayAdapter<String> timeframeAdapter;
        if (selectedTimeFrame != null) {
            String display = selectedTimeFrame.getDisplayTime(authorizedUser.isPrivileged());
            String[] displayStrings = {display};
            timeframeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, displayStrings);
        } else {
            String display = getString(R.string.pick_time_frame);
            String[] displayStrings = {display};
            timeframeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, displayStrings);
        }
        timeFrameDisplay.setAdapter(timeframeAdapter);
    }

    private void toggleCustomTime() {
        timeCustomRadio.setChecked(true);
        timeLayoutCustom.setVisibility(View.VISIBLE);
        timeLayoutTimeFrame.setVisibility(View.GONE);
    }

    private void toggleTimeFrames() {
        timeTimeFrameRadio.setChecked(true);
        timeLayoutCustom.setVisibility(View.GONE);
        timeLayoutTimeFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the radios and the frame layout; the outer radio layout and the custom layout are
     * handled by updateTimeUI and the toggle methods.
     */
    private void disableTimeFramesUI() {
        timeRadioGroup.setVisibility(View.GONE);
        timeLayoutTimeFrame.setVisibility(View.GONE);
    }

    private void enableTimeFramesUI() {
        timeRadioGroup.setVisibility(View.VISIBLE);
        timeLayoutTimeFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Each touch listener returns true, consuming the event so the spinner's own dropdown never
     * opens and the pickers take its place.
     */
    private void configureViews() {
        dateDisplay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                openDatePicker();
                return true;
            }
        });
        locationDisplay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                openLocationPicker();
                return true;
            }
        });
        employeeDisplay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                openEmployeePicker();
                return true;
            }
        });
        roleDisplay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                openRolePicker();
                return true;
            }
        });
        // The station adapter is backed by the stations list itself, so LoadStationsTask fills
        // that list in place and updateStationUI notifies the adapter.
        stationDisplay.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, stations));
        // Built here but attached only by updateStationUI, after it has set a selection in code.
        stationSpinnerSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stationDisplay.setSelection(position);
                selectedStation = stations.get(position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        };
        // A radio choice made by the user stays in selectedTimeType and overrides the automatic
        // mode until new time frames load.
        timeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.shift_edit_time_radio_custom) {
                    selectedTimeType = Time.CUSTOM;
                } else if (checkedId == R.id.shift_edit_time_radio_timeframe) {
                    selectedTimeType = Time.TIME_FRAME;
                }
                updateTimeUI();
            }
        });
        startTimeDisplay.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                showStartTimePicker();
                return true;
            }
        });
        endTimeDisplay.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                showEndTimePicker();
                return true;
            }
        });
        // Flipping the close switch recalculates the end from shiftDate's weekday and the selected
        // location, then redraws. The business-decline switch below only stores its flag.
        closeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedClose = isChecked;
                updateCloseTimeForShift(selectedClose, shiftDate, selectedLocation);
                updateTimeUI();
            }
        });
        businessDeclineSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectedBusinessDecline = isChecked;
                updateTimeUI();
            }
        });
        // timeFrames is null after a location change, so a touch reloads the frames rather than
        // opening the picker.
        timeFrameDisplay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (timeFrames == null) {
                    loadTimeFrames();
                } else {
                    openTimeFramePicker();
                }
                return true;
            }
        });
    }

    /**
     * The dialog gets a copy so it cannot change shiftDate; the date is stored only in the
     * callback.
     */
    void openDatePicker() {
        if (!isShowingDatePicker) {
            isShowingDatePicker = true;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(shiftDate.getTime());
            DatePickerFragment datePickerDialogFragment = new DatePickerFragment();
            datePickerDialogFragment.setFragmentInterface(this);
            datePickerDialogFragment.setDateForDialog(calendar);
            datePickerDialogFragment.show(getFragmentManager(), "");
        }
    }

    /**
     * The new day keeps the current clock time, with only year, month and day overwritten. User,
     * role and time frame are cleared because they depend on the day. With the role already null,
     * loadTimeFrames sends no request, and updateWhereUI reloads the user list.
     */
    @Override
    public void didSelectDateOnDialogFragment(DatePickerFragment dialogFragment, int year, int month, int day) {
        isShowingDatePicker = false;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        shiftDate = calendar;
        selectedUser = null;
        selectedRole = null;
        selectedTimeFrame = null;
        loadTimeFrames();
        updateWhenUI();
        updateWhereUI();
        updateWhoUI();
        updateRoleUI();
        updateStationUI();
        updateTimeUI();
    }

    @Override
    public void didCancelDatePickerDialog(DatePickerFragment dialogFragment) {
        isShowingDatePicker = false;
    }

    /**
     * Refreshes only the two time labels, each only when its calendar exists; the switches and the
     * time frame stay as they were.
     */
    private void updateTimePickers() {
        if (selectedStartCalendar != null) {
            String start_time = formatDateForDisplay(selectedStartCalendar.getTime());
            String[] start_display = {start_time};
            startTimeDisplay.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, start_display));
        }
        if (selectedEndCalendar != null) {
            String end_time = formatDateForDisplay(selectedEndCalendar.getTime());
            String[] end_display = {end_time};
            endTimeDisplay.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, end_display));
        }
    }

    /**
     * The picked time is placed on today's date, and startSavingShift later replaces its year,
     * month and day with shiftDate's. The dialog's tag, set by showStartTimePicker or
     * showEndTimePicker, says which end changes. The matched time frame is not recomputed here.
     */
    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment dialogFragment, int hourOfDay, int minute) {
        isShowingTimePicker = false;
        String tag = dialogFragment.getTag();
        Calendar date = Calendar.getInstance();
        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
        date.set(Calendar.MINUTE, minute);
        if (tag.equals("start_time")) {
            selectedStartCalendar = date;
        } else if (tag.equals("end_time")) {
            selectedEndCalendar = date;
        }
        updateTimePickers();
    }

    @Override
    public void didCancelTimePickerDialogFragment(TimePickerFragment dialogFragment) {
        isShowingTimePicker = false;
        dialogFragment.dismiss();
    }

    /**
     * The dialog cannot be cancelled, so choosing a row is the only path that clears
     * isShowingLocationPicker. The checked row is the last option whose selected flag is true.
     */
    void openLocationPicker() {
        if (!isShowingLocationPicker) {
            isShowingLocationPicker = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            ArrayList<String> titles = new ArrayList<>();
            int selected = 0;
            for (HashMap<String, Object> map : locationPickerOptions) {
                titles.add((String) map.get("title"));
                if ((Boolean) map.get("selected")) {
                    selected = locationPickerOptions.indexOf(map);
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_singlechoice, titles);
            builder.setTitle(getString(R.string.pick_locations));
            builder.setSingleChoiceItems(arrayAdapter, selected, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    handleLocationPickerSelection(whichButton);
                    isShowingLocationPicker = false;
                    dialog.dismiss();
                }
            });
            builder.setCancelable(false);
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Moves the selected flag to the chosen row and takes its location and department; the
     * department is null for a location without any. Everything downstream is reset. With
     * hasTimeFrames null, updateTimeUI asks for frames, but nothing is sent until a role is
     * picked.
     */
    void handleLocationPickerSelection(int whichIndex) {
        for (HashMap<String, Object> map : locationPickerOptions) {
            map.put("selected", false);
        }
        HashMap<String, Object> map = locationPickerOptions.get(whichIndex);
        map.put("selected", true);
        SevenLocation location = (SevenLocation) map.get("location");
        SevenDepartment department = (SevenDepartment) map.get("department");
        this.selectedLocation = location;
        this.selectedDepartment = department;
        filteredDepartments = UserHelper.filterDepartmentsByLocationId(this.departments, selectedLocation.getId());
        selectedUser = null;
        selectedRole = null;
        timeFrames = null;
        filteredTimeFrames = null;
        hasTimeFrames = null;
        selectedTimeType = null;
        updateWhereUI();
        updateWhoUI();
        updateRoleUI();
        updateStationUI();
        updateTimeUI();
    }

    /**
     * For example, location A with departments X and Y plus location B with none gives three
     * options, titled with A's address plus (X), A's address plus (Y), and B's address, and
     * indexed 0 to 2 in list order. A row is flagged only when its location and department both
     * match the current choice.
     */
    private ArrayList<HashMap<String, Object>> buildLocationPickerOptions() {
        ArrayList<HashMap<String, Object>> options = new ArrayList<>();
        Integer number = 0;
        for (SevenLocation location : locations) {
            ArrayList<SevenDepartment> locationDepartments = UserHelper.filterDepartmentsByLocationId(departments, location.getId());
            if (locationDepartments.size() > 0) {
                for (SevenDepartment department : locationDepartments) {
                    options.add(buildLocationOption(number, location, department, location.getAddress() + " (" + department.getName() + ")", location.getId().equals(selectedLocation.getId()) && department.getId().equals(selectedDepartment.getId())));
                    number += 1;
                }
            } else {
                options.add(buildLocationOption(number, location, null, location.getAddress(), location.getId().equals(selectedLocation.getId())));
                number += 1;
            }
        }
        return options;
    }

    /**
     * The last argument is stored under selected.
     */
    private HashMap<String, Object> buildLocationOption(Integer number, SevenLocation location, SevenDepartment department, String title, boolean b) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("index", number);
        map.put("location", location);
        map.put("department", department);
        map.put("title", title);
        map.put("selected", b);
        return map;
    }

    /**
     * Lists the open-shift user first, with its header cleared, ahead of the loaded employees, and
     * marks the current user by id. The picker runs as an activity started from the host activity,
     * and onResume reads each row's object back as a user id.
     */
    void openEmployeePicker() {
        if( isShowingEmployeePicker ) {
            return;
        }

        isShowingEmployeePicker = true;
        PickerObject openShiftUser = SimpleCellUtil.objectIdFrom(SevenUser.createOpenShiftUser());
        openShiftUser.setHeader(null);
        ArrayList<PickerObject> picks = new ArrayList<>();
        picks.add(openShiftUser);
        picks.addAll(userItems);
        ArrayList<PickerObject> selected = new ArrayList<>();
        if( selectedUser != null ) {
            selected.add(SimpleCellUtil.objectIdFrom(selectedUser));
        }
        Intent pickerIntent = GenericPickerFragment.getPickerIntent(getContext(), picks, selected, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);
        getActivity().startActivityForResult(pickerIntent, BaseActivity.REQUEST_PICKER_DATA);
    }

    private void handleUserPickerSelection(SevenUser selectedUser) {
        this.selectedUser = selectedUser;
        selectedRole = null;
        loadUserSuccess(this.selectedUser);
        updateWhenUI();
        updateWhereUI();
        updateTimeUI();
    }

    /**
     * Fetches users ordered by first name, filtered by location and department when their ids are
     * positive. A page at least as long as the response's limit triggers a request for the next
     * one: with a limit of 20, 45 users load at offsets 0, 20 and 40, and the third page of 5 ends
     * the chain. Each page acquires loading and releases it on completion.
     */
    private void loadUsers(int locationId, int departmentId, int offset) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("limit", 20);
        params.put("offset", offset);
        params.put("deep", 1);
        params.put("order_field", "user.firstname");
        if (locationId > 0) {
            params.put("location_id", locationId);
        }
        if (departmentId > 0) {
            params.put("department_id", departmentId);
        }
        acquireLoading();
        actualizeLoading();
        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                return SevenUser.all(params);
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            public void onTaskComplete(SevenResponseObject<SevenUser> sevenResponseObject) {
                // A detached fragment stops here, which also ends the page chain.
                if (!isAdded()) return;
                ShiftEditFragment.this.releaseLoading();
                // Recursively load if necessary
                if (sevenResponseObject.getLoadedObjects().size() >= sevenResponseObject.getLimit()) {
                    loadUsers(locationId, departmentId, offset + sevenResponseObject.getLimit());
                }
                loadedUsers(sevenResponseObject);
            }

        });
    }

    /**
     * A response at offset 0 starts the lists over, so a change of location or date replaces the
     * users rather than adding to them. loadedUsers gets the open-shift user first, while
     * userItems leaves it to openEmployeePicker.
     */
    private void loadedUsers(SevenResponseObject<SevenUser> response) {
        if (response.getOffset() == 0) {
            userItems.clear();
            loadedUsers.clear();
            loadedUsers.add(SevenUser.createOpenShiftUser());
        }
        loadedUsers.addAll(response.getLoadedObjects());
        // Only users that appear as employees become picker rows; the rest stay in loadedUsers for
        // id lookup.
        for( SevenUser user : response.getLoadedObjects()) {
            if( user.appearAsEmployee()) {
                userItems.add(SimpleCellUtil.objectIdFrom(user));
            }
        }
    }

    /**
     * Used for the open-shift user. It asks the server for the location's roles, narrowed to the
     * department when one is chosen, and adds successful results to the application's role cache.
     * Needs a selected location.
     */
    private void loadOpenShiftRoles() {
        Integer locationId = selectedLocation.getId();
        Integer departmentId = selectedDepartment == null ? null : selectedDepartment.getId();
        final HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        params.put("location_id", locationId);
        if (departmentId != null) {
            params.put("department_id", departmentId);
        }
        acquireLoading();
        new RolesAsyncTask().run(new AsyncTaskRunner<SevenRole>() {
            @Override
            public SevenResponseObject<SevenRole> run() {
                return SevenRole.all(params);
            }
        }, new AsyncTaskCompleteInterface<SevenRole>() {
            public void onTaskComplete(SevenResponseObject<SevenRole> sevenResponseObject) {
                if (!isAdded()) return;
                releaseLoading();
                if (sevenResponseObject.isSuccess()) {
                    application.addToRolesCache(sevenResponseObject.getLoadedObjects());
                    loadedRoles(sevenResponseObject.getLoadedObjects());
                } else {
                    showErrorAlert(sevenResponseObject.getResponseErrorMessage());
                }
            }

        });
    }

    /**
     * A null list counts as empty. Roles are narrowed to the chosen location and department, then
     * sorted by UserHelper. A role already chosen gets its stations loaded; otherwise the station
     * section is redrawn, which clears the station.
     */
    private void loadedRoles(ArrayList<SevenRole> roles) {
        Integer departmentId = selectedDepartment == null ? null : selectedDepartment.getId();
        this.roles = roles == null ? new ArrayList<SevenRole>() : roles;
        if (this.roles.size() > 0) {
            this.roles = UserHelper.filterRolesByLocationIdAndDepartmentId(this.roles, selectedLocation.getId(), departmentId);
            this.roles = UserHelper.sortRolesByPrimaryAndAlphabetical(this.roles);
        }
        updateRoleUI();
        if (selectedRole != null) {
            loadStations();
        } else {
            updateStationUI();
        }
    }

    /**
     * Id 0 marks the open-shift user, whose roles come from the server. Any other user brings its
     * own roles, and time frames are requested too, though that sends nothing until a role is
     * chosen.
     */
    private void loadUserSuccess(SevenUser user) {
        this.selectedUser = user;
        updateWhoUI();
        if (selectedUser.getId() == 0) {
            loadOpenShiftRoles();
        } else {
            loadedRoles(selectedUser.getRoles());
            loadTimeFrames();
        }
    }

    /**
     * The preselected row is the chosen role's index, found by id, or 0 when no role is chosen or
     * it is missing, so the first row shows checked by default. The dialog cannot be cancelled, so
     * only a row choice clears the guard flag.
     */
    private void openRolePicker() {
        if( isShowingRolePicker ) {
            return;
        }

        isShowingRolePicker = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Integer selected = 0;
        if (selectedRole != null) {
            for (SevenRole role : roles) {
                if (role.getId().equals(selectedRole.getId())) {
                    selected = roles.indexOf(role);
                    break;
                }
            }
        }
        RoleAdapter roleAdapter = new RoleAdapter(getActivity(), roles);
        roleAdapter.setSelectedIndex(selected);
        builder.setTitle(getString(R.string.pick_role));
        builder.setSingleChoiceItems(roleAdapter, selected, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                handleRolePickerSelection(whichButton);
                isShowingRolePicker= false;
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Clears the stations, the station and the time frame before the loads, so the redraws and the
     * frame request do not use the old role's values. With the station cleared, the frames are
     * requested with station 0, which leaves the station filter out.
     */
    void handleRolePickerSelection(Integer whichButton) {
        selectedRole = roles.get(whichButton);
        stations.clear();
        selectedStation = null;
        selectedTimeFrame = null;
        updateRoleUI();
        updateTimeUI();
        loadStations();
        loadTimeFrames();
    }

    private void loadStations() {
        new LoadStationsTask(selectedRole.getId()).execute();
    }

    /**
     * The picker snaps to 15-minute steps. The start_time tag is how didSelectTimeOnDialogFragment
     * knows to set the start.
     */
    void showStartTimePicker() {
        if( !isShowingTimePicker ) {
            isShowingTimePicker = true;
            TimePickerFragment startTimeDialogFragment = new TimePickerFragment();
            startTimeDialogFragment.setMinutePrecision(15);
            startTimeDialogFragment.setTimeForDialog(selectedStartCalendar);
            startTimeDialogFragment.setFragmentInterface(this);
            startTimeDialogFragment.show(getFragmentManager(), "start_time");
        }
    }

    /**
     * Same as the start picker, but tagged end_time so the result sets the end.
     */
    void showEndTimePicker() {
        if( !isShowingTimePicker ) {
            isShowingTimePicker = true;
            TimePickerFragment endTimeDialogFragment = new TimePickerFragment();
            endTimeDialogFragment.setMinutePrecision(15);
            endTimeDialogFragment.setTimeForDialog(selectedEndCalendar);
            endTimeDialogFragment.setFragmentInterface(this);
            endTimeDialogFragment.show(getFragmentManager(), "end_time");
        }
    }

    /**
     * Rounds to the nearest quarter hour, with remainders of 8 or more rounding up: 10:07 becomes
     * 10:00, 10:08 becomes 10:15, and 10:53 becomes 11:00 because Calendar.add carries into the
     * hour. Seconds and milliseconds are zeroed.
     */
    private Calendar getCurrentTimeRounded() {
        Calendar calendar;
        if (shiftDate != null) {
            calendar = (Calendar) shiftDate.clone();
        } else {
            calendar = Calendar.getInstance();
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int minuteRemainder = calendar.get(Calendar.MINUTE) % 15;
        calendar.add(Calendar.MINUTE, minuteRemainder < 8 ? -minuteRemainder : 15 - minuteRemainder);
        return calendar;
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker, such as 9:05 PM, in the device locale.
     */
    private String formatDateForDisplay(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Starts from false and becomes true only when frames exist for shiftDate's weekday. The
     * weekday is formatted in Locale.US, such as Mon, so the text passed to the filter is the same
     * in every device language. The matching frame is searched against the current custom start,
     * end and both flags, and may be null.
     */
    void filterTimeFrames() {
        hasTimeFrames = false;
        if (roles != null) {
            SimpleDateFormat SDF = new SimpleDateFormat("EEE", Locale.US);
            Calendar calendar = shiftDate;
            String day = SDF.format(calendar.getTime());
            filteredTimeFrames = TimeFrameHelper.filterTimeFramesForWeekDay(timeFrames, day);
            if (filteredTimeFrames.size() > 0) {
                hasTimeFrames = true;
                selectedTimeFrame = TimeFrameHelper.findMatchingTimeFrameForShift(filteredTimeFrames, selectedStartCalendar, selectedEndCalendar, selectedBusinessDecline, selectedClose);
            }
        }
    }

    /**
     * Sends nothing when no role is chosen. Station 0 stands for no station, and
     * LoadTimeFramesTask leaves it out of the request.
     */
    private void loadTimeFrames() {
        if (selectedRole != null) {
            acquireLoading();
            int station = selectedStation != null ? selectedStation.stationNumber : 0;
            new LoadTimeFramesTask(selectedLocation.getId(), selectedRole.getId(), station).execute();
        }
    }

    /**
     * Titles are built in filteredTimeFrames order, so the dialog index picks the frame directly.
     * The current frame is preselected by id, otherwise the first row. The dialog cannot be
     * cancelled.
     */
    void openTimeFramePicker() {
        if( !isShowingTimeFramePicker) {
            isShowingTimeFramePicker = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            ArrayList<String> titles = new ArrayList<>();
            Integer selected = 0;
            for (SevenTimeFrame timeFrame : filteredTimeFrames) {
                titles.add(timeFrame.getDisplayTime(authorizedUser.isPrivileged()));
                if (selectedTimeFrame != null && timeFrame.getId().equals(selectedTimeFrame.getId())) {
                    selected = filteredTimeFrames.indexOf(timeFrame);
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_singlechoice, titles);
            builder.setTitle(getString(R.string.pick_time_frame));
            builder.setSingleChoiceItems(arrayAdapter, selected, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    handleTimeFrameSelection(whichButton);
                    isShowingTimeFramePicker = false;
                    dialog.dismiss();
                }

            });
            builder.setCancelable(false);
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    void handleTimeFrameSelection(Integer whichButton) {
        selectedTimeFrame = filteredTimeFrames.get(whichButton);
        updateTimeUI();
    }

    private void closeAndReloadParent() {
        // RESULT_UPDATE is the same result code used after a save-only exit.
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        navigateBack();
    }

    /**
     * Loads the week's unpublished shifts; their count decides which publish dialog appears.
     */
    private void startPublishing() {
        new LoadUnpublishedShiftsTask().execute();
    }

    /**
     * Does nothing once the fragment is detached. The loading message it shows is dismissed by
     * failedToPublishSchedule on error.
     */
    void publishNow() {
        if (!isAdded()) {
            return;
        }
        showLoading(getString(R.string.publishing));
        new SchedulePublishTask().execute();
    }

    /**
     * Opens the publish screen for the week that holds shiftDate, using the company's week start
     * day, with the location fetched again from the application by id.
     * FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the new one, and
     * finishing this activity leaves the new screen to answer the caller.
     */
    void openReviewShifts() {
        Calendar startOfWeek = DateTimeHelper.getFirstDayOfWeekFromCalendar(shiftDate, authorizedUser.getCompany().getStartWeekOn());
        SevenLocation shiftEditLocation = application.getLocationById(selectedLocation.getId());
        Intent intent = new Intent(getContext(), PublishScheduleActivity.class);
        intent.putExtra("start_of_week", startOfWeek);
        intent.putExtra("publish_location", shiftEditLocation);
        intent.putExtra("publish_department", selectedDepartment);
        BaseActivity activity = (BaseActivity) getActivity();
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        activity.finish();
    }

    void failedToPublishSchedule(String message) {
        dismissLoading();
        showErrorAlert(message);
    }

    /**
     * Shown when more than one unpublished shift exists. Either button leaves the shift saved as a
     * draft: one opens the publish screen, the other just returns to the parent.
     */
    void showReviewAndSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.publish_warning_multiple_shifts));
        builder.setPositiveButton(R.string.publish_save_and_review, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                openReviewShifts();
            }
        });
        builder.setNegativeButton(R.string.publish_save_only, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                closeAndReloadParent();
            }
        });
        builder.show();
    }

    /**
     * Shown when at most one unpublished shift exists. It offers to publish the week now or just
     * return, and the shift stays saved as a draft either way.
     */
    void showPublishNowDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.publish_warning_one_shift));
        builder.setPositiveButton(R.string.publish_shift_now, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                publishNow();
            }
        });
        builder.setNegativeButton(R.string.publish_save_only, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                closeAndReloadParent();
            }
        });
        builder.show();
    }

    private void loadNotifiedShifts() {
        new NotifiedShiftsTask().execute();
    }

    /**
     * Checks run in order. A user is always required, a role only when roles are loaded, and a
     * time frame only in time-frame mode. Each failure rebuilds the menu so the disabled save item
     * works again. The shift is always saved as a draft, and it is marked open when the user id is
     * 0.
     */
    private void startSavingShift() {
        if (selectedUser == null) {
            showErrorAlert(getString(R.string.shift_edit_employee_required));
            getActivity().invalidateOptionsMenu();
            return;
        } else if (selectedRole == null && roles.size() > 0) {
            showErrorAlert(getString(R.string.shift_edit_role_required));
            getActivity().invalidateOptionsMenu();
            return;
        } else if (timeTimeFrameRadio.isChecked() && selectedTimeFrame == null) {
            showErrorAlert(getString(R.string.shift_edit_time_frame_required));
            getActivity().invalidateOptionsMenu();
            return;
        }
        showLoading(getString(R.string.saving));
        SevenShift shift = new SevenShift();
        shift.setId(shiftId);
        shift.setIsDraft(true);
        shift.setLocationId(selectedLocation.getId());
        if (selectedDepartment != null) {
            shift.setDepartmentId(selectedDepartment.getId());
        }
        if (selectedRole != null) {
            shift.setRoleId(selectedRole.getId());
        }
        if (selectedStation != null) {
            shift.setStationNumber(selectedStation.stationNumber);
        }
        Integer userId = selectedUser.getId();
        shift.setIsOpen(userId == 0);
        shift.setUserId(userId);
        shift.setNotes(notesEditText.getText().toString());
        // In time-frame mode, start and end come from the frame placed on shiftDate, and an end
        // not after the start moves a day on. So 22:00 to 06:00 ends at 06:00 the next day, and
        // equal times give a 24-hour shift. The frame's own flags replace the switches.
        if (timeTimeFrameRadio.isChecked()) {
            Calendar timeFrameStartCal = selectedTimeFrame.getStartAsCalendar(shiftDate);
            Calendar timeFrameEndCal = selectedTimeFrame.getEndAsCalendar(shiftDate);
            shift.setStartDate(timeFrameStartCal.getTime());
            if (!timeFrameStartCal.before(timeFrameEndCal)) {
                timeFrameEndCal.add(Calendar.DAY_OF_YEAR, 1);
            }
            shift.setEndDate(timeFrameEndCal.getTime());
            shift.setClose(selectedTimeFrame.getClose());
            shift.setBusinessDecline(selectedTimeFrame.getBusinessDecline());
        } else {
            // In custom mode the picked times carry today's date, so year, month and day are taken
            // from shiftDate and seconds are dropped. These writes change the fields themselves,
            // so a retry after a failed save starts again from shiftDate's day.
            selectedStartCalendar.set(Calendar.YEAR, shiftDate.get(Calendar.YEAR));
            selectedStartCalendar.set(Calendar.MONTH, shiftDate.get(Calendar.MONTH));
            selectedStartCalendar.set(Calendar.DAY_OF_MONTH, shiftDate.get(Calendar.DAY_OF_MONTH));
            selectedStartCalendar.set(Calendar.SECOND, 0);
            selectedStartCalendar.set(Calendar.MILLISECOND, 0);
            selectedEndCalendar.set(Calendar.YEAR, shiftDate.get(Calendar.YEAR));
            selectedEndCalendar.set(Calendar.MONTH, shiftDate.get(Calendar.MONTH));
            selectedEndCalendar.set(Calendar.DAY_OF_MONTH, shiftDate.get(Calendar.DAY_OF_MONTH));
            selectedEndCalendar.set(Calendar.SECOND, 0);
            selectedEndCalendar.set(Calendar.MILLISECOND, 0);
            shift.setStartDate(selectedStartCalendar.getTime());
            // Start 21:00 and end 01:00 on the same day fails the before check, so the end becomes
            // 01:00 the next day; equal times also add a day.
            if (!selectedStartCalendar.before(selectedEndCalendar)) {
                selectedEndCalendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            shift.setEndDate(selectedEndCalendar.getTime());
            shift.setClose(selectedClose);
            shift.setBusinessDecline(selectedBusinessDecline);
        }
        new SaveShiftTask().execute(shift);
    }

    /**
     * Cancels a local notification, logs a create or an update, and re-enables the menu. With
     * saveOnly it returns at once; otherwise the loading message stays up until
     * LoadUnpublishedShiftsTask dismisses it.
     */
    void saveShiftSuccess(boolean newShift) {
        ContextUtilKt.cancelLocalNotification(requireContext(), 19);
        int action = newShift ? R.string.analytics_action_create : R.string.analytics_action_update;
        trackEvent(application, authorizedUser, R.string.analytics_category_shift, action, 0);
        getActivity().invalidateOptionsMenu();
        if (saveOnly) {
            dismissLoading();
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
            navigateBack();
        } else {
            startPublishing();
        }
    }

    /**
     * Restores the menu so the user can retry, then shows the server's message.
     */
    void saveShiftError(String message) {
        getActivity().invalidateOptionsMenu();
        dismissLoading();
        showErrorAlert(message);
    }

    /**
     * The two ways of giving a shift's hours, one for each radio button.
     */
    private enum Time {
        CUSTOM, TIME_FRAME
    }

    /**
     * Asks whether the week of shiftDate, starting on the company's chosen day, already has
     * published shifts for this location and department. An empty string stands for no department.
     */
    private class NotifiedShiftsTask extends AsyncTask<Void, Void, Boolean> {
        protected Boolean doInBackground(Void... params) {
            String locId = selectedLocation.getId().toString();
            String depId = selectedDepartment != null ? selectedDepartment.getId().toString() : "";
            Integer companyWeekStartDay = authorizedUser.getCompany().getStartWeekOn();
            Calendar startOfWeek = DateTimeHelper.getFirstDayOfWeekFromCalendar(shiftDate, companyWeekStartDay);
            return SchedulePublishHelper.weekHasPublishedShifts(startOfWeek, locId, depId);
        }

        protected void onPostExecute(Boolean weekHasPublishedShifts) {
            // When the shifts could not be loaded, firstPublish keeps its value.
            if (!isAdded() || weekHasPublishedShifts == null) {
                return;
            }
            firstPublish = !weekHasPublishedShifts;
        }
    }

    /**
     * newShift is worked out in the background from an id that is null or below 1. It is read in
     * onPostExecute, which runs after doInBackground returns.
     */
    private class SaveShiftTask extends AsyncTask<SevenShift, Void, SevenResponseObject<SevenShift>> {
        private boolean newShift = false;

        protected SevenResponseObject<SevenShift> doInBackground(SevenShift... shifts) {
            SevenShift shift = shifts[0];
            newShift = shift.getId() == null || shift.getId() < 1;
            return shift.save();
        }

        protected void onPostExecute(SevenResponseObject<SevenShift> response) {
            if (!isAdded()) {
                return;
            }
            if (response.isSuccess()) {
                saveShiftSuccess(newShift);
            } else {
                saveShiftError(response.getResponseErrorMessage());
            }
        }
    }

    /**
     * Publishes the whole week for the location, and for the department when one is chosen. It
     * notifies everyone on the week's first publish and only changes after that; success returns
     * to the parent.
     */
    private class SchedulePublishTask extends AsyncTask<Void, Void, SevenResponseObject<SevenSchedule>> {
        protected SevenResponseObject<SevenSchedule> doInBackground(Void... params) {
            String notifyType = firstPublish ? "all" : "changes";
            Integer companyWeekStartDay = authorizedUser.getCompany().getStartWeekOn();
            Calendar startOfWeek = DateTimeHelper.getFirstDayOfWeekFromCalendar(shiftDate, companyWeekStartDay);
            HashMap<String, Object> params2 = new HashMap<>();
            params2.put("week", DateTimeHelper.getDateStringFromCalendar(startOfWeek));
            params2.put("notify", notifyType);
            params2.put("location_id", selectedLocation.getId());
            if (selectedDepartment != null) {
                params2.put("department_id", selectedDepartment.getId());
            }
            return SchedulePublishHelper.publish(params2);
        }

        protected void onPostExecute(SevenResponseObject<SevenSchedule> response) {
            if (!isAdded()) {
                return;
            }
            if (response.isSuccess()) {
                trackEvent(application, authorizedUser, R.string.analytics_category_publish, R.string.analytics_action_publish_now, 0);
                closeAndReloadParent();
            } else {
                String errorMessage = response.getResponseErrorMessage();
                failedToPublishSchedule(errorMessage);
            }
        }
    }

    /**
     * Counts unpublished shifts for the location, passing all departments rather than only the
     * selected one, or none when there are no departments. It then dismisses the loading message
     * left up by the save, and more than one shift leads to showReviewAndSaveDialog.
     */
    private class LoadUnpublishedShiftsTask extends AsyncTask<Void, Void, SevenResponseObject<SevenShift>> {
        protected SevenResponseObject<SevenShift> doInBackground(Void... params) {
            Integer companyWeekStartDay = authorizedUser.getCompany().getStartWeekOn();
            Calendar startOfWeek = DateTimeHelper.getFirstDayOfWeekFromCalendar(shiftDate, companyWeekStartDay);
            return SchedulePublishHelper.unpublishedShiftsForWeek(startOfWeek, selectedLocation.getId().toString(), departments.size() > 0 ? ParameterBuilderHelper.buildStringFromDepartments(departments) : null);
        }

        protected void onPostExecute(SevenResponseObject<SevenShift> response) {
            if (!isAdded()) {
                return;
            }
            dismissLoading();
            if (response.isSuccess()) {
                if (response.getLoadedObjects().size() > 1) {
                    showReviewAndSaveDialog();
                } else {
                    showPublishNowDialog();
                }
            } else {
                failedToLoadEndpoint(null);
            }
        }
    }

    /**
     * Captures location, role and station when created, so a later change to the selections does
     * not alter a request already queued.
     */
    private class LoadTimeFramesTask extends AsyncTask<Void, Void, SevenResponseObject<SevenTimeFrame>> {
        private Integer locationId;
        private Integer roleId;
        private Integer station;

        public LoadTimeFramesTask(Integer locationId, Integer roleId, Integer station) {
            this.locationId = locationId;
            this.roleId = roleId;
            this.station = station;
        }

        protected SevenResponseObject<SevenTimeFrame> doInBackground(Void... params) {
            HashMap<String, Object> params2 = new HashMap<>();
            params2.put("deep", 1);
            params2.put("location_id", this.locationId);
            if (roleId != null) {
                params2.put("role_id", this.roleId);
            }
            // Station 0 is the no-station value from loadTimeFrames and is left out of the
            // request.
            if (station > 0) {
                params2.put("station", this.station);
            }
            return SevenTimeFrame.all(params2);
        }

        protected void onPostExecute(SevenResponseObject<SevenTimeFrame> response) {
            if (!isAdded()) {
                return;
            }
            releaseLoading();
            timeFrames = response.getLoadedObjects();
            // Clearing selectedTimeType before filtering lets updateTimeUI choose the mode afresh
            // from the new frames and any frame matching the current times.
            selectedTimeType = null;
            filterTimeFrames();
            updateTimeUI();
        }
    }

    /**
     * Fetches the role again and copies its stations into the shared list behind the station
     * spinner. Loading is acquired in onPreExecute on the main thread and released when the result
     * arrives.
     */
    private class LoadStationsTask extends AsyncTask<Void, Void, SevenResponseObject<SevenRole>> {
        private int roleId;

        LoadStationsTask(int roleId) {
            this.roleId = roleId;
        }

        @Override
        protected void onPreExecute() {
            acquireLoading();
        }

        @Override
        protected SevenResponseObject<SevenRole> doInBackground(Void... params) {
            return SevenRole.retrieve(roleId);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenRole> rolesResponseObject) {
            if (!isAdded()) {
                return;
            }
            releaseLoading();
            if (!rolesResponseObject.isSuccess()) {
                showErrorAlert(rolesResponseObject.getResponseErrorMessage());
                return;
            }
            stations.clear();
            stations.addAll(rolesResponseObject.getLoadedObject().getStations());
            updateStationUI();
        }
    }

    /**
     * Fetches the full user for an edited shift so its roles reach loadUserSuccess. The caller
     * acquires loading before executing it.
     */
    private class LoadUserTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenUser>> {
        protected SevenResponseObject<SevenUser> doInBackground(Integer... ids) {
            return SevenUser.retrieve(ids[0]);
        }

        protected void onPostExecute(SevenResponseObject<SevenUser> response) {
            if (!isAdded()) {
                return;
            }
            releaseLoading();
            if (response.isSuccess()) {
                loadUserSuccess(response.getLoadedObject());
            } else {
                showErrorAlert(response.getResponseErrorMessage());
            }
        }
    }
}
