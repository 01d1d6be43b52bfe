/*
 * Edits one user's weekly availability on an Android screen: seven day buttons, each with a day
 * type, optional from/to times, a reason and a comment, plus a repeating-or-dated week range and,
 * outside OWNER mode, an employee picker. onStart wires views, reasons, listeners and the button
 * labels in the company's week order. onResume applies the pending result code, where
 * RESULT_REFRESH pages in users and loads or creates the record, then checks whether the user
 * already has a repeating availability. The single `availability` object is the working copy:
 * every day switch first flushes the widgets into it, and selectButton reads the next day back
 * out. Saving stamps the weeks and user id, flushes the current day, saves in the background and
 * returns RESULT_REFRESH to the parent.
 */
package com.zaldarix.android.fragments.availability;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.enums.SevenAvailabilityType;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenAvailabilityReason;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.GenericPickerFragment;
import com.zaldarix.android.fragments.pickers.TimePickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SimpleCellUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Receives picked start and end times through TimePickerFragmentInterface; both time dialogs call
 * back into the same handler and are told apart by their fragment tag.
 */
public class AvailabilityEditFragment extends BaseFragment implements TimePickerFragment.TimePickerFragmentInterface {
    /**
     * OWNER keeps the employee picker hidden; any other mode shows it, and MANAGER also puts the
     * user's name in the title after an existing record loads.
     */
    public enum ViewMode {
        OWNER,
        MANAGER
    }

    /**
     * Views are bound by ButterKnife in onCreateView, so none of them can be touched before that
     * call.
     */
    @BindView(R.id.availability_day_type_spinner) Spinner availabilityDayTypeSpinner;
    @BindView(R.id.availability_from_spinner) Spinner availabilityFromSpinner;
    @BindView(R.id.availability_to_spinner) Spinner availabilityToSpinner;
    @BindView(R.id.availability_from_layout) LinearLayout availabilityFromLayout;
    @BindView(R.id.availability_to_layout) LinearLayout availabilityToLayout;
    @BindView(R.id.availability_reason_spinner) Spinner availabilityReasonSpinner;
    @BindView(R.id.availability_reason_layout) LinearLayout availabilityReasonLayout;
    @BindView(R.id.availability_type_spinner) Spinner availabilityTypeSpinner;
    @BindView(R.id.availability_comment_box) EditText commentsBox;
    @BindView(R.id.availability_week_layout) LinearLayout weekLayout;
    @BindView(R.id.availability_week_spinner) Spinner availabilityWeekSpinner;
    @BindView(R.id.availability_week_to_layout) LinearLayout weekToLayout;
    @BindView(R.id.availability_week_to_spinner) Spinner availabilityWeekToSpinner;
    @BindView(R.id.availability_day_of_week_display) TextView dayOfWeek;
    /**
     * The seven buttons are positions in the company's week order, not weekday numbers;
     * sortedDayIndexes converts a position to the weekday index the model uses.
     */
    @BindView(R.id.availability_day_one_button) Button dayOneButton;
    @BindView(R.id.availability_day_two_button) Button dayTwoButton;
    @BindView(R.id.availability_day_three_button) Button dayThreeButton;
    @BindView(R.id.availability_day_four_button) Button dayFourButton;
    @BindView(R.id.availability_day_five_button) Button dayFiveButton;
    @BindView(R.id.availability_day_six_button) Button daySixButton;
    @BindView(R.id.availability_day_seven_button) Button daySevenButton;
    @BindView(R.id.availability_employee_picker_container) RelativeLayout employeePickerContainer;
    @BindView(R.id.availability_request_status_container) LinearLayout availabilityRequestContainer;
    @BindView(R.id.availability_request_status_title) TextView availabilityStatusTitle;
    @BindView(R.id.availability_request_status_message) TextView availabilityStatusMessage;

    /**
     * Wraps employeePickerContainer; created in configureEmployeePicker and filled on every
     * resume.
     */
    EmployeeViewHolder employeePickerViewHolder;
    /**
     * Working copy edited in place by every listener; replaced by a fresh instance in
     * loadedAvailability when the loaded record is missing or has no id.
     */
    private SevenAvailability availability;
    /**
     * Button for selectedDayIndex, set by selectButton; the day type listener recolors it as soon
     * as the type changes.
     */
    private Button currentButton;
    /**
     * Times of the selected day as shown in the from/to spinners; they reach the model only when
     * the day type is one of the partial ones.
     */
    private Calendar currentDayFromTime;
    private Calendar currentDayToTime;
    /**
     * Start and end of the chosen week range, turned into date strings on save even when the
     * record repeats.
     */
    private Calendar currentWeek;
    private Calendar currentWeekTo;
    private TimePickerFragment fromTimePickerFragment;
    private TimePickerFragment toTimePickerFragment;
    private SevenCompany company;
    /**
     * Both lists are filled together in setStartDay, so entry i of each belongs to button i.
     */
    private ArrayList<String> sortedLongDays;
    private ArrayList<Integer> sortedDayIndexes;
    /**
     * userItems holds only the users offered in the picker, while loadedUsers keeps every fetched
     * user so a picked id can be resolved back to a user.
     */
    private ArrayList<PickerObject> userItems = new ArrayList<>();
    private ArrayList<SevenUser> loadedUsers = new ArrayList<>();
    private SevenUser availabilityUser;
    private ViewMode viewMode = ViewMode.OWNER;
    /**
     * True when the record to edit had no id; decides the type spinner rules, the analytics action
     * and the default repeat flag.
     */
    private Boolean isNewAvailability = false;
    /**
     * Button position 0..6 of the selected day, not the weekday index.
     */
    private Integer selectedDayIndex;
    /**
     * Parallel to the week spinners: entry i of weekDates is the start and entry i of weekToDates
     * the end of the same week.
     */
    private ArrayList<Calendar> weekDates;
    private ArrayList<Calendar> weekToDates;
    /**
     * Stays false when the reason cache is null or empty, which hides the reason row and forces
     * reason 0 on every day.
     */
    private boolean hasAvailabilityReasons = false;
    private ArrayList<SevenAvailabilityReason> availabilityReasons;
    /**
     * Set when a time dialog opens and cleared by both picker callbacks, so the touch events of
     * one gesture open only one dialog.
     */
    private boolean isShowingTimePicker = false;
    /**
     * Filled by RepeatingAvailabilityCheckTask; until that answer arrives it is false.
     */
    private boolean hasRepeating;

