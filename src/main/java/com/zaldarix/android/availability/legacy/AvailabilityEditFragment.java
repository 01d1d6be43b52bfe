/*
 * Edits or creates one user's weekly availability record, shown as seven day buttons ordered from
 * the company's first day of the week. Each day holds a type, optional from and to times, a reason
 * id and a comment. The form shows one day at a time. Before the selected day changes or the
 * record is saved, the form's values are written back into the shared `availability` object
 * through saveAvailabilityFromButton. onStart builds the pickers, reasons, listeners and day
 * order, and onResume acts on the pending result code, which either reloads the record or picks an
 * employee. Saving sends a create or an edit depending on whether the record has an id, then
 * returns RESULT_REFRESH and the saved record to the parent.
 */
package com.zaldarix.android.availability.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenAvailabilityType;
import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.models.AvailabilityReason;
import com.zaldarix.android.availability.javakotlinadapters.LegacyAvailabilityActions;
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.domain.users.models.UserFilters;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.users.data.models.UserSort;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.pickers.legacy.TimePickerFragment;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Receives the time picker's select and cancel callbacks itself. The same dialog callback serves
 * both the start and end pickers, which are told apart by their fragment tags.
 */
@AndroidEntryPoint
public class AvailabilityEditFragment extends Hilt_AvailabilityEditFragment implements TimePickerFragment.TimePickerFragmentInterface {

    /**
     * Bound views are assigned by ButterKnife in onCreateView and are null before that; every
     * setup method that runs from onStart depends on them.
     */
    @BindView(R.id.availability_week_spinner) Spinner availabilityWeekSpinner;
    @BindView(R.id.availability_week_to_spinner) Spinner availabilityWeekToSpinner;
    @BindView(R.id.availability_day_of_week_display) TextView dayOfWeek;
    @BindView(R.id.availability_comment_box) EditText commentsBox;
    @BindView(R.id.availability_type_spinner) Spinner availabilityTypeSpinner;
    @BindView(R.id.availability_request_status_container) LinearLayout availabilityRequestContainer;
    @BindView(R.id.availability_request_status_title) TextView availabilityStatusTitle;
    @BindView(R.id.availability_request_status_message) TextView availabilityStatusMessage;
    @BindView(R.id.availability_day_type_spinner) Spinner availabilityDayTypeSpinner;
    @BindView(R.id.availability_from_layout) LinearLayout availabilityFromLayout;
    @BindView(R.id.availability_from_spinner) Spinner availabilityFromSpinner;
    @BindView(R.id.availability_to_layout) LinearLayout availabilityToLayout;
    @BindView(R.id.availability_to_spinner) Spinner availabilityToSpinner;
    @BindView(R.id.availability_reason_layout) LinearLayout availabilityReasonLayout;
    @BindView(R.id.availability_reason_picker) Spinner availabilityReasonSpinner;
    @BindView(R.id.availability_week_layout) LinearLayout weekLayout;
    @BindView(R.id.availability_week_to_layout) LinearLayout weekToLayout;
    @BindView(R.id.availability_day_one_button) Button dayOneButton;
    @BindView(R.id.availability_day_two_button) Button dayTwoButton;
    @BindView(R.id.availability_day_three_button) Button dayThreeButton;
    @BindView(R.id.availability_day_four_button) Button dayFourButton;
    @BindView(R.id.availability_day_five_button) Button dayFiveButton;
    @BindView(R.id.availability_day_six_button) Button daySixButton;
    @BindView(R.id.availability_day_seven_button) Button daySevenButton;
    @BindView(R.id.availability_employee_picker_container) RelativeLayout employeePickerContainer;
    /**
     * Created in configureEmployeePicker on each onStart; fillEmployeePicker writes into it, so
     * onStart must run before onResume uses it.
     */
    EmployeeViewHolder employeePickerViewHolder;

    /**
     * Injected by Hilt through the generated base class before the fragment's lifecycle callbacks
     * run.
     */
    @Inject AvailabilityAnalytics availabilityAnalytics;
    @Inject LegacyAvailabilityActions availabilityActions;
    @Inject GetLegacySevenUsers getLegacySevenUsers;