    /**
     * Inflates without attaching because the fragment manager adds the view itself; binding here
     * makes the fields usable from onStart on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_availability_edit, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * company must be read before setStartDay, which orders the buttons by its week start. The
     * listeners go in before any data arrives, so they fire on the first spinner selections made
     * during loading.
     */
    @Override
    public void onStart() {
        super.onStart();

        setActionBarTitle(getString(R.string.availability));
        company = authorizedUser.getCompany();
        configureEmployeePicker();
        initializeAvailabilityReasons();
        initializeListeners();
        setStartDay(company);
    }

    /**
     * Handles the result code before anything else so a user just picked in the employee picker is
     * what the title, the repeating check and the picker row use.
     */
    @Override
    public void onResume() {
        super.onResume();

        handleResumeCode(getResultCodeForResume());

        // The user's name replaces the generic title only when the edited user is someone other
        // than the signed-in one.
        if(this.availabilityUser != null && !this.availabilityUser.getId().equals(authorizedUser.getId())) {
            setActionBarTitle(DisplayUtil.userName(this.availabilityUser));
        } else {
            setActionBarTitle(getString(R.string.availability));
        }
        checkForRepeatingAvailabilityForUser(this.availabilityUser);
        fillEmployeePicker(this.availabilityUser);
    }

    // PUBLIC

    public void setViewMode(ViewMode viewMode) {
        // A null mode falls back to OWNER; the mode only affects the picker when
        // configureEmployeePicker runs in onStart.
        this.viewMode = viewMode != null ? viewMode : ViewMode.OWNER;
    }

    // PRIVATE

    private void handleResumeCode(int resultCode) {
        // RESULT_PICKED_DATA is the answer of the picker openEmployeePicker starts. RESULT_REFRESH
        // reloads from the fragment arguments.
        switch (resultCode) {
            case BaseActivity.RESULT_PICKED_DATA: {
                // The picker returns PickerObjects whose object is the user id; the id is matched
                // against loadedUsers, and if no loaded user has it, availabilityUser is left
                // unchanged.
                ArrayList<PickerObject> resultObjects = (ArrayList<PickerObject>) getExtrasForResume().getSerializable("picker_data");
                if (resultObjects != null && resultObjects.size() > 0) {
                    PickerObject result = resultObjects.get(0);
                    if (result != null) {
                        int userId = (Integer) result.getObject();
                        for (SevenUser user : this.loadedUsers) {
                            if (user.getId().equals(userId)) {
                                this.availabilityUser = user;
                                break;
                            }
                        }
                    }
                }
                break;
            }

            // The only path shown here that loads the record and the users.
            case BaseActivity.RESULT_REFRESH: {
                loadOrInitialize(getArguments());
                break;
            }
        }
    }