    /**
     * Created on the first touch of the matching time spinner and reused afterwards, so the minute
     * precision and callback are set only once.
     */
    private TimePickerFragment fromTimePickerFragment;
    private TimePickerFragment toTimePickerFragment;
    /**
     * The record being edited, mutated in place by every day switch and time pick. It is replaced
     * by loadedAvailability and by a successful save response.
     */
    private SevenAvailability availability;
    private SevenCompany company;
    /**
     * Whose availability this is; saving is refused while it is null. It comes from the arguments,
     * from the loaded record, or from the employee picker result.
     */
    private SevenContact availabilityUser;
    /**
     * Picker rows hold only users the authorized user can act on, plus the authorized user.
     * loadedUsers keeps the full list so a picked id can be resolved back to a user.
     */
    private ArrayList<PickerObject> userItems = new ArrayList<>();
    private ArrayList<SevenUser> loadedUsers = new ArrayList<>();
    /**
     * Start of the chosen week range and end of the chosen range, both taken from weekDates and
     * weekToDates.
     */
    private Calendar currentWeek;
    private Calendar currentWeekTo;
    /**
     * Start and end time of the selected day while it is being edited; they are written into the
     * record by setAvailabilityForDayIndex.
     */
    private Calendar currentDayFromTime;
    private Calendar currentDayToTime;
    /**
     * Position of the selected button, from 0 to 6 in on-screen order, not a model day index.
     * sortedDayIndexes converts one to the other.
     */
    private Integer selectedDayIndex;
    private Button currentButton;
    /**
     * Parallel lists of 24 week starts and their matching ends (start plus six days), indexed by
     * the week and week-to spinner positions.
     */
    private ArrayList<Calendar> weekDates;
    private ArrayList<Calendar> weekToDates;
    /**
     * Built by setStartDay: the long day names and the model day indexes in button order, so
     * sortedDayIndexes.get(position) gives the record's day for a button.
     */
    private ArrayList<String> sortedLongDays;
    private ArrayList<Integer> sortedDayIndexes;
    /**
     * Only a value other than OWNER shows the employee picker; the field is read in
     * configureEmployeePicker during onStart.
     */
    private ViewMode viewMode = ViewMode.OWNER;
    /**
     * True when the loaded record is null or has no id. This changes how the repeat choice is set
     * up in fillValues.
     */
    private Boolean isNewAvailability = false;
    private boolean hasRepeating; // set to TRUE if you have at least 1 repeating availability
    /**
     * Parallel to the reason spinner's entries, so a spinner position is also an index into this
     * list.
     */
    private ArrayList<AvailabilityReason> availabilityReasons;
    private boolean hasAvailabilityReasons = false;
    /**
     * Guards the touch listeners, which fire for every touch event, so only one time dialog opens
     * until it is picked or cancelled.
     */
    private boolean isShowingTimePicker = false;

    /**
     * Set through setViewMode before onStart. MANAGER also makes loadedAvailability title the
     * screen with the user's name for an existing record.
     */
    public enum ViewMode { OWNER, MANAGER }

    /**
     * Inflates the layout and binds the annotated views; everything later that touches a view
     * relies on this binding.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_availability_edit, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Runs before onResume, so the company, reasons, listeners and the day order from setStartDay
     * all exist before any record is loaded and displayed.
     */
    @Override public void onStart() {
        super.onStart();
        setActionBarTitle(getString(R.string.availability));
        company = authorizedUser.getCompany();
        configureEmployeePicker();
        initializeAvailabilityReasons();
        initializeListeners();
        setStartDay(company);
    }

    @Override public void onResume() {
        super.onResume();
        // Acts on the code a returning screen left. A refresh reloads the record, and picked data
        // may change availabilityUser before the title and picker below read it.
        handleResumeCode(getResultCodeForResume());
        // set the actionbar title to the availability user, if not own availability
        if (availabilityUser == null || availabilityUser.getId() == authorizedUser.getId()) {
            setActionBarTitle(getString(R.string.availability));
        } else {
            setActionBarTitle(DisplayUtil.userName(availabilityUser));
        }
        // Refreshes hasRepeating for the current user; its handler refills the form once a record
        // is loaded.
        checkForRepeatingAvailabilityForUser(availabilityUser);
        fillEmployeePicker(availabilityUser);
    }

    /**
     * A null mode falls back to OWNER. It must be set before onStart to affect the employee
     * picker.
     */
    public void setViewMode(ViewMode viewMode) {
        this.viewMode = (viewMode == null) ? ViewMode.OWNER : viewMode;
    }

    /**
     * RESULT_REFRESH rebuilds from the fragment arguments. RESULT_PICKED_DATA takes the first
     * picked row and looks its id up in loadedUsers; with no match, availabilityUser stays as it
     * was. Any other code does nothing.
     */
    private void handleResumeCode(int resultCode) {
        switch (resultCode) {
            case BaseActivity.RESULT_REFRESH: {
                loadOrInitialize(getArguments());
                break;
            }
            case BaseActivity.RESULT_PICKED_DATA: {
                // Unchecked cast of the list stored under "picker_data" in the resume extras.
                ArrayList<PickerObject> pickerData = (ArrayList<PickerObject>) getExtrasForResume().getSerializable("picker_data");
                if (pickerData != null && pickerData.size() > 0) {
                    PickerObject userObject = pickerData.get(0);
                    if (userObject != null) {
                        // The picked row's payload is read as the user's int id.
                        int userId = (int) userObject.getObject();
                        for (SevenUser user : loadedUsers) {
                            // Compares the boxed user id with the picked int via equals, so the
                            // values are compared rather than object identity.
                            if (user.getId().equals(userId)) {
                                availabilityUser = SevenUserToContactMapperKt.toContact(user);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The container is always hidden first, then shown for non-OWNER modes with a white
     * background, tinted title and no subtitle; only then does tapping it open the employee
     * picker.
     */
    private void configureEmployeePicker() {
        employeePickerViewHolder = new EmployeeViewHolder(employeePickerContainer);
        employeePickerContainer.setVisibility(View.GONE);
        if (viewMode != ViewMode.OWNER) {
            employeePickerContainer.setVisibility(View.VISIBLE);
            employeePickerContainer.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
            employeePickerViewHolder.title.setTextColor(ContextCompat.getColor(getContext(), com.zaldarix.android.availability.R.color.tangerine_400));
            employeePickerViewHolder.subTitle.setVisibility(View.GONE);
            employeePickerContainer.setOnClickListener(view -> openEmployeePicker());
        }
    }

    /**
     * A null user shows the pick-employee prompt and passes an empty image URL.
     */
    private void fillEmployeePicker(SevenContact selectedUser) {
        String title = (selectedUser != null) ? DisplayUtil.userName(selectedUser) : getString(com.zaldarix.android.availability.R.string.pick_employee);
        employeePickerViewHolder.setTitleText(title);
        String profileImageUrl = (selectedUser != null) ? selectedUser.getProfileImageURL() : "";
        employeePickerViewHolder.setProfileImage(getContext(), profileImageUrl);
    }

    // AVAILABILITY LOAD FUNCTIONS

    private void loadOrInitialize(Bundle arguments) {
        // An availability passed in is used as is. Without one, a positive object id means it is
        // fetched. Otherwise a new availability is created. The employee list is loaded either way.
        SevenAvailability availability = null;
        // An explicit "contact_user" argument wins over the user carried by the passed record.
        // With neither, availabilityUser becomes null and saving is blocked until an employee is
        // picked.
        if (arguments != null) {
            availability = (SevenAvailability) arguments.getSerializable("availability");
            SevenContact availabilityUser = (SevenContact) arguments.getSerializable("contact_user");
            if (availabilityUser == null) {
                this.availabilityUser = (availability != null) ? availability.getUser() : null;
            } else {
                this.availabilityUser = availabilityUser;
            }
        }
        // The acquireLoading here pairs with the releaseLoading in loadedUsersV2. The fetch branch
        // adds a second acquire in loadAvailability, which its own handler releases.
        if (availability == null && getObjectId() != null && getObjectId() > 0) {
            acquireLoading();
            loadUsersV2();
            loadAvailability();
        } else {
            acquireLoading();
            loadUsersV2();
            loadedAvailability(availability);
        }
    }

    // load users sorted by first name
    private void loadUsersV2() {
        // Users are requested in ascending first-name order, so the picker rows keep that order.
        List<UserSort> sortOrder = List.of(new UserSort.FirstName(UserSort.SortOrder.ASCENDING));
        // The result is delivered to loadedUsersV2, scoped to the view's lifecycle.
        getLegacySevenUsers.invoke(getViewLifecycleOwner(), this::loadedUsersV2, new UserFilters(), sortOrder);
    }

    /**
     * Releases the loading acquired by loadOrInitialize. With no data, both lists keep their
     * previous contents. Otherwise they are rebuilt, with loadedUsers holding everyone and
     * userItems only the selectable users.
     */
    private Unit loadedUsersV2(Resource2<? extends List<? extends SevenUser>> resource) {
        releaseLoading();
        List<? extends SevenUser> users = resource.dataOrNull();
        if (users != null) {
            userItems.clear();
            loadedUsers.clear();
            loadedUsers.addAll(users);
            for (SevenUser user : users) {
                if (PermissionHelper.canActOnUser(authorizedUser, user) || user.getId().equals(authorizedUser.getId())) {
                    userItems.add(SimpleCellUtil.objectIdFrom(user));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches the record whose id is the fragment's object id; each call adds one loading
     * acquisition.
     */
    private void loadAvailability() {
        acquireLoading();
        availabilityActions.getAvailability(getObjectId(), this, this::handleGetAvailabilityResponse);
    }

    /**
     * A response without data passes null on, so loadedAvailability treats it as a new record.
     */
    private Unit handleGetAvailabilityResponse(Resource2<? extends SevenAvailability> resource) {
        releaseLoading();
        loadedAvailability(resource.dataOrNull());
        return Unit.INSTANCE;
    }

    /**
     * Sets up a new record when the input is null or has no id. A new record repeats only when the
     * user has no repeating availability yet. Then the spinners are rebuilt, the form is filled,
     * and the first button is selected.
     */
    private void loadedAvailability(SevenAvailability availability) {
        this.availability = availability;
        isNewAvailability = ((availability == null) || (availability.getId() == null));
        if (isNewAvailability) {
            this.availability = new SevenAvailability();
            this.availability.setRepeat(!hasRepeating);
        }
        initializeSpinnerValues();
        fillValues();
        // Depends on sortedDayIndexes, which setStartDay built in onStart.
        selectButton(0);
        // Rebuilds the options menu, which also brings back a fresh save item after it was
        // disabled in onOptionsItemSelected.
        getActivity().invalidateOptionsMenu();
        // set the actionbar title to the availability user, if not own availability
        if (!isNewAvailability && viewMode == ViewMode.MANAGER) {
            String title = (availabilityUser != null) ? DisplayUtil.userName(availabilityUser) : getString(R.string.availability);
            setActionBarTitle(title);
        }
    }

    // OPTIONS MENU FUNCTIONS

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the save action from the availability_detail menu resource.
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.availability_detail, menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Hides the keyboard first, so the comment text is settled before it is read.
        dismissKeyboard(commentsBox);
        if (item.getItemId() == R.id.availability_save) {
            // Disabling the item blocks repeated saves. The save paths later rebuild the menu
            // through invalidateOptionsMenu.
            item.setEnabled(false);
            startSavingAvailability();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // SPINNER AND BUTTON INITIALIZERS

    private void initializeAvailabilityReasons() {
        // Reasons come from the application's cache. The loop fills the reason list and the
        // spinner's strings together, so spinner position i is availabilityReasons.get(i). When
        // the map is null, the spinner gets an empty list and the two fields keep their earlier
        // values.
        Map<Integer, AvailabilityReason> availabilityReasonMap = application.getCachedAvailabilityReasons();
        ArrayList<String> reasonsStrings = new ArrayList<>();
        if (availabilityReasonMap != null) {
            availabilityReasons = new ArrayList<>();
            for (Map.Entry<Integer, AvailabilityReason> entry : availabilityReasonMap.entrySet()) {
                availabilityReasons.add(entry.getValue());
                reasonsStrings.add(entry.getValue().getReason());
            }
            hasAvailabilityReasons = (availabilityReasons != null && availabilityReasons.size() > 0);
        }
        // onStart runs again each time the fragment restarts. The old selection is re-applied only
        // if it is still within the new list; -1 (none) or an index past the end is skipped.
        int previousReasonPosition = availabilityReasonSpinner.getSelectedItemPosition();
        ArrayAdapter<String> reasonAdapter = new ArrayAdapter<>((getActivity()), R.layout.spinner_list_item, reasonsStrings);
        availabilityReasonSpinner.setAdapter(reasonAdapter);
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (previousReasonPosition >= 0 && previousReasonPosition < reasonsStrings.size()) {
            availabilityReasonSpinner.setSelection(previousReasonPosition);
        }
    }

    /**
     * Does nothing without a user, so no loading indicator is shown.
     */
    private void checkForRepeatingAvailabilityForUser(SevenContact user) {
        if (user == null) { return ; }
        showLoading(getString(com.zaldarix.android.availability.R.string.loading));
        availabilityActions.hasRepeatingAvailability(user.getId(), true, 1, this, this::handleRepeatingAvailabilityCheckResponse);
    }

    /**
     * Only a definite TRUE sets the flag; missing data gives false. The form is refilled because
     * the repeat choice for a new record depends on hasRepeating.
     */
    private Unit handleRepeatingAvailabilityCheckResponse(Resource2<Boolean> resource) {
        hasRepeating = Boolean.TRUE.equals(resource.dataOrNull());
        if (availability != null) {
            fillValues();
        }
        dismissLoading();
        return null;
    }

    /**
     * Fills the type and day-type spinners from string arrays, then builds 24 selectable weeks. A
     * new record starts at the current week's first day by the company's start day and ends six
     * days later. An existing record uses its stored week and week-to dates.
     */
    private void initializeSpinnerValues() {
        String[] spinnerList = getResources().getStringArray(R.array.availability_types);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, spinnerList);
        availabilityTypeSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        spinnerList = getResources().getStringArray(R.array.availability_availability_type);
        spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, spinnerList);
        availabilityDayTypeSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        weekDates = new ArrayList<>();
        weekToDates = new ArrayList<>();
        ArrayList<String> weekStrings = new ArrayList<>();
        ArrayList<String> weekToStrings = new ArrayList<>();

        Calendar nextDate;
        Calendar nextDateTo;

        if (isNewAvailability) {
            nextDate = Calendar.getInstance();
            nextDate = DateTimeHelper.getFirstDayOfWeekFromCalendar(nextDate, company.getStartWeekOn());
            nextDateTo = (Calendar) nextDate.clone();
            nextDateTo.add(Calendar.DAY_OF_MONTH, 6);
        } else {
            nextDate = Calendar.getInstance();
            nextDate.setTime(DateTimeHelper.getDateFromString(availability.getWeek()));
            nextDateTo = Calendar.getInstance();
            nextDateTo.setTime(DateTimeHelper.getDateFromString(availability.getWeekTo()));
        }

        // Defaults to the first end date whenever no generated end matches the record's end.
        int currentWeekSelectedIndex = 0;
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        // Each pass records a start, adds six days for the end, then adds one more day for the
        // next start. For example, a start on the 1st gives ends on the 7th, 14th and 21st; a
        // stored end on the 14th selects index 1. compareTo compares full instants, so the time of
        // day must match as well as the date.
        for (int i=0, n=24; i<n; i++) {
            weekDates.add((Calendar) nextDate.clone());
            weekStrings.add(dateFormat.format(nextDate.getTime()));
            nextDate.add(Calendar.DAY_OF_MONTH, 6);
            weekToStrings.add(dateFormat.format(nextDate.getTime()));
            weekToDates.add((Calendar) nextDate.clone());
            if (nextDate.compareTo(nextDateTo) == 0) {
                currentWeekSelectedIndex = i;
            }
            nextDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The list begins at the record's own start week (or the current week), so index 0 is the
        // start. The week spinner is given no selection below and stays at position 0.
        currentWeek = weekDates.get(0);
        currentWeekTo = weekToDates.get(currentWeekSelectedIndex);

        spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, weekStrings);
        availabilityWeekSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, weekToStrings);
        availabilityWeekToSpinner.setAdapter(spinnerAdapter);
        // Shows the matched end week. The week-to listener sets currentWeekTo again when it
        // reports this selection.
        availabilityWeekToSpinner.setSelection(currentWeekSelectedIndex);
    }

    private void initializeListeners() {
        availabilityTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means repeating, the same mapping fillValues uses. A repeating record
                // hides both week-range rows.
                Boolean isRepeatingAvailability = (position == 0);
                availability.setRepeat(isRepeatingAvailability);
                int visibility = (isRepeatingAvailability) ? View.GONE : View.VISIBLE;
                weekLayout.setVisibility(visibility);
                weekToLayout.setVisibility(visibility);
                // update the looping availability
                saveAvailabilityFromButton(selectedDayIndex);
                selectButton(selectedDayIndex);
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        availabilityWeekSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Moves the range start, then saves and redraws the current day the same way the
                // type listener does.
                currentWeek = weekDates.get(position);
                saveAvailabilityFromButton(selectedDayIndex);
                selectButton(selectedDayIndex);

                // make sure the available to date is greater-than or equal-to the selected start date
                if (position >= availabilityWeekToSpinner.getSelectedItemPosition()) {
                    // Pulls the end up to the same index when it would fall before the start; the
                    // animated selection fires the week-to listener. Because weekToDates[i] is six
                    // days after weekDates[i], an equal index gives a single-week range.
                    availabilityWeekToSpinner.setSelection(position, true);
                }
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        availabilityWeekToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps currentWeekTo in step with the end spinner; it is copied into the record
                // only in startSavingAvailability.
                currentWeekTo = weekToDates.get(position);
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        availabilityDayTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner position to a type, then updates the visible rows, the time
                // labels and the selected button's colour at once. The type reaches the record
                // only when the form is next written back.
                SevenAvailabilityType availabilityType = com.zaldarix.android.utils.DisplayUtil.getAvailabilityTypeForInteger(position);
                updateAvailabilityPickersForType(availabilityType);
                updateTimePickers();
                // currentButton must already be set by selectButton.
                currentButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Each day button saves the form into the day being left, clears every highlight, then
        // loads the tapped day by its on-screen position (0 to 6).
        dayOneButton.setOnClickListener(v -> {
            saveAvailabilityFromButton(selectedDayIndex);
            clearDayButtonSelection();
            selectButton(0);
        });

        dayTwoButton.setOnClickListener(v -> {
            saveAvailabilityFromButton(selectedDayIndex);
            clearDayButtonSelection();
            selectButton(1);
        });

        dayThreeButton.setOnClickListener(v -> {
            saveAvailabilityFromButton(selectedDayIndex);
            clearDayButtonSelection();
            selectButton(2);
        });

        dayFourButton.setOnClickListener(v -> {
            saveAvailabilityFromButton(selectedDayIndex);
            clearDayButtonSelection();
            selectButton(3);
        });

        dayFiveButton.setOnClickListener(v -> {
            saveAvailabilityFromButton(selectedDayIndex);
            clearDayButtonSelection();
            selectButton(4);
        });

        daySixButton.setOnClickListener(v -> {
            saveAvailabilityFromButton(selectedDayIndex);
            clearDayButtonSelection();
            selectButton(5);
        });

        daySevenButton.setOnClickListener(v -> {
            saveAvailabilityFromButton(selectedDayIndex);
            clearDayButtonSelection();
            selectButton(6);
        });


        // Returning true consumes every touch, so the spinner's dropdown never opens. The first
        // touch opens a time dialog instead, preset from the selected day's stored start time.
        availabilityFromSpinner.setOnTouchListener((v, event) -> {
            if (!isShowingTimePicker) {
                isShowingTimePicker = true;
                if (fromTimePickerFragment == null) {
                    fromTimePickerFragment = new TimePickerFragment();
                    fromTimePickerFragment.setMinutePrecision(5);
                    fromTimePickerFragment.setFragmentInterface(this);
                }
                Calendar time = availability.getFromTimeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
                fromTimePickerFragment.setTimeForDialog(time);
                // The "start_time" tag is how didSelectTimeOnDialogFragment tells the two pickers
                // apart.
                fromTimePickerFragment.show(getFragmentManager(), "start_time");
            }
            return true;
        });

        availabilityToSpinner.setOnTouchListener((v, event) -> {
            if (!isShowingTimePicker) {
                isShowingTimePicker = true;
                if (toTimePickerFragment == null) {
                    toTimePickerFragment = new TimePickerFragment();
                    toTimePickerFragment.setMinutePrecision(5);
                    toTimePickerFragment.setFragmentInterface(this);
                }
                // Presets the end dialog from the selected day's stored end time, mapped through
                // sortedDayIndexes.
                Calendar time = availability.getToTimeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
                toTimePickerFragment.setTimeForDialog(time);
                toTimePickerFragment.show(getFragmentManager(), "end_time");
            }
            return true;
        });
    }

    /**
     * Converts the type to its spinner position. The animated selection then runs the day-type
     * listener, which updates the rows and the button colour.
     */
    private void updateAvailabilityDayTypePickerForType(SevenAvailabilityType availabilityType) {
        int pickerPos = com.zaldarix.android.utils.DisplayUtil.getIntegerForAvailabilityType(availabilityType);
        availabilityDayTypeSpinner.setSelection(pickerPos, true);
    }

    /**
     * The time rows appear only for the two partial types. The reason row is hidden for AVAILABLE
     * or when no reasons exist, so NOT_AVAILABLE shows a reason without times.
     */
    private void updateAvailabilityPickersForType(SevenAvailabilityType availabilityType) {
        int visibility = (availabilityType == SevenAvailabilityType.AVAILABLE || availabilityType == SevenAvailabilityType.NOT_AVAILABLE) ? View.GONE : View.VISIBLE;
        availabilityFromLayout.setVisibility(visibility);
        availabilityToLayout.setVisibility(visibility);
        visibility = (availabilityType == SevenAvailabilityType.AVAILABLE || !hasAvailabilityReasons) ? View.GONE : View.VISIBLE;
        availabilityReasonLayout.setVisibility(visibility);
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
     * Rotates the short and long day names and the model indexes so they start at the company's
     * start day, wrapping from the last index back to 0. For example, a start of 1 gives
     * sortedDayIndexes [1,2,3,4,5,6,0], so the first button edits model day 1 (the Monday setters)
     * and the last edits day 0 (Sunday).
     */
    private void setStartDay(SevenCompany company) {
        String[] shortWeekStrings = getResources().getStringArray(R.array.days_of_week_short);
        String[] longWeekStrings = getResources().getStringArray(R.array.days_of_week_long);
        ArrayList<String> orderedShortWeekStrings = new ArrayList<>();
        sortedLongDays = new ArrayList<>();
        sortedDayIndexes = new ArrayList<>();

        // order the days starting from the company's first day of the week
        Integer dayIndex = company.getStartWeekOn();
        for (int i=0, n=shortWeekStrings.length; i<n; i++) {
            orderedShortWeekStrings.add(shortWeekStrings[dayIndex]);
            sortedLongDays.add(longWeekStrings[dayIndex]);
            sortedDayIndexes.add(dayIndex);
            dayIndex = dayIndex == (shortWeekStrings.length - 1) ? 0 : dayIndex + 1;   // increment days and stay under the index (sat)
        }

        // Reads positions 0 through 6, so the short-day array must have at least seven entries.
        dayOneButton.setText(orderedShortWeekStrings.get(0));
        dayTwoButton.setText(orderedShortWeekStrings.get(1));
        dayThreeButton.setText(orderedShortWeekStrings.get(2));
        dayFourButton.setText(orderedShortWeekStrings.get(3));
        dayFiveButton.setText(orderedShortWeekStrings.get(4));
        daySixButton.setText(orderedShortWeekStrings.get(5));
        daySevenButton.setText(orderedShortWeekStrings.get(6));
    }

    /**
     * Fills the form from the record. For an existing record, any status other than 1 shows a
     * banner: status 0 uses the pending title and colours, and any other status uses the declined
     * ones. The message line is hidden when the action text is empty.
     */
    private void fillValues() {
        if (!isNewAvailability) {
            int availabilityStatus = availability.getStatus();
            if (availabilityStatus != 1) {
                availabilityRequestContainer.setVisibility(View.VISIBLE);
                String title = (availabilityStatus == 0) ? getString(R.string.pending) : getString(R.string.declined);
                availabilityStatusTitle.setText(title);
                int bgColor = (availabilityStatus == 0) ? ContextCompat.getColor(getContext(), R.color.pending_bg) : ContextCompat.getColor(getContext(), R.color.declined_bg);
                availabilityStatusTitle.setBackgroundColor(bgColor);
                int textColor = (availabilityStatus == 0) ? ContextCompat.getColor(getContext(), R.color.pending_text) : ContextCompat.getColor(getContext(), R.color.declined_text);
                availabilityStatusTitle.setTextColor(textColor);
                String action = availability.getStatusActionMessage();
                availabilityStatusMessage.setText(action);
                if (action.length() < 1) {
                    availabilityStatusMessage.setVisibility(View.GONE);
                }
            }
        }

        // For a new record, weekly availability switched off forces repeating. If it is on and the
        // user already repeats, the record becomes a single range. Otherwise it repeats and the
        // user may change that. An existing record keeps its stored choice. Only that third case
        // leaves the type spinner enabled.
        Boolean isRepeating = true;
        Boolean isRepeatingUneditable = true;
        if (isNewAvailability) {
            if (!company.getWeeklyAvailability()) {
                isRepeating = true;
            } else if (hasRepeating) {
                isRepeating = false;
            } else {
                isRepeating = true;
                isRepeatingUneditable = false;
            }
        } else {
            if (!availability.isRepeating()) {
                isRepeating = false;
            }
        }

        // The selection fires the type listener, which sets the record's repeat flag and shows or
        // hides the week rows to match.
        availabilityTypeSpinner.setSelection((isRepeating) ? 0 : 1);
        availabilityTypeSpinner.setEnabled(!isRepeatingUneditable);

        // set day values
        SevenAvailabilityType availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(0));
        dayOneButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
        availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(1));
        dayTwoButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
        availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(2));
        dayThreeButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
        availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(3));
        dayFourButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
        availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(4));
        dayFiveButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
        availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(5));
        daySixButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
        availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(6));
        daySevenButton.setBackgroundResource(getDrawableForAvailabilityType(availabilityType));
    }

    /**
     * Converts an on-screen position into the record's day index before writing the form.
     */
    private void saveAvailabilityFromButton(Integer dayIndex) {
        setAvailabilityForDayIndex(sortedDayIndexes.get(dayIndex));
    }

    /**
     * Positions outside 0 to 6 leave the previous currentButton in place. The chosen day's type,
     * times and comment are loaded from the record into the form. The time labels refresh only for
     * partial types, and the reason spinner only for non-available types when reasons exist.
     */
    private void selectButton(Integer dayIndex) {
        selectedDayIndex = dayIndex;
        switch (dayIndex) {
            case 0: currentButton = dayOneButton; break;
            case 1: currentButton = dayTwoButton; break;
            case 2: currentButton = dayThreeButton; break;
            case 3: currentButton = dayFourButton; break;
            case 4: currentButton = dayFiveButton; break;
            case 5: currentButton = daySixButton; break;
            case 6: currentButton = daySevenButton; break;
        }
        currentButton.setSelected(true);
        updateDayOfWeekText();
        SevenAvailabilityType availabilityType = availability.getAvailabilityTypeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        updateAvailabilityDayTypePickerForType(availabilityType);
        updateAvailabilityPickersForType(availabilityType);
        // Non-partial days may have null times here; updateTimePickers skips null values.
        currentDayFromTime = availability.getFromTimeForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        currentDayToTime = availability.getToTimeForDayIndex(sortedDayIndexes.get(selectedDayIndex));

        if (availabilityType == SevenAvailabilityType.PARTIAL_AVAILABLE ||
                availabilityType == SevenAvailabilityType.PARTIAL_NOT_AVAILABLE) {
            updateTimePickers();
        }
        if (availabilityType != SevenAvailabilityType.AVAILABLE && hasAvailabilityReasons) {
            updateReasonsPicker();
        }

        String comment = availability.getCommentForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        commentsBox.setText(comment);
    }

    private void updateDayOfWeekText() {
        String title = sortedLongDays.get(selectedDayIndex);
        dayOfWeek.setText(title);
    }

    /**
     * Each time spinner gets a one-item adapter holding the formatted time. A null time leaves the
     * spinner showing its previous text.
     */
    private void updateTimePickers() {
        DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        if (currentDayFromTime != null) {
            String[] spinnerList = new String[]{dateFormat.format(currentDayFromTime.getTime())};
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, spinnerList);
            availabilityFromSpinner.setAdapter(spinnerAdapter);
        }
        if (currentDayToTime != null) {
            String[] spinnerList = new String[]{dateFormat.format(currentDayToTime.getTime())};
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, spinnerList);
            availabilityToSpinner.setAdapter(spinnerAdapter);
        }
    }

    /**
     * A null stored reason counts as id 0. The spinner position is that of the first reason with a
     * matching id, or 0 if none matches. For example, with ids [4,7,9], a stored 7 gives position
     * 1.
     */
    private void updateReasonsPicker() {
        Integer reasonId = availability.getAvailabilityReasonForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        reasonId = (reasonId == null) ? 0 : reasonId;
        int pickerPos = 0;
        int counter = 0;
        for (AvailabilityReason reason : availabilityReasons) {
            if (reason.getId() == reasonId.intValue()) {
                pickerPos = counter;
                break;
            }
            counter++;
        }
        availabilityReasonSpinner.setSelection(pickerPos);
    }

    /**
     * Collects the whole form for one model day. Times are kept only for partial types and are
     * nulled otherwise. The comment is trimmed. The reason id comes from the spinner whenever
     * reasons exist, whatever the type, and is 0 when there are none or the position is out of
     * range.
     */
    private void setAvailabilityForDayIndex(Integer dayIndex) {
        SevenAvailabilityType availabilityType = com.zaldarix.android.utils.DisplayUtil.getAvailabilityTypeForInteger(availabilityDayTypeSpinner.getSelectedItemPosition());
        Calendar fromTime = null;
        Calendar toTime = null;
        Boolean isPartialType = (availabilityType == SevenAvailabilityType.PARTIAL_AVAILABLE || availabilityType == SevenAvailabilityType.PARTIAL_NOT_AVAILABLE);
        if (isPartialType) {
            fromTime = currentDayFromTime;
            toTime = currentDayToTime;
        }
        String comment = commentsBox.getText().toString().trim();
        Integer availabilityReasonId = 0;
        if (hasAvailabilityReasons) {
            int pickerPos = availabilityReasonSpinner.getSelectedItemPosition();
            if (pickerPos >= 0 && pickerPos < availabilityReasons.size()) {
                availabilityReasonId = availabilityReasons.get(pickerPos).getId();
            }
        }

        // Model index 0 writes the Sunday fields through 6 for Saturday; any other index writes
        // nothing.
        switch (dayIndex) {
            case 0: {
                availability.setSundayAvailability(availabilityType);
                availability.setSundayFrom(fromTime);
                availability.setSundayTo(toTime);
                availability.setSundayComments(comment);
                availability.setSundayReason(availabilityReasonId);
                break;
            }
            case 1: {
                availability.setMondayAvailability(availabilityType);
                availability.setMondayFrom(fromTime);
                availability.setMondayTo(toTime);
                availability.setMondayComments(comment);
                availability.setMondayReason(availabilityReasonId);
                break;
            }
            case 2: {
                availability.setTuesdayAvailability(availabilityType);
                availability.setTuesdayFrom(fromTime);
                availability.setTuesdayTo(toTime);
                availability.setTuesdayComments(comment);
                availability.setTuesdayReason(availabilityReasonId);
                break;
            }
            case 3: {
                availability.setWednesdayAvailability(availabilityType);
                availability.setWednesdayFrom(fromTime);
                availability.setWednesdayTo(toTime);
                availability.setWednesdayComments(comment);
                availability.setWednesdayReason(availabilityReasonId);
                break;
            }
            case 4: {
                availability.setThursdayAvailability(availabilityType);
                availability.setThursdayFrom(fromTime);
                availability.setThursdayTo(toTime);
                availability.setThursdayComments(comment);
                availability.setThursdayReason(availabilityReasonId);
                break;
            }
            case 5: {
                availability.setFridayAvailability(availabilityType);
                availability.setFridayFrom(fromTime);
                availability.setFridayTo(toTime);
                availability.setFridayComments(comment);
                availability.setFridayReason(availabilityReasonId);
                break;
            }
            case 6: {
                availability.setSaturdayAvailability(availabilityType);
                availability.setSaturdayFrom(fromTime);
                availability.setSaturdayTo(toTime);
                availability.setSaturdayComments(comment);
                availability.setSaturdayReason(availabilityReasonId);
                break;
            }
        }
    }

    /**
     * Partial types share one drawable, and any type not listed draws as available.
     */
    private int getDrawableForAvailabilityType(SevenAvailabilityType availabilityType) {
        switch (availabilityType) {
            case AVAILABLE: return R.drawable.availability_button_on;
            case NOT_AVAILABLE: return R.drawable.availability_button_off;
            case PARTIAL_AVAILABLE:
            case PARTIAL_NOT_AVAILABLE: return R.drawable.availability_button_partial;
            default: return R.drawable.availability_button_on;
        }
    }

    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment fragment, int hourOfDay, int minute) {
        String tag = fragment.getTag();
        Calendar newTime = Calendar.getInstance();
        newTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        newTime.set(Calendar.MINUTE, minute);
        if (tag.equals("start_time")) {
            currentDayFromTime = newTime;
            if (currentDayFromTime.after(currentDayToTime)) {           // if from time is later then to time, change to time to from time
                currentDayToTime = newTime;
            }
        } else if (tag.equals("end_time")) {
            currentDayToTime = newTime;
        }

        // Writes the full form, including the new time, into the selected day straight away, so
        // reopening a dialog presets from the stored value.
        setAvailabilityForDayIndex(sortedDayIndexes.get(selectedDayIndex));
        updateTimePickers();
        isShowingTimePicker = false;
    }