    /**
     * Hidden by default; any mode other than OWNER shows it styled as a tappable row, without
     * subtitle, that opens the employee picker.
     */
    private void configureEmployeePicker() {
        employeePickerViewHolder = new EmployeeViewHolder(employeePickerContainer);
        employeePickerContainer.setVisibility(View.GONE);
        if (viewMode != ViewMode.OWNER) {
            employeePickerContainer.setVisibility(View.VISIBLE);
            employeePickerContainer.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
            this.employeePickerViewHolder.title.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine_400));
            this.employeePickerViewHolder.subTitle.setVisibility(View.GONE);
            employeePickerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openEmployeePicker();
                }
            });
        }
    }

    private void fillEmployeePicker(SevenUser user) {
        // With no user yet the row shows the pick-employee prompt and an empty image URL.
        String employeeName = user != null ? DisplayUtil.userName(user) : getString(R.string.pick_employee);
        this.employeePickerViewHolder.setTitleText(employeeName);
        String imageURL = user != null ? user.getProfileImageURL() : "";
        employeePickerViewHolder.setProfileImage(getContext(), imageURL);
    }

    /**
     * An explicit user argument wins; without one the user of the passed availability is used, or
     * null when there is none.
     */
    private void loadOrInitialize(Bundle arguments) {
        // We start with the object if possible.
        SevenAvailability loadedAvailability = null;
        if (arguments != null) {
            loadedAvailability = (SevenAvailability) arguments.getSerializable("availability");
            SevenUser user = (SevenUser) arguments.getSerializable("user");
            if (user == null) {
                this.availabilityUser = loadedAvailability != null ? loadedAvailability.getUser() : null;
            } else {
                this.availabilityUser = user;
            }
        }

        // With no passed record but a positive object id, the record is fetched. This branch takes
        // two loading holds: one released after the last user page, one released by
        // LoadAvailabilityTask.
        if (loadedAvailability == null && (getObjectId() != null && getObjectId() > 0)) {
            acquireLoading();
            loadUsers(0);
            loadAvailability();
        } else {
            // Held until all users are loaded.
            acquireLoading();
            loadUsers(0); // Start the loading for users in background.
            loadedAvailability(loadedAvailability);
        }
    }

    // Load employees

    private void loadUsers(int offset) {
        // Pages through users 20 at a time. Example with 45 users: offsets 0 and 20 return full
        // pages and ask for more, offset 40 returns 5, fewer than the limit, so loading is
        // released.
        final int fetchLimit = 20;

        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("order_field", "user.firstname");
        parameters.put("offset", offset);
        parameters.put("limit", fetchLimit);

        UserAsyncTask s = new UserAsyncTask();
        s.run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                return SevenUser.all(parameters);
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> responseObject) {
                // A detached fragment drops the page without releasing the loading hold and
                // without asking for more.
                if (!isAdded()) {
                    return;
                }

                // A full page means there may be more, so the next offset is the current one plus
                // the limit. With exactly 40 users the request at offset 40 returns an empty page
                // and ends the loop.
                if (responseObject.getLoadedObjects().size() >= responseObject.getLimit()) {
                    // Load more.
                    loadUsers(offset + responseObject.getLimit());
                } else {
                    // Done loading.
                    releaseLoading();
                }

                loadedUsers(responseObject);
            }
        });
    }

    private void loadedUsers(SevenResponseObject<SevenUser> responseObject) {
        // Offset 0 marks a fresh load, so both lists are cleared and a reload does not duplicate
        // users.
        if (responseObject.getOffset() == 0) {
            userItems.clear();
            loadedUsers.clear();
        }
        loadedUsers.addAll(responseObject.getLoadedObjects());

        for (SevenUser user : responseObject.getLoadedObjects()) {
            // Only users the authorized user can act on, or the authorized user itself.
            if (PermissionHelper.canActOnUser(authorizedUser, user) || user.getId().equals(authorizedUser.getId())) {
                userItems.add(SimpleCellUtil.objectIdFrom(user));
            }
        }
    }

    // Load availability

    private void loadAvailability() {
        // Takes its own loading hold, released in LoadAvailabilityTask.onPostExecute.
        acquireLoading();

        new LoadAvailabilityTask().execute(getObjectId());
    }

    /**
     * Builds the screen from the record. A new record repeats only when the user has no repeating
     * record yet (hasRepeating false). The spinners are built before fillValues and
     * selectButton(0), which read weekDates and the model.
     */
    private void loadedAvailability(SevenAvailability availability) {
        // Assign the availability.
        this.availability = availability;
        isNewAvailability = this.availability == null || this.availability.getId() == null;
        if (isNewAvailability) {
            this.availability = new SevenAvailability();
            this.availability.setRepeat(!hasRepeating);
        }

        initializeSpinnerValues();
        fillValues();
        selectButton(0);

        // Rebuilds the menu so the save item disabled by an earlier tap is enabled again.
        getActivity().invalidateOptionsMenu();
        // Only an existing record edited in MANAGER mode gets the user's name in the title here.
        if (!isNewAvailability && viewMode == ViewMode.MANAGER) {
            setActionBarTitle(availabilityUser != null ? DisplayUtil.userName(availabilityUser) : getString(R.string.availability));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The save action lives in this menu and is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.availability_detail, menu);
    }

    /**
     * The keyboard is closed first so the comment box loses focus before its text is read during
     * the save.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        dismissKeyboard(this.commentsBox);
        switch (item.getItemId()) {
            case R.id.availability_save:
                // Disabled until invalidateOptionsMenu rebuilds the menu after a failed save or a
                // missing employee, so a second tap cannot start another save.
                item.setEnabled(false);

                startSavingAvailability();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the reason list from the application cache in the map's iteration order; the model
     * list and the spinner strings are filled in the same loop, so spinner position i is
     * availabilityReasons entry i.
     */
    private void initializeAvailabilityReasons() {
        HashMap<Integer, SevenAvailabilityReason> rawAvailabilityResults = application.getCachedAvailabilityReasons();
        ArrayList<String> reasonStrings = new ArrayList<>();

        // With a null cache, availabilityReasons and hasAvailabilityReasons keep their previous
        // values and the spinner gets an empty list.
        if (rawAvailabilityResults != null) {
            availabilityReasons = new ArrayList<>();
            for (Map.Entry<Integer, SevenAvailabilityReason> entry : rawAvailabilityResults.entrySet()) {
                availabilityReasons.add(entry.getValue());
                reasonStrings.add(entry.getValue().getReason());
            }
            hasAvailabilityReasons = availabilityReasons != null && availabilityReasons.size() > 0;
        }

        // onStart runs again after the screen returns, so the selection made before the adapter is
        // replaced is restored when it is still within range.
        int previousReasonPosition = availabilityReasonSpinner.getSelectedItemPosition();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, reasonStrings);
        availabilityReasonSpinner.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (previousReasonPosition >= 0 && previousReasonPosition < reasonStrings.size()) {
            availabilityReasonSpinner.setSelection(previousReasonPosition);
        }
    }

    /**
     * With no user there is nothing to check and hasRepeating keeps its value; otherwise the
     * loading shown here is dismissed in RepeatingAvailabilityCheckTask.onPostExecute.
     */
    private void checkForRepeatingAvailabilityForUser(SevenUser user) {
        if (user == null) return;
        showLoading(getString(R.string.loading));

        new RepeatingAvailabilityCheckTask().execute(user.getId());
    }

    /**
     * Fills the type, day type and week spinners. The week lists hold 24 consecutive weeks
     * starting at the record's stored week or, for a new record, at the company's week start
     * containing today.
     */
    private void initializeSpinnerValues() {
        // Availability type
        String[] availabilityTypes = getResources().getStringArray(R.array.availability_types);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, availabilityTypes);
        availabilityTypeSpinner.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Availability day type
        String[] dayTypes = getResources().getStringArray(R.array.availability_availability_type);
        ArrayAdapter<String> dayTypesAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, dayTypes);
        availabilityDayTypeSpinner.setAdapter(dayTypesAdapter);
        dayTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Week
        weekDates = new ArrayList<>();
        weekToDates = new ArrayList<>();
        ArrayList<String> weekArray = new ArrayList<>();
        ArrayList<String> weekToArray = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Calendar tempCal = Calendar.getInstance();
        if (!isNewAvailability) {
            // Move our calendar forward to the beginning of the available week.
            calendar.setTime(DateTimeHelper.getDateFromString(availability.getWeek()));
            // tempCal holds the expected end of the range; the loop selects the week-to entry
            // whose end equals it exactly.
            tempCal.setTime(DateTimeHelper.getDateFromString(availability.getWeekTo()));
        } else {
            // If this is a new availability, put our calendar at the beginning of the new week.
            calendar = DateTimeHelper.getFirstDayOfWeekFromCalendar(Calendar.getInstance(), this.company.getStartWeekOn());
            // For a new record the end is six days after the start, so week-to entry 0 matches.
            tempCal = (Calendar) calendar.clone();
            tempCal.add(Calendar.DATE, 6);
        }

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MMM d, yyyy", Locale.US);
        int selectedWeekToIndex = 0;

        // Each pass stores the start, moves six days to the end, stores the end, then one more day
        // to the next start. Starting on day D, entry i spans D+7i to D+7i+6.
        for (int i = 0; i < 24; i++) {
            weekDates.add((Calendar) calendar.clone());
            weekArray.add(dateTimeFormat.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 6); // Adding 6 days so it gives us ( [date] - [date + 6] )
            weekToArray.add(dateTimeFormat.format(calendar.getTime()));
            weekToDates.add((Calendar) calendar.clone());

            // compareTo also compares the time of day, so the stored end must line up with the
            // generated end to be selected; without a match index 0 stays selected.
            if (calendar.compareTo(tempCal) == 0) {
                selectedWeekToIndex = i;
            }
            calendar.add(Calendar.DATE, 1); // Adding 1 day so that we can move to the start of the next week.
        }

        // The range always starts at the first listed week, which for an existing record is its
        // stored week.
        currentWeek = weekDates.get(0);
        currentWeekTo = weekToDates.get(selectedWeekToIndex);

        ArrayAdapter<String> weekAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, weekArray);
        availabilityWeekSpinner.setAdapter(weekAdapter);

        ArrayAdapter<String> weekToAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, weekToArray);
        availabilityWeekToSpinner.setAdapter(weekToAdapter);

        // Selecting programmatically can fire the week-to listener, which then sets currentWeekTo
        // from the same entry.
        availabilityWeekToSpinner.setSelection(selectedWeekToIndex);
    }

    /**
     * Every listener that changes the selected day, week or repeat mode first flushes the current
     * day's widgets into the model, so edits survive the switch.
     */
    private void initializeListeners() {
        availabilityTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is repeating; any other position is a dated range, which shows the
                // week rows.
                Boolean shouldRepeat = (position == 0);
                availability.setRepeat(shouldRepeat);
                int visibility = shouldRepeat ? View.GONE : View.VISIBLE;

                weekLayout.setVisibility(visibility);
                weekToLayout.setVisibility(visibility);
                // Rewrites the current day and re-selects it so the widgets match the model after
                // the mode change.
                saveAvailabilityFromButton(selectedDayIndex);
                selectButton(selectedDayIndex);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        availabilityWeekSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The end week is kept on or after the start: picking start entry 5 while the end
                // is at entry 3 moves the end to entry 5.
                currentWeek = weekDates.get(position);
                saveAvailabilityFromButton(selectedDayIndex);
                selectButton(selectedDayIndex);

                if (position >= availabilityWeekToSpinner.getSelectedItemPosition()) {
                    availabilityWeekToSpinner.setSelection(position, true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        availabilityWeekToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                currentWeekTo = weekToDates.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        availabilityDayTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position maps to a type through DisplayUtil; only the widgets and
                // the button color change here, and the model gets the type at the next flush.
                SevenAvailabilityType availabilityType = DisplayUtil.getAvailabilityTypeForInteger(position);

                updateAvailabilityPickersForType(availabilityType);
                updateTimePickers();

                // currentButton is set by selectButton, which loadedAvailability calls right after
                // the spinners are built.
                currentButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each day button saves the day being left, clears every selection and then selects its
        // own position.
        dayOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAvailabilityFromButton(selectedDayIndex);
                clearDayButtonSelection();

                selectButton(0);
            }
        });

        dayTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAvailabilityFromButton(selectedDayIndex);
                clearDayButtonSelection();

                selectButton(1);
            }
        });

        dayThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAvailabilityFromButton(selectedDayIndex);
                clearDayButtonSelection();

                selectButton(2);
            }
        });

        dayFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAvailabilityFromButton(selectedDayIndex);
                clearDayButtonSelection();

                selectButton(3);
            }
        });

        dayFiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAvailabilityFromButton(selectedDayIndex);
                clearDayButtonSelection();

                selectButton(4);
            }
        });

        daySixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAvailabilityFromButton(selectedDayIndex);
                clearDayButtonSelection();

                selectButton(5);
            }
        });

        daySevenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAvailabilityFromButton(selectedDayIndex);
                clearDayButtonSelection();

                selectButton(6);
            }
        });

        // Returning true consumes every touch, so the spinner's own dropdown never opens and
        // serves only to show the time; the flag lets one gesture open one dialog.
        availabilityFromSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isShowingTimePicker) {
                    isShowingTimePicker = true;

                    // The dialog is created once and reused, with minutes in steps of 5; the
                    // "start_time" tag routes its answer in didSelectTimeOnDialogFragment.
                    if (fromTimePickerFragment == null) {
                        fromTimePickerFragment = new TimePickerFragment();
                        fromTimePickerFragment.setMinutePrecision(5);
                        fromTimePickerFragment.setFragmentInterface(AvailabilityEditFragment.this);
                    }

                    // The dialog starts from the time stored in the model for the selected
                    // weekday, not from currentDayFromTime.
                    Calendar currentTime = availability.getFromTimeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
                    fromTimePickerFragment.setTimeForDialog(currentTime);
                    fromTimePickerFragment.show(getFragmentManager(), "start_time");
                }

                return true;
            }
        });

        availabilityToSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isShowingTimePicker) {
                    isShowingTimePicker = true;

                    if (toTimePickerFragment == null) {
                        toTimePickerFragment = new TimePickerFragment();
                        toTimePickerFragment.setMinutePrecision(5);
                        toTimePickerFragment.setFragmentInterface(AvailabilityEditFragment.this);
                    }

                    // Mirrors the start picker, reading the model's end time and tagging the
                    // dialog "end_time".
                    Calendar currentTime = availability.getToTimeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
                    toTimePickerFragment.setTimeForDialog(currentTime);
                    toTimePickerFragment.show(getFragmentManager(), "end_time");
                }

                return true;
            }
        });
    }

    /**
     * Setting the selection can fire the day type listener, which recolors currentButton and
     * refreshes the time pickers.
     */
    private void updateAvailabilityDayTypePickerForType(SevenAvailabilityType availabilityType) {
        int position = DisplayUtil.getIntegerForAvailabilityType(availabilityType);

        availabilityDayTypeSpinner.setSelection(position, true);
    }

    private void updateAvailabilityPickersForType(SevenAvailabilityType availabilityType) {
        // The from/to rows are shown only for the two partial types.
        int pickerVisibility = (availabilityType == SevenAvailabilityType.AVAILABLE || availabilityType == SevenAvailabilityType.NOT_AVAILABLE) ? View.GONE : View.VISIBLE;
        availabilityFromLayout.setVisibility(pickerVisibility);
        availabilityToLayout.setVisibility(pickerVisibility);

        // The reason row is hidden for AVAILABLE and whenever no reasons were cached; it is shown
        // for the other types.
        pickerVisibility = (availabilityType == SevenAvailabilityType.AVAILABLE || !hasAvailabilityReasons) ? View.GONE : View.VISIBLE;
        availabilityReasonLayout.setVisibility(pickerVisibility);
    }

    private void clearDayButtonSelection() {
        dayOneButton.setSelected(false);
        dayTwoButton.setSelected(false);
        dayThreeButton.setSelected(false);
        dayFourButton.setSelected(false);
        dayFiveButton.setSelected(false);
        daySixButton.setSelected(false);
        daySevenButton.setSelected(false);
    }

    /**
     * Rotates the weekday arrays to start at the company's start day, wrapping after the last
     * entry. Example: start 1 gives sortedDayIndexes 1,2,3,4,5,6,0, so button one shows the day at
     * index 1 and button seven the day at index 0.
     */
    private void setStartDay(SevenCompany company) {
        String[] dayArray = getResources().getStringArray(R.array.days_of_week_short);
        String[] longDays = getResources().getStringArray(R.array.days_of_week_long);

        ArrayList<String> unsortedDayArray = new ArrayList<>();

        sortedLongDays = new ArrayList<>();
        sortedDayIndexes = new ArrayList<>();
        // Figure out what the start of the week is.
        Integer indexToAdd = company.getStartWeekOn();
        for (int i = 0; i < dayArray.length; i++) {
            unsortedDayArray.add(dayArray[indexToAdd]);
            sortedLongDays.add(longDays[indexToAdd]);
            sortedDayIndexes.add(indexToAdd);

            if (indexToAdd == dayArray.length - 1) {
                indexToAdd = 0;
            } else {
                indexToAdd = indexToAdd + 1;
            }
        }

        dayOneButton.setText(unsortedDayArray.get(0));
        dayTwoButton.setText(unsortedDayArray.get(1));
        dayThreeButton.setText(unsortedDayArray.get(2));
        dayFourButton.setText(unsortedDayArray.get(3));
        dayFiveButton.setText(unsortedDayArray.get(4));
        daySixButton.setText(unsortedDayArray.get(5));
        daySevenButton.setText(unsortedDayArray.get(6));

    }

    /**
     * Also runs again when the repeating check returns, so the type spinner can change after the
     * screen first shows.
     */
    private void fillValues() {
        // Status 1 is approved, 0 pending, anything else declined.
        if (!isNewAvailability && availability.getStatus() != 1) {
            int status = availability.getStatus();
            this.availabilityRequestContainer.setVisibility(View.VISIBLE);
            String statusMessage = getString(status == 0 ? R.string.pending : R.string.declined);
            this.availabilityStatusTitle.setText(statusMessage);
            int backgroundColor = ContextCompat.getColor(getContext(), status == 0 ? R.color.pending_bg : R.color.declined_bg);
            this.availabilityStatusTitle.setBackgroundColor(backgroundColor);
            int textColor = ContextCompat.getColor(getContext(), status == 0 ? R.color.pending_text : R.color.declined_text);
            this.availabilityStatusTitle.setTextColor(textColor);

            String actionMessage = availability.getStatusActionMessage();
            this.availabilityStatusMessage.setText(actionMessage);
            // An empty action message hides its line, leaving only the status title.
            if (actionMessage.length() < 1) {
                this.availabilityStatusMessage.setVisibility(View.GONE);
            }
        }

        // New record in a company with weekly availability: repeating (position 0) and editable
        // when the user has no repeating record, otherwise fixed to non-repeating. New record in
        // any other company: repeating and locked. Existing record: mirrors its repeat flag and is
        // locked.
        int availabilityComboPosition = 0;
        boolean canEdit = false;
        if (isNewAvailability) {
            if (company.getWeeklyAvailability()) {
                if (hasRepeating) {
                    availabilityComboPosition = 1;
                } else {
                    canEdit = true;
                }
            }
        } else {
            availabilityComboPosition = availability.isRepeating() ? 0 : 1;
        }

        // The selection fires the type listener, which copies the repeat flag into the model and
        // shows or hides the week rows.
        availabilityTypeSpinner.setSelection(availabilityComboPosition);
        availabilityTypeSpinner.setEnabled(canEdit);

        // Load the user's days of the week
        SevenAvailabilityType dayOneAvailability = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(0));
        dayOneButton.setBackgroundResource(getDrawableForAvailabilityType(dayOneAvailability));

        SevenAvailabilityType dayTwoAvailability = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(1));
        dayTwoButton.setBackgroundResource(getDrawableForAvailabilityType(dayTwoAvailability));

        SevenAvailabilityType dayThreeAvailability = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(2));
        dayThreeButton.setBackgroundResource(getDrawableForAvailabilityType(dayThreeAvailability));

        SevenAvailabilityType dayFourAvailability = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(3));
        dayFourButton.setBackgroundResource(getDrawableForAvailabilityType(dayFourAvailability));

        SevenAvailabilityType dayFiveAvailability = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(4));
        dayFiveButton.setBackgroundResource(getDrawableForAvailabilityType(dayFiveAvailability));

        SevenAvailabilityType daySixAvailability = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(5));
        daySixButton.setBackgroundResource(getDrawableForAvailabilityType(daySixAvailability));

        SevenAvailabilityType daySevenAvailability = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(6));
        daySevenButton.setBackgroundResource(getDrawableForAvailabilityType(daySevenAvailability));
    }

    /**
     * Converts a button position to a weekday index before writing, since the model is keyed by
     * weekday.
     */
    private void saveAvailabilityFromButton(Integer dayIndex) {
        Integer realIndex = sortedDayIndexes.get(dayIndex);
        setAvailabilityForDayIndex(realIndex);
    }

    /**
     * Loads the model's values for a button position into the widgets; a position outside 0..6
     * leaves currentButton as it was.
     */
    private void selectButton(Integer buttonIndex) {
        selectedDayIndex = buttonIndex;

        switch (selectedDayIndex) {
            case 0:
                currentButton = dayOneButton;
                break;
            case 1:
                currentButton = dayTwoButton;
                break;
            case 2:
                currentButton = dayThreeButton;
                break;
            case 3:
                currentButton = dayFourButton;
                break;
            case 4:
                currentButton = dayFiveButton;
                break;
            case 5:
                currentButton = daySixButton;
                break;
            case 6:
                currentButton = daySevenButton;
                break;
        }

        // Only this button is marked selected here; callers that switch days clear the others
        // first.
        currentButton.setSelected(true);
        updateDayOfWeekText();

        SevenAvailabilityType availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        updateAvailabilityDayTypePickerForType(availabilityType);
        updateAvailabilityPickersForType(availabilityType);

        // The time fields are always reloaded, but the spinners are redrawn only for partial
        // types, whose rows are visible.
        currentDayFromTime = availability.getFromTimeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        currentDayToTime = availability.getToTimeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        if (availabilityType == SevenAvailabilityType.PARTIAL_AVAILABLE || availabilityType == SevenAvailabilityType.PARTIAL_NOT_AVAILABLE) {
            updateTimePickers();
        }

        // The reason spinner is synced only when its row can be visible.
        if (availabilityType != SevenAvailabilityType.AVAILABLE && hasAvailabilityReasons) {
            updateReasonsPicker();
        }

        // Loading the comment here replaces the previous day's text, which is why callers flush
        // before calling this method.
        String comments = availability.getCommentForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        commentsBox.setText(comments);
    }

    private void updateDayOfWeekText() {
        String text;
        text = this.sortedLongDays.get(selectedDayIndex);

        dayOfWeek.setText(text);
    }

    /**
     * Each time spinner gets a one-item adapter holding the time in the locale's short format; a
     * null time leaves that spinner showing its previous text.
     */
    private void updateTimePickers() {
        java.text.DateFormat dateFormat = DateFormat.getTimeInstance(java.text.DateFormat.SHORT);

        if (currentDayFromTime != null) {
            String[] comboArray = new String[1];
            String startText;
            startText = dateFormat.format(currentDayFromTime.getTime());
            comboArray[0] = startText;

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, comboArray);
            availabilityFromSpinner.setAdapter(adapter);
        }

        if (currentDayToTime != null) {
            String[] comboArray = new String[1];
            String endText;
            endText = dateFormat.format(currentDayToTime.getTime());
            comboArray[0] = endText;

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, comboArray);
            availabilityToSpinner.setAdapter(adapter);
        }
    }

    private void updateReasonsPicker() {
        // A missing reason is treated as id 0, and an id matching no cached reason selects the
        // first entry.
        Integer reason = availability.getAvailabilityReasonForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        if (reason == null) {
            reason = 0;
        }
        int reasonComboIndex = 0;

        int i = 0;
        for (SevenAvailabilityReason r : availabilityReasons) {
            if (r.getId().equals(reason)) {
                reasonComboIndex = i;
                break;
            }
            i++;
        }

        availabilityReasonSpinner.setSelection(reasonComboIndex);
    }

    /**
     * Writes the on-screen values into the model for weekday realIndex, 0 being Sunday through 6
     * being Saturday in this switch.
     */
    private void setAvailabilityForDayIndex(Integer realIndex) {
        SevenAvailabilityType availabilityType = DisplayUtil.getAvailabilityTypeForInteger(availabilityDayTypeSpinner.getSelectedItemPosition());
        boolean isPartial = (availabilityType == SevenAvailabilityType.PARTIAL_AVAILABLE || availabilityType == SevenAvailabilityType.PARTIAL_NOT_AVAILABLE);
        // Non-partial types store null times, so a day switched away from partial drops its hours.
        Calendar fromTime = isPartial ? currentDayFromTime : null;
        Calendar toTime = isPartial ? currentDayToTime : null;
        String comment = commentsBox.getText().toString().trim();
        // Reason 0 is stored when no reasons were cached or when the spinner position is outside
        // the list, such as -1 with nothing selected.
        Integer reason = 0;
        if (hasAvailabilityReasons) {
            int position = availabilityReasonSpinner.getSelectedItemPosition();
            if (position >= 0 && position < availabilityReasons.size()) {
                reason = availabilityReasons.get(position).getId();
            }
        }

        switch (realIndex) {
            case 0:
                availability.setSundayAvailability(availabilityType);
                availability.setSundayFrom(fromTime);
                availability.setSundayTo(toTime);
                availability.setSundayComments(comment);
                availability.setSundayReason(reason);
                break;
            case 1:
                availability.setMondayAvailability(availabilityType);
                availability.setMondayFrom(fromTime);
                availability.setMondayTo(toTime);
                availability.setMondayComments(comment);
                availability.setMondayReason(reason);
                break;
            case 2:
                availability.setTuesdayAvailability(availabilityType);
                availability.setTuesdayFrom(fromTime);
                availability.setTuesdayTo(toTime);
                availability.setTuesdayComments(comment);
                availability.setTuesdayReason(reason);
                break;
            case 3:
                availability.setWednesdayAvailability(availabilityType);
                availability.setWednesdayFrom(fromTime);
                availability.setWednesdayTo(toTime);
                availability.setWednesdayComments(comment);
                availability.setWednesdayReason(reason);
                break;
            case 4:
                availability.setThursdayAvailability(availabilityType);
                availability.setThursdayFrom(fromTime);
                availability.setThursdayTo(toTime);
                availability.setThursdayComments(comment);
                availability.setThursdayReason(reason);
                break;
            case 5:
                availability.setFridayAvailability(availabilityType);
                availability.setFridayFrom(fromTime);
                availability.setFridayTo(toTime);
                availability.setFridayComments(comment);
                availability.setFridayReason(reason);
                break;
            case 6:
                availability.setSaturdayAvailability(availabilityType);
                availability.setSaturdayFrom(fromTime);
                availability.setSaturdayTo(toTime);
                availability.setSaturdayComments(comment);
                availability.setSaturdayReason(reason);
                break;
        }
    }

    /**
     * Types not listed fall back to the "on" drawable.
     */
    private int getDrawableForAvailabilityType(SevenAvailabilityType availabilityType) {
        int drawable = R.drawable.availability_button_on;
        switch (availabilityType) {
            case AVAILABLE:
                drawable = R.drawable.availability_button_on;
                break;
            case NOT_AVAILABLE:
                drawable = R.drawable.availability_button_off;
                break;
            case PARTIAL_AVAILABLE:
            case PARTIAL_NOT_AVAILABLE:
                drawable = R.drawable.availability_button_partial;
                break;
        }

        return drawable;
    }

    // Time Picker Delegate

    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment fragment, int hour, int minute) {
        // The picked time uses today's date with the chosen hour and minute, keeping the current
        // seconds. A start later than the end pulls the end up to it: with the end at 09:00,
        // picking 10:30 as start sets both to 10:30.
        String identifier = fragment.getTag();
        Calendar updatedTime = Calendar.getInstance();
        updatedTime.set(Calendar.HOUR_OF_DAY, hour);
        updatedTime.set(Calendar.MINUTE, minute);

        if (identifier.equals("start_time")) {
            currentDayFromTime = updatedTime;
            if (currentDayFromTime.after(currentDayToTime)) {
                currentDayToTime = updatedTime;
            }
        } else if (identifier.equals("end_time")) {
            currentDayToTime = updatedTime;
        }

        // The model is updated right away, so the picked time is kept even if the day type changes
        // before the next flush.
        setAvailabilityForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        updateTimePickers();

        isShowingTimePicker = false;
    }

    /**
     * Clearing the flag lets the next touch open a dialog again.
     */
    @Override
    public void didCancelTimePickerDialogFragment(TimePickerFragment fragment) {
        isShowingTimePicker = false;
    }

    /**
     * Without a selected employee the save stops with an error and the rebuilt menu re-enables the
     * save item. Otherwise the week range and user id are stamped and the current day is flushed,
     * since it is written only when the user leaves it.
     */
    private void startSavingAvailability() {
        if (this.availabilityUser == null) {
            showErrorAlert(getString(R.string.warning_select_employee));
            getActivity().invalidateOptionsMenu();
            return;
        }
        showLoading(getString(R.string.saving));

        String currentWeekString = DateTimeHelper.getDateStringFromCalendar(currentWeek);
        String currentWeekToString = DateTimeHelper.getDateStringFromCalendar(currentWeekTo);
        availability.setWeek(currentWeekString);
        availability.setWeekTo(currentWeekToString);
        availability.setUserId(this.availabilityUser.getId());
        saveAvailabilityFromButton(selectedDayIndex);

        // The Void parameters are ignored; doInBackground saves the shared availability object.
        new SaveAvailabilityTask().execute(new Void[]{null, null, null});
    }

    /**
     * Records a create or update event depending on isNewAvailability, then passes the saved
     * record to the parent with RESULT_REFRESH and leaves the screen.
     */
    private void savedAvailability() {
        int actionId = isNewAvailability ? R.string.analytics_action_create : R.string.analytics_action_update;
        trackEvent(application, authorizedUser, R.string.analytics_category_availability, actionId, 0);

        // Set the navigation data and finish.
        Bundle extras = new Bundle();
        // Hands the saved record back to the parent with RESULT_REFRESH.
        extras.putSerializable("availability", availability);
        setExtrasForParent(extras);
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        getActivity().invalidateOptionsMenu();
        dismissLoading();
        navigateBack();
    }

    /**
     * Rebuilds the menu so the save item is enabled again before the error is shown.
     */
    private void failedToSaveAvailability(String errorMessage) {
        getActivity().invalidateOptionsMenu();
        dismissLoading();
        showErrorAlert(errorMessage);
    }

    /**
     * Opens a single-select picker preselecting the current user; the choice returns as
     * RESULT_PICKED_DATA to handleResumeCode. While user pages are still loading, userItems lists
     * only what has arrived.
     */
    private void openEmployeePicker() {
        // Show the picker.
        ArrayList<PickerObject> selectedObjects = new ArrayList<>();
        if (this.availabilityUser != null) {
            selectedObjects.add(SimpleCellUtil.objectIdFrom(this.availabilityUser));
        }

        Intent employeePickerIntent = GenericPickerFragment.getPickerIntent(getContext(), this.userItems, selectedObjects, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);
        getActivity().startActivityForResult(employeePickerIntent, BaseActivity.REQUEST_PICKER_DATA);
    }

    // LoadAvailabilityTask

    class LoadAvailabilityTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenAvailability>> {

        /**
         * Fetches the record by the id passed to execute on a background thread.
         */
        @Override
        protected SevenResponseObject<SevenAvailability> doInBackground(Integer... params) {
            Integer availabilityId = params[0];

            return SevenAvailability.retrieve(availabilityId);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenAvailability> availabilityResponseObject) {
            // A detached fragment skips the release and the screen update.
            if (!isAdded()) {
                return;
            }
            releaseLoading();
            loadedAvailability(availabilityResponseObject.getLoadedObject());
        }

    }

    /**
     * Asks for the user's records with repeat set to 1; any result marks hasRepeating, which
     * fillValues uses to lock new records to non-repeating.
     */
    class RepeatingAvailabilityCheckTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenAvailability>> {
        @Override
        protected SevenResponseObject<SevenAvailability> doInBackground(Integer... params) {
            Integer userId = params[0];

            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("user_id", userId);
            parameters.put("repeat", 1);

            return SevenAvailability.all(parameters);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenAvailability> responseObject) {
            if (!isAdded()) {
                return;
            }
            ArrayList<SevenAvailability> results = responseObject.getLoadedObjects();
            // A null or empty list counts as no repeating record.
            hasRepeating = results != null && results.size() > 0;
            fillValues();
            dismissLoading();
        }

    }

    /**
     * Saves on a background thread, then on the main thread either finishes the screen or shows
     * the returned error message.
     */
    class SaveAvailabilityTask extends AsyncTask<Void, Void, SevenResponseObject<SevenAvailability>> {
        @Override
        protected SevenResponseObject<SevenAvailability> doInBackground(Void... params) {
            return availability.save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenAvailability> responseObject) {
            // Nothing is done once the fragment is detached, including dismissing the loading
            // shown by startSavingAvailability.
            if (!isAdded()) {
                return;
            }
            if (responseObject.isSuccess()) {
                savedAvailability();
            } else {
                failedToSaveAvailability(responseObject.getResponseErrorMessage());
            }
        }
    }

}