    /**
     * Clears the guard the touch listeners set, so a dialog can open again.
     */
    @Override public void didCancelTimePickerDialogFragment(TimePickerFragment fragment) {
        isShowingTimePicker = false; // allow the time picker to be shown again
    }

    /**
     * Without a user, shows a warning and rebuilds the menu to restore the save item. Otherwise it
     * copies the week range, the user id and the selected day's form into the record. A record
     * without an id is created; one with an id is edited. Each path logs analytics with the
     * matching save type.
     */
    private void startSavingAvailability() {
        if (availabilityUser == null) {
            showErrorAlert(getString(R.string.warning_select_employee));
            getActivity().invalidateOptionsMenu();
            return;
        }
        showLoading(getString(com.zaldarix.android.availability.R.string.saving));
        // copy over values from form that aren't automatically populating on the spot
        String weekStartString = DateTimeHelper.getDateStringFromCalendar(currentWeek);
        String weekEndString = DateTimeHelper.getDateStringFromCalendar(currentWeekTo);
        availability.setWeek(weekStartString);
        availability.setWeekTo(weekEndString);
        availability.setUserId(availabilityUser.getId());
        saveAvailabilityFromButton(selectedDayIndex);
        if (availability.getId() == null) {
            availabilityAnalytics.clickedSaveAvailability(AvailabilityAnalytics.SaveType.NEW, availability);
            availabilityActions.createAvailability(availability, this, this::handleSaveAvailabilityResponse);
        } else {
            availabilityAnalytics.clickedSaveAvailability(AvailabilityAnalytics.SaveType.EDIT, availability);
            availabilityActions.editAvailability(availability, this, this::handleSaveAvailabilityResponse);
        }
    }

    private Unit handleSaveAvailabilityResponse(Resource2<? extends SevenAvailability> responseHandler) {
        // On success, the server's copy replaces the local record before it is passed back; any
        // other result is read as an error and its message is shown.
        if (responseHandler instanceof Resource2.Success) {
            availability = responseHandler.dataOrNull();
            savedAvailability();
        } else {
            failedToSaveAvailability(((Resource2.Error) responseHandler).getThrowable().getMessage());
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the saved record to the parent under "availability" with RESULT_REFRESH, then closes
     * the loading state and navigates back.
     */
    private void savedAvailability() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("availability", availability);
        setExtrasForParent(bundle);
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        getActivity().invalidateOptionsMenu();
        dismissLoading();
        navigateBack();
    }

    /**
     * Rebuilds the menu so save can be tried again, then shows the error message.
     */
    private void failedToSaveAvailability(String errorMessage) {
        getActivity().invalidateOptionsMenu();
        dismissLoading();
        showErrorAlert(errorMessage);
    }


    /**
     * Preselects the current user and opens a single-select picker over userItems, which stays
     * empty until loadedUsersV2 has run. On return, the RESULT_PICKED_DATA branch of
     * handleResumeCode reads the picked list from the resume extras.
     */
    private void openEmployeePicker() {
        ArrayList<PickerObject> selectedUserObjectIds = new ArrayList<>();
        if (availabilityUser != null) {
            selectedUserObjectIds.add(SimpleCellUtil.objectIdFrom(availabilityUser));
        }
        Intent picker = GenericPickerFragment.getPickerIntent(getContext(), userItems, selectedUserObjectIds, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);
        getActivity().startActivityForResult(picker, BaseActivity.REQUEST_PICKER_DATA);
    }
}
