/*
 * Adds or edits one time off record and saves it through LegacyTimeOffActions. onStart reads the
 * "time_off" and "user_id" arguments, or builds a new record dated today, then starts three async
 * loads in a chain: users, then company categories, then the chosen user's active categories and
 * policy details. Each async step calls acquireLoading and its callbacks call releaseLoading. The
 * shared state (timeOff, isPartial, selectedCategoryKey and the hoursPerDay map) is updated by the
 * picker callbacks. After each change the hours-per-day rows and the total balance section are
 * redrawn from that state. Saving copies the form into timeOff, hands it back to the parent with
 * result code 101 and navigates back.
 */
package com.zaldarix.android.timeoff.legacy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.enums.SevenEnumHelper;
import com.zaldarix.android.api.enums.SevenTimeOffStatus;
import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.models.TimeOffCategory;
import com.zaldarix.android.api.models.TimeOffCategoryKey;
import com.zaldarix.android.api.models.TimeOffHoursPerDay;
import com.zaldarix.android.companysettings.CompanySettingsGateway;
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.domain.users.models.UserFilters;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.users.data.models.UserSort;
import com.zaldarix.android.databinding.TimeOffHoursPerDayListItemBinding;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.DatePickerFragment;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.pickers.legacy.TimePickerFragment;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.sevenshiftsui.date.DurationPickerDialog;
import com.zaldarix.android.sevenshiftsui.util.GlideUtilKt;
import com.zaldarix.android.timeoff.FetchActiveTimeOffCategoriesForUser;
import com.zaldarix.android.timeoff.FetchTimeOffCategories;
import com.zaldarix.android.timeoff.TimeOffCategoryHours;
import com.zaldarix.android.timeoff.TimeOffGateway;
import com.zaldarix.android.timeoff.data.mappers.SevenTimeOffToTimeOffKt;
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails;
import com.zaldarix.android.timeoff.domain.models.TimeOffRange;
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanApproveDeclineTimeOff;
import com.zaldarix.android.timeoff.domain.usecases.CanCreateTimeOffForPastDates;
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection;
import com.zaldarix.android.timeoff.javakotlinadapters.LegacyTimeOffActions;
import com.zaldarix.android.timeoff.ui.details.views.TimeOffTotalBalanceSummaryFragment;
import com.zaldarix.android.timeoff.ui.edit.mappers.TimeOffEditMappersKt;
import com.zaldarix.android.timeoff.ui.policy.mappers.TimeOffPolicyMapperKt;
import com.zaldarix.android.universal.DateTimeProvider;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

/**
 * A {@link Fragment} that handles adding and editing Time Off records.
 */
public class TimeOffEditFragment extends Hilt_TimeOffEditFragment
    implements DatePickerFragment.DatePickerFragmentInterface,
    TimePickerFragment.TimePickerFragmentInterface,
    FetchTimeOffCategories.Callback {

    /**
     * Defines how this fragment is displaying
     * <p>
     * - TIME_OFF_OWNER : How users see this screen when editing their own piece of time off
     * - TIME_OFF_MANAGER_ADD : A manager adding time off
     * - TIME_OFF_MANAGER_EDIT : A manager editing a piece of time off
     */
    public enum ViewMode {
        /**
         * Of the three modes, only TIME_OFF_OWNER changes behaviour in this class: onStart assigns
         * a newly created record to the authorized user only in that mode.
         */
        TIME_OFF_OWNER,
        TIME_OFF_MANAGER_ADD,
        TIME_OFF_MANAGER_EDIT
    }

    /**
     * The date picker is shown with one of these tags, and didSelectDateOnDialogFragment reads the
     * tag back to decide whether the start or the end date was picked.
     */
    private final static String DATE_PICKER_START_TAG   = "start_date";
    private final static String DATE_PICKER_END_TAG     = "end_date";

    /**
     * Hours given to each full day when the user has not yet chosen a duration for that date.
     */
    private static final float DEFAULT_HOURS_PER_DAY = 8;

    /**
     * Injected use cases decide whether past dates are allowed, whether the total section shows,
     * and who may set the status. They are usable only after injection, so they are read from
     * onStart onward.
     */
    @Inject CanCreateTimeOffForPastDates canCreateTimeOffForPastDates;
    @Inject ShouldShowTotalBalanceSection shouldShowTotalBalanceSection;
    @Inject CanApproveDeclineTimeOff canApproveDeclineTimeOff;
    @Inject GetLegacySevenUsers getLegacySevenUsers;
    @Inject LegacyTimeOffActions legacyTimeOffActions;

    @BindView(R.id.time_off_edit_start_label) TextView startPickerLabel;
    @BindView(R.id.time_off_edit_end_label) TextView endPickerLabel;

    @BindView(R.id.time_off_edit_start_date) TextView startDatePicker;
    @BindView(R.id.time_off_edit_end_date) TextView endDatePicker;

    @BindView(R.id.time_off_edit_start_time) TextView startTimePicker;
    @BindView(R.id.time_off_edit_end_time) TextView endTimePicker;

    /**
     * Checked means full days. fillUserValues sets it to the inverse of isPartial, and its
     * listener flips isPartial.
     */
    @BindView(R.id.time_off_edit_full_days_switch) SwitchCompat fullDaySwitch;

    @BindView(R.id.time_off_edit_employee_picker_container) ViewGroup employeePickerContainer;
    @BindView(R.id.time_off_edit_employee_picker_name) TextView employeePickerName;
    @BindView(R.id.time_off_edit_employee_picker_image) ImageView employeePickerImage;

    @BindView(R.id.time_off_edit_category_container) View categoryPickerContainer;
    @BindView(R.id.time_off_edit_category) TextView categoryPicker;
    @BindView(R.id.time_off_edit_category_divider) View categoryDivider;

    /**
     * Host view for the balance summary child fragment; configureTotalSection fills it on each
     * onStart.
     */
    @BindView(R.id.time_off_edit_total_hours) FragmentContainerView totalSectionContainer;
    /**
     * Created in configureTotalSection, so renderTotalSection must not run before configureView
     * has been called.
     */
    TimeOffTotalBalanceSummaryFragment timeOffTotalBalanceSummaryFragment;

    @BindView(R.id.time_off_edit_hours_per_day_header) View hoursPerDayHeader;
    @BindView(R.id.time_off_edit_hours_per_day_container) ViewGroup hoursPerDayContainer;

    @BindView(R.id.time_off_edit_status_container) LinearLayout statusContainer;
    @BindView(R.id.time_off_edit_status_divider) View statusDivider;
    @BindView(R.id.time_off_edit_status_picker) RadioGroup statusPicker;

    @BindView(R.id.time_off_edit_comments) EditText commentBox;

    // The user items are an ArrayList of PickerObject.
    // They are used to construct the items available for selection in the employee picker.
    private ArrayList<PickerObject> userItems = new ArrayList<>();

    // This list will hold the users that have been loaded by loadUsersV2().
    // Any objectIds persisted by PickerObjects and stored in userItems
    // will map back to the corresponding objectId of one of the SevenUser objects stored in this list.
    private ArrayList<SevenUser> loadedUsers = new ArrayList<>();

    // tracks how this fragment is displaying
    private ViewMode viewMode = ViewMode.TIME_OFF_OWNER;

    /**
     * The record being edited, taken from the arguments or created in onStart. Every picker writes
     * into it directly, and startSavingTimeOff sends this same instance to the save call.
     */
    private SevenTimeOff timeOff;

    // tracks a logged in user's permissions
    private Boolean canManageTimeOff;

    /**
     * True when the record covers part of one day with start and end times, false for a range of
     * full days. It selects which date fields are read and which pickers are visible.
     */
    private Boolean isPartial;
    /**
     * Recomputed in renderStatusPicker from the record's current user.
     */
    private Boolean showStatusPicker;

    /**
     * Every company category, fetched in loadCategories. categorySelected looks up the selected
     * key here and falls back to the first entry.
     */
    private List<TimeOffCategory> allCategories;
    /**
     * Categories active for the selected user; these are the rows of the category dialog.
     */
    private List<TimeOffCategoryDetails> activeCategoriesForUser;

    private FetchTimeOffCategories fetchTimeOffCategories;
    private FetchActiveTimeOffCategoriesForUser fetchActiveTimeOffCategoriesForUser;

    /**
     * Starts as UNPAID; categorySelected changes it, and disableCategories resets it to UNPAID.
     */
    private TimeOffCategoryKey selectedCategoryKey;
    /**
     * Copied from the selected category; it controls whether hours per day are kept, shown and
     * sent on save.
     */
    private boolean selectedCategoryRequiresHours;
    /**
     * One entry per day of time off, mapping the date to its hours. Full-day mode has one entry
     * per date in the range, and partial mode has a single entry for the start date.
     */
    private Map<LocalDate, Float> hoursPerDay;

    /**
     * Sets defaults before any view exists: full days, no manage rights, the UNPAID category, and
     * empty category and hours collections.
     */
    public TimeOffEditFragment() {
        canManageTimeOff = false;
        isPartial = false;
        showStatusPicker = false;

        allCategories = new ArrayList<>();
        activeCategoriesForUser = new ArrayList<>();

        selectedCategoryKey = TimeOffCategoryKey.UNPAID;
        selectedCategoryRequiresHours = false;

        hoursPerDay = new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.time_off_edit, container, false);
        // Binds the @BindView fields to the inflated views. Every later step that touches a view
        // relies on this binding, so it has to happen before onStart.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Everything below runs on each onStart. Users and categories are reloaded, and the
        // listeners and the total fragment are created again.
        setActionBarTitle(getString(R.string.time_off));

        // Managing needs both privileged status and the TIMEOFF_MANAGE permission. It decides
        // whether the employee picker is shown.
        canManageTimeOff = authorizedUser.isPrivileged() && PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_MANAGE);

        // Matched by releaseLoading in loadedUsersV2 once the user list callback fires.
        acquireLoading();
        // Stays 0 when there are no arguments. Bundle.getInt also returns 0 when "user_id" is
        // absent, and checkUserInLoadedUsers treats 0 as "no user given".
        int userId = 0;

        if (getArguments() != null) {
            // May be null when editing was not requested, which leads to the creation branch
            // below.
            timeOff = (SevenTimeOff) getArguments().getSerializable("time_off");
            userId = getArguments().getInt("user_id");

        }

        // Always get latest users
        loadUsersV2(userId);

        // Fill in values if we have them
        if (timeOff != null) {

            // Set if this should be a partial day
            isPartial = timeOff.getIsPartial();

        } else {
            // if no timeOff object is passed in, create one, initialize it,
            // and set the appropriate values
            timeOff = new SevenTimeOff();
            // A new record starts as full days, since isPartial is still at its default of false.
            timeOff.setIsPartial(isPartial);

            Calendar todayCal = Calendar.getInstance();

            // All four date fields start at the current moment, so a new record spans today for
            // both the full-day and the partial layouts.
            timeOff.setFromDate(todayCal);
            timeOff.setToDate(todayCal);
            timeOff.setPartialToDate(todayCal);
            timeOff.setPartialFromDate(todayCal);

            // Owners create time off for themselves
            if (viewMode == ViewMode.TIME_OFF_OWNER) {
                // setViewMode must be called before onStart for a manager mode to skip this
                // self-assignment.
                timeOff.setUserId(authorizedUser.getId());
                timeOff.setUser(authorizedUser.asAuthSevenUser());
            }
        }

        // The gateways are built here from the application's API client and company settings
        // cache. Both category fetchers share the same settings gateway.
        SevenApplication app = (SevenApplication) requireActivity().getApplication();

        CompanySettingsGateway companySettingsGateway = new CompanySettingsGateway(app.zaldaRixApiClient.getApiV2(), app.companySettingsCache);
        TimeOffGateway timeOffGateway = new TimeOffGateway(app.zaldaRixApiClient.getApiV2());

        fetchTimeOffCategories = new FetchTimeOffCategories(companySettingsGateway);
        fetchActiveTimeOffCategoriesForUser = new FetchActiveTimeOffCategoriesForUser(companySettingsGateway, timeOffGateway, new DateTimeProvider());

        // The order matters: values are rendered into bound views first, then listeners are
        // attached, so setting the switch here does not trigger the toggle listener.
        fillUserValues();
        initializeListeners();
        // configureView also creates the total summary fragment, which later category and date
        // callbacks depend on.
        configureView(userId);
    }

    private void checkUserInLoadedUsers(int userId){
        // Called after the users have loaded. It preselects the user passed in the arguments, but
        // only if that id is in the loaded list.
        if (userId != 0) {
            loadedUsers.stream().filter(user -> user.getId() == userId).findAny().ifPresent(user -> userSelected(SevenUserToContactMapperKt.toContact(user)));
        }
    }

    /**
     * ActionBar creation and main action bar texts
     */

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the save action whose id onOptionsItemSelected checks.
        inflater.inflate(R.menu.time_off_edit, menu);
    }

    /**
     * Callback used when the user taps on the 'done' checkmark
     *
     * @param item action bar menu item
     * @return boolean indicating if the item was handled
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.time_off_save) {

            // Disabling the save item blocks repeated taps while the request runs.
            // invalidateOptionsMenu in the save callbacks rebuilds the menu with a fresh item.
            item.setEnabled(false);
            startSavingTimeOff();

            return true;

        } else {

            return super.onOptionsItemSelected(item);

        }
    }

    public void onResume() {
        super.onResume();

        // Handles results delivered while the fragment was away, such as the employee picker
        // started from openEmployeePicker.
        handleResumeCode(getResultCodeForResume());
        // Runs again on every resume because the status permission depends on timeOff's user,
        // which a picker result may just have changed.
        renderStatusPicker();
    }

    private void handleResumeCode(int code) {
        // RESULT_REFRESH is the last case, so its missing break has no effect.
        switch (code) {
            // Back from the employee picker
            case BaseActivity.RESULT_PICKED_DATA: {
                // The employee picker returns single-select data, so only the first item is read;
                // its object holds the chosen user's Integer id.
                ArrayList<PickerObject> pickerData = (ArrayList<PickerObject>) getExtrasForResume().getSerializable("picker_data");

                if (pickerData != null && pickerData.size() > 0) {
                    // The id is matched against loadedUsers rather than userItems because only
                    // loadedUsers holds full user objects.
                    int userSelectedId = (Integer) pickerData.get(0).getObject();
                    for (SevenUser user : loadedUsers) {
                        if (user.getId().equals(userSelectedId)) {
                            userSelected(SevenUserToContactMapperKt.toContact(user));
                            // Switching employees reloads that user's active categories, which can
                            // show or hide the category picker.
                            loadCategoriesForUser(user.getId());
                            break;
                        }
                    }
                }
                break;
            }
            case BaseActivity.RESULT_REFRESH: {
                Bundle args = getArguments();
                if(args != null) {
                    SevenUser argUser = (SevenUser) args.getSerializable("user");
                    if (argUser != null) {
                        userSelected(SevenUserToContactMapperKt.toContact(argUser));
                    }
                }
                // A refresh re-applies the user from the "user" argument and then refetches the
                // company categories, which in turn reloads the per-user details.
                loadCategories(authorizedUser.getCompany().getId());
            }
        }
    }

    private void loadUsersV2(int userId) {
        // Asks for every user with no filters, sorted by first name ascending. loadedUsersV2
        // receives the result bound to the userId from onStart.
        List<UserSort> sortOrder = List.of(new UserSort.FirstName(UserSort.SortOrder.ASCENDING));
        getLegacySevenUsers.invoke(getViewLifecycleOwner(), sevenUsers -> loadedUsersV2(sevenUsers, userId), new UserFilters(), sortOrder);
    }

    private Unit loadedUsersV2(Resource2<? extends List<? extends SevenUser>> sevenUsers, int userId) {
        // Releases the loading acquired in onStart. It runs before the null check, so it also
        // happens when no data came back.
        releaseLoading();
        // Null when the resource carries no data. The earlier lists are then kept as they are, but
        // the steps after the if block still run.
        List<? extends SevenUser> users = sevenUsers.dataOrNull();
        if (users != null) {
            userItems.clear();
            loadedUsers.clear();
            // Clearing both lists before refilling keeps a repeated callback from adding
            // duplicates.
            loadedUsers.addAll(users);

            // Setup Items for Picker
            for (SevenUser user : users) {
                // The picker offers only users the authorized user may act on, plus the authorized
                // user; loadedUsers keeps everyone.
                if (PermissionHelper.canActOnUser(authorizedUser, user) || user.getId().equals(authorizedUser.getId())) {
                    userItems.add(SimpleCellUtil.objectIdFrom(user));
                }
            }
        }
        // Preselection happens before the category fetch, so onCategoriesFetched finds the contact
        // and loads that user's categories.
        checkUserInLoadedUsers(userId);
        loadCategories(authorizedUser.getCompany().getId());
        // The callback is passed from Java to a Kotlin function type, so it has to return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * A user was selected from the loadedUsers list and needs to be added to the timeOff object being edited.
     *
     * @param user the user to add to the timeOff object
     */
    private void userSelected(SevenContact user) {
        timeOff.setSevenContact(user);
        timeOff.setUserId(user.getId());
        fillEmployeePicker(user);
    }

    /**
     * Function call to setup how the view is displaying
     *
     * @param m the view mode, TIME_OFF_OWNER when null
     */
    public void setViewMode(ViewMode m) {
        // Only read in onStart, so this has to be called before the fragment starts to have an
        // effect.
        viewMode = (m == null ? ViewMode.TIME_OFF_OWNER : m);
    }

    /**
     * Initialize listeners needed for this screen
     */
    private void initializeListeners() {

        // Listen for taps on category picker
        categoryPicker.setOnClickListener(this::openCategoryPicker);

        // Listen for changes to the partial switch
        fullDaySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Set the new state
            isPartial = !isPartial;
            // isPartial is flipped rather than set from isChecked, so it stays correct only while
            // the switch starts as the inverse of isPartial, as fillUserValues sets it. The record
            // is updated next, then the picker layout, hours and total are redrawn in that order,
            // because each step reads the previous one's state.
            updateTimeOffPartial();
            configureDateTimePickers();
            updateHoursPerDay();
            renderTotalSection();
        });

        // Listen for taps on the date and times
        startDatePicker.setOnClickListener(v -> showDatePicker(DATE_PICKER_START_TAG));
        // Both date fields open the same picker; the tag passed here decides which date is written
        // back.
        endDatePicker.setOnClickListener(v -> showDatePicker(DATE_PICKER_END_TAG));

        // Time picker tags are literals that didSelectTimeOnDialogFragment compares against
        // "start_time".
        startTimePicker.setOnClickListener(v -> showTimePicker("start_time"));
        endTimePicker.setOnClickListener(v -> showTimePicker("end_time"));
    }

    /**
     * Update the time off object with the state of isPartial and make sure the dates are valid
     */
    private void updateTimeOffPartial() {
        // Missing partial times are filled with the current moment so that later time reads and
        // hours calculations get non-null values.
        timeOff.setIsPartial(isPartial);

        if (timeOff.getPartialToDate() == null)
            timeOff.setPartialToDate(Calendar.getInstance());

        if (timeOff.getPartialFromDate() == null)
            timeOff.setPartialFromDate(Calendar.getInstance());
    }

    /**
     * Show a date picker dialog
     *
     * @param tag The start or end DATE tag
     */
    private void showDatePicker(String tag) {
        Calendar minDate;
        Calendar maxDate;

        // Max day is next year, beginning of the day
        Calendar todayCal = Calendar.getInstance();
        // Clears the hour, minute and second of today, so the limits below start at the beginning
        // of the day.
        todayCal.set(Calendar.HOUR_OF_DAY, 0);
        todayCal.set(Calendar.MINUTE, 0);
        todayCal.set(Calendar.SECOND, 0);

        // set the min date
        if (canCreateTimeOffForPastDates.invoke(selectedCategoryKey)) {
            // A null minimum is passed when the selected category allows past dates; otherwise the
            // minimum is the start of today.
            minDate = null;
        } else {
            minDate = (Calendar) todayCal.clone();
        }

        // todayCal is moved only after minDate has cloned it, so the minimum stays today while the
        // maximum becomes one year later.
        todayCal.add(Calendar.YEAR, 1);
        maxDate = (Calendar) todayCal.clone();

        // Setup Params for Fragment
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        // Both the start and the end date pickers open on the record's start date.
        datePickerFragment.setDateForDialog(timeOff.getFromDate()); // Set Default Value of current line start
        datePickerFragment.setMinDateForDialog(minDate);
        datePickerFragment.setMaxDateForDialog(maxDate);
        datePickerFragment.setFragmentInterface(this);

        // Display the fragment
        datePickerFragment.show(getChildFragmentManager(), tag);
    }

    /**
     * Show a time picker dialog
     *
     * @param tag The start or end TIME tag
     */
    private void showTimePicker(String tag) {
        // Setup Params for Fragment
        TimePickerFragment timePickerFragment = new TimePickerFragment();
        // Passes a 15-minute step to the time picker.
        timePickerFragment.setMinutePrecision(15);
        // The end tag opens on the partial end time; any other tag opens on the partial start
        // time.
        timePickerFragment.setTimeForDialog(tag.equals("end_time") ? timeOff.getPartialToDate() : timeOff.getPartialFromDate()); // Set Default Value of the picked line
        timePickerFragment.setFragmentInterface(this);

        // Display the fragment
        timePickerFragment.show(getChildFragmentManager(), tag);
    }

    /**
     * Fills in the user values for the timeOff object - includes booleans, dates, start and end times and the comment field
     */
    private void fillUserValues() {
        // Checked means full days, so the switch shows the inverse of isPartial.
        fullDaySwitch.setChecked(!isPartial);

        commentBox.setText(timeOff.getComments());

        // Dates
        Date startDate = timeOff.getFromDate() == null ? new Date() : timeOff.getFromDate().getTime();
        // Each null date is rendered as the current moment; the record itself is not changed here.
        renderStartDate(startDate);

        Date endDate = timeOff.getToDate() == null ? new Date() : timeOff.getToDate().getTime();
        renderEndDate(endDate);

        // Start and end times
        Date startTime = timeOff.getPartialFromDate() == null ? new Date() : timeOff.getPartialFromDate().getTime();
        // The partial times are rendered even in full-day mode, where their views are hidden.
        renderStartTime(startTime);

        Date endTime = timeOff.getPartialToDate() == null ? new Date() : timeOff.getPartialToDate().getTime();
        renderEndTime(endTime);
    }

    private void configureView(int userId) {
        // Clips the status radio group to its outline.
        statusPicker.setClipToOutline(true);

        if (canManageTimeOff) {
            // Only managers can pick another employee; for everyone else the record keeps the user
            // set in onStart.
            employeePickerContainer.setVisibility(View.VISIBLE);

            employeePickerContainer.setOnClickListener(this::openEmployeePicker);

            // Display information for current user
            SevenContact contact = timeOff.getSevenContact();
            // The contact may still be null here; fillEmployeePicker then leaves the views as they
            // are until a user is chosen.
            fillEmployeePicker(contact);
        } else {
            employeePickerContainer.setVisibility(View.GONE);
        }

        renderStatusPicker();
        configureDateTimePickers();
        configureTotalSection();
    }

    private void renderStatusPicker() {
        // Whether the status can be set depends on whose time off this is, so this is recomputed
        // whenever it is rendered.
        showStatusPicker = canApproveDeclineTimeOff.invoke(timeOff.getUserId());

        statusContainer.setVisibility(showStatusPicker ? View.VISIBLE : View.GONE);
        statusDivider.setVisibility(showStatusPicker ? View.VISIBLE : View.GONE);

        Integer status = timeOff.getStatus();

        // Any status other than approved, including a missing one, is shown as pending. For
        // example, a null status on a new record checks the pending button.
        boolean isTimeOffPending = status == null || !status.equals(SevenEnumHelper.sevenTimeOffStatustoInt(SevenTimeOffStatus.STATUS_APPROVED));

        // The checked button is read back by startSavingTimeOff to set the saved status.
        statusPicker.check(isTimeOffPending ? R.id.time_off_edit_status_picker_pending : R.id.time_off_edit_status_picker_approved);
    }

    /**
     * Display details of current contact being edited in the employee section
     */
    private void fillEmployeePicker(SevenContact user) {
        if (user != null) {
            // A null contact changes nothing, so whatever is shown stays in place.
            String name = DisplayUtil.userName(user);

            employeePickerName.setTextColor(Color.BLACK);
            employeePickerName.setText(name);

            String imageURL = user.getProfileImageURL();
            // Loads the profile image with the shared profile image request options.
            Glide.with(this)
                .load(imageURL)
                .apply(GlideUtilKt.profileImage(new RequestOptions()))
                .into(employeePickerImage);

        }
    }

    private void loadCategories(int companyId) {
        acquireLoading();
        // The fragment is passed as the FetchTimeOffCategories.Callback, and the request runs in
        // the fragment's lifecycle scope.
        fetchTimeOffCategories.executeAsync(companyId, LifecycleOwnerKt.getLifecycleScope(this), this);
    }

    @Override
    public void onCategoriesFetched(List<TimeOffCategory> timeOffCategories) {
        // Balances the acquireLoading in loadCategories.
        releaseLoading();
        // allCategories has to be set before categorySelected, because categorySelected searches
        // this list.
        allCategories = timeOffCategories;

        // An existing record keeps its category. A record without one falls back to UNPAID.
        if (timeOff.getTimeOffCategoryKey() != null) {
            categorySelected(timeOff.getTimeOffCategoryKey());
        } else {
            categorySelected(TimeOffCategoryKey.UNPAID);
        }

        SevenContact contact = timeOff.getSevenContact();
        if (contact != null) {
            // Per-user details can only be loaded once a user has been chosen. Without a contact
            // the category picker keeps its current visibility until a user is selected.
            int userId = contact.getId();
            contact.getCompanyId();
            acquireLoading();

            // The same request as loadCategoriesForUser, and it lands in the same success and
            // error handlers.
            legacyTimeOffActions.getCategoryAndPolicyDetails(
                    userId,
                    this,
                    this::handleLoadCategoriesSuccess,
                    this::handleLoadCategoriesError
            );
        }
    }

    private void handleLoadCategoriesSuccess(List<TimeOffCategoryDetails> categoriesForUser) {
        releaseLoading();

        // A user with no active categories gets the same fallback as a failed load: UNPAID with
        // the category and hours sections hidden.
        if (categoriesForUser.isEmpty()) {
            disableCategories();
            return;
        }
        activeCategoriesForUser = categoriesForUser;

        // true while the selected category is not among the user's active categories
        boolean showUnpaidCategory = true;

        // toLegacy maps each detail's category to a TimeOffCategoryKey so it can be compared with
        // selectedCategoryKey.
        for (TimeOffCategoryDetails category : categoriesForUser) {
            if (TimeOffEditMappersKt.toLegacy(category.getCategory()) == selectedCategoryKey) {
                showUnpaidCategory = false;
                break;
            }
        }
        // The picker is hidden only when the user has exactly one active category and it is the
        // selected one. For example, a single PAID entry with PAID selected hides it, while a
        // single PAID entry with UNPAID selected shows it so the user can move off UNPAID.
        if (categoriesForUser.size() > 1 || showUnpaidCategory) {
            showCategoryPicker();
        } else {
            hideCategoryPicker();
        }
    }

    private void handleLoadCategoriesError(SevenThrowable sevenThrowable) {
        releaseLoading();
        disableCategories();
    }

    @Override
    public void onFailedToFetchCategories() {
        releaseLoading();
        disableCategories();
    }

    private void loadCategoriesForUser(int userId) {
        acquireLoading();
        legacyTimeOffActions.getCategoryAndPolicyDetails(
                userId,
                this,
                this::handleLoadCategoriesSuccess,
                this::handleLoadCategoriesError
        );
    }

    private void showCategoryPicker() {
        categoryPickerContainer.setVisibility(View.VISIBLE);
        categoryDivider.setVisibility(View.VISIBLE);
    }
    private void hideCategoryPicker() {
        categoryPickerContainer.setVisibility(View.GONE);
        categoryDivider.setVisibility(View.GONE);
    }

    private void categorySelected(TimeOffCategoryKey categoryKey) {
        updateTimesIfNecessary(selectedCategoryKey, categoryKey);

        selectedCategoryKey = categoryKey;

        // The first category is the fallback when the key is not in the list, so this needs
        // allCategories to be non-empty; get(0) on an empty list throws.
        TimeOffCategory selectedCategory = allCategories.get(0);
        for (TimeOffCategory c : allCategories) {
            if (c.getKey() == categoryKey) {
                selectedCategory = c;
                break;
            }
        }

        // A category that needs hours builds and shows the per-day rows. Otherwise the map is
        // cleared so that no hours are saved.
        selectedCategoryRequiresHours = selectedCategory.getRequiresHours();
        if (selectedCategoryRequiresHours) {
            updateHoursPerDay();
            showHoursPerDaySection();
            showTotalSection();
        } else {
            // Clearing here also makes getSevenTimeOffForTotalCalculation total zero hours.
            hoursPerDay.clear();
            hideHoursPerDaySection();
            hideTotalSection();
        }

        // Built-in keys get localized labels; any other key shows the label stored on the
        // category.
        categoryPicker.setText(getCategoryLabel(selectedCategory));

        // The total is recalculated for the new category, or hidden when the category does not
        // need it.
        renderTotalSection();
    }

    // If the new category doesn't allow you to create time off in the past, we want to adjust any existing dates to be today or later
    private void updateTimesIfNecessary(TimeOffCategoryKey from, TimeOffCategoryKey to) {
        // Dates are moved only when switching from a category that allows past dates to one that
        // does not. For example, UNPAID to PAID moves the dates only if the two use cases answer
        // true and then false.
        boolean shouldUpdateDatesToBeToday = canCreateTimeOffForPastDates.invoke(from) && !canCreateTimeOffForPastDates.invoke(to);

        // One Calendar instance serves as both the comparison point and the replacement value for
        // every field moved below.
        Calendar now = Calendar.getInstance();

        // Only dates before now are moved; later dates stay as they are.
        if (shouldUpdateDatesToBeToday) {
            if (timeOff.getFromDate().before(now))
                timeOff.setFromDate(now);

            // Partial records move both times and leave the end date alone, while full-day records
            // move the end date.
            if (isPartial) {
                if (timeOff.getPartialFromDate().before(now))
                    timeOff.setPartialFromDate(now);
                if (timeOff.getPartialToDate().before(now))
                    timeOff.setPartialToDate(now);
            } else {
                if (timeOff.getToDate().before(now))
                    timeOff.setToDate(now);
            }

        }

        // Re-renders all dates and times, even when nothing moved, so the views match timeOff.
        fillUserValues();
    }

    private String getCategoryLabel(TimeOffCategory category) {

        // Built-in keys get localized strings; custom categories use their server label.
        switch (category.getKey()) {
            case PAID:
                return getString(R.string.paid_time_off);
            case PAID_SICK:
                return getString(R.string.paid_sick_time_off);
            case UNPAID:
                return getString(R.string.unpaid_time_off);
            default:
                return category.getLabel();
        }
    }

    private void disableCategories() {
        // The fallback when per-user categories cannot be used: UNPAID with no picker, no hours
        // and no total.
        selectedCategoryKey = TimeOffCategoryKey.UNPAID;
        hideCategoryPicker();
        hoursPerDay.clear();
        hideHoursPerDaySection();
        hideTotalSection();
    }

    private void openCategoryPicker(View view) {
        // The adapter's count and rows come from activeCategoriesForUser, not from its own
        // storage, so it reflects the list at the moment each row is drawn.
        ArrayAdapter<TimeOffCategoryHours> adapter = new ArrayAdapter<TimeOffCategoryHours>(requireContext(), 0) {
            @Override
            public int getCount() {
                // Overriding getCount is required because no items are added to the adapter
                // itself.
                return activeCategoriesForUser.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view;
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(requireContext());
                    view = inflater.inflate(R.layout.list_item_time_off_category, parent, false);
                } else {
                    view = convertView;
                }

                // Each row shows the category title and the hours description produced by the
                // mappers.
                TimeOffCategoryDetails option = activeCategoriesForUser.get(position);

                TextView label = view.findViewById(R.id.time_off_category_label);
                String labelText = TimeOffPolicyMapperKt.getCategoryTitleLegacy(option.getCategory()).asString(requireContext());
                label.setText(labelText);

                TextView hoursTaken = view.findViewById(R.id.time_off_category_hours_taken);
                String hoursTakenText = TimeOffEditMappersKt.toHoursDescription(option).asString(requireContext());
                hoursTaken.setText(hoursTakenText);

                return view;
            }
        };

        // The first row is shown as checked whatever the current category is. Tapping a row maps
        // its category back to a legacy key, selects it and closes the dialog.
        new AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(adapter, 0, (dialog, which) -> {
                categorySelected(TimeOffEditMappersKt.toLegacy(activeCategoriesForUser.get(which).getCategory()));
                dialog.dismiss();
            })
            .show();
    }

    private void updateHoursPerDayForPartialTimeOff() {
        // The partial mode map always holds a single entry, so earlier entries are dropped first.
        hoursPerDay.clear();

        // duration is in hours
        LocalTime from = DateUtilKt.toLocalTime(timeOff.getPartialFromDate().getTime());
        // Only the time of day is used from each partial date; the entry is keyed by the start
        // date.
        LocalTime to = DateUtilKt.toLocalTime(timeOff.getPartialToDate().getTime());

        float duration;
        // A start after the end is treated as crossing midnight. For example, 22:00 to 02:00 gives
        // 24 − 1200/60 = 4 hours, and equal times give 0.
        if (from.isAfter(to)) {
            // ChronoUnit.MINUTES.between counts whole minutes, so dividing by 60f turns 90 minutes
            // into 1.5 hours.
            duration = 24f - (ChronoUnit.MINUTES.between(to, from) / 60f);
        } else {
            duration = ChronoUnit.MINUTES.between(from, to) / 60f;
        }

        // The hours are stored against the start date only.
        LocalDate date = DateUtilKt.toLocalDate(timeOff.getFromDate());

        // put replaces any value the user set earlier, so partial hours always follow the chosen
        // times.
        hoursPerDay.put(date, duration);
    }

    private void updateHoursPerDay() {
        // The map shape depends on the mode: one start-date entry for partial days, one entry per
        // date for full days.
        if (isPartial) {
            updateHoursPerDayForPartialTimeOff();
        } else {
            updateHoursPerDayForFullDaysTimeOff();
        }
        // The rows are redrawn after every recalculation so they match the new map.
        renderHoursPerDaySection();
    }

    private void updateHoursPerDayForFullDaysTimeOff() {
        // Ensure we only insert one row per date in case the start and end dates are the same
        Map<LocalDate, Float> map = new HashMap<>();

        // The start and end dates are reduced to calendar dates so the time of day does not affect
        // the day count.
        LocalDate startDate = DateUtilKt.toLocalDate(timeOff.getFromDate());
        LocalDate endDate = DateUtilKt.toLocalDate(timeOff.getToDate());

        // The count includes both ends. For example, a start on the 3rd and an end on the 5th
        // gives 2 + 1 = 3 days. An end before the start gives zero or less, so the loop does not
        // run and the map ends up empty.
        int diffInDays = (int)ChronoUnit.DAYS.between(startDate, endDate) + 1;
        // Keep hours already set for a date, default the others
        for (int i = 0; i < diffInDays; i++) {
            // Each day in the range keeps the hours the user already set, and new days get 8.
            LocalDate key = startDate.plusDays(i);
            Float value = hoursPerDay.get(key);

            if (value == null) {
                value = DEFAULT_HOURS_PER_DAY;
            }

            map.put(key, value);
        }
        // Replacing the map drops dates that are now outside the range.
        hoursPerDay = map;
    }

    private void renderHoursPerDaySection() {
        // The rows are copied into a list so they can be sorted by date; HashMap iteration order
        // is not by date.
        ArrayList<TimeOffHoursPerDay> hoursPerDayInRange = new ArrayList<>();
        for (Map.Entry<LocalDate, Float> entry : hoursPerDay.entrySet()) {
            hoursPerDayInRange.add(new TimeOffHoursPerDay(entry.getKey(), entry.getValue()));
        }

        Collections.sort(hoursPerDayInRange, (t1, t2) -> {
            return t1.getDate().compareTo(t2.getDate());
        });

        // All rows are rebuilt from scratch on every render.
        hoursPerDayContainer.removeAllViews();
        for (TimeOffHoursPerDay hoursPerDayEntry : hoursPerDayInRange) {
            LocalDate date = hoursPerDayEntry.getDate();

            // Each row is inflated without attaching and then added to the container by hand.
            TimeOffHoursPerDayListItemBinding binding = TimeOffHoursPerDayListItemBinding.inflate(getLayoutInflater(), hoursPerDayContainer, false);
            hoursPerDayContainer.addView(binding.getRoot());
            // The date tag is how hoursPerDaySelected finds this row again to update its text.
            binding.getRoot().setTag(date);

            String dateString = LocalDateStringUtilKt.toMediumDateString(date);
            binding.hoursPerDayDate.setText(dateString);


            String hoursString = formatHours(hoursPerDayEntry.getHours());
            binding.hoursPerDayHours.setText(hoursString);

            // In partial mode the hours come from the start and end times, so the row is greyed
            // out and given no click listener.
            if (isPartial) {
                // Show the hours greyed out and don't allow changes
                binding.hoursPerDayHours.setTextColor(ResourcesCompat.getColor(getResources(), com.zaldarix.android.timeoff.R.color.grey_300, null));
            } else {
                // In full-day mode, tapping a row opens the duration picker for that date.
                binding.hoursPerDayHours.setOnClickListener(v -> {
                    openDurationPicker(date);
                });
            }
        }
    }

    private void renderTotalSection() {
        // Whether the total shows is decided from selectedCategoryRequiresHours.
        if (shouldShowTotalBalanceSection.invoke(selectedCategoryRequiresHours)) {
            SevenTimeOff sevenTimeOff = getSevenTimeOffForTotalCalculation();
            // The snapshot built from the current form state is converted into the range the
            // summary fragment calculates with.
            TimeOffRange range = SevenTimeOffToTimeOffKt.toTimeOffRange(sevenTimeOff);

            // Needs timeOffTotalBalanceSummaryFragment to be set by configureTotalSection first.
            timeOffTotalBalanceSummaryFragment.calculate(sevenTimeOff.getUserId(), sevenTimeOff.getId(), range, selectedCategoryKey);

            showTotalSection();
        } else {
            hideTotalSection();
        }
    }

    private SevenTimeOff getSevenTimeOffForTotalCalculation() {
        // Builds a separate record from the live map so the balance reflects unsaved edits without
        // changing timeOff.
        ArrayList<TimeOffHoursPerDay> hoursPerDayList = new ArrayList<>();
        // The total is the sum of all days in the map. For example, three full days at 8 hours
        // give 24.
        Float total = 0f;

        for (Map.Entry<LocalDate, Float> entry : hoursPerDay.entrySet()) {
            hoursPerDayList.add(new TimeOffHoursPerDay(entry.getKey(), entry.getValue()));
            total += entry.getValue();
        }

        SevenTimeOff sevenTimeOff = new SevenTimeOff();
        sevenTimeOff.setIsPartial(this.isPartial);
        sevenTimeOff.setUserId(timeOff.getUserId());
        // This copy of the stored hours is overwritten by the computed total a few lines below.
        sevenTimeOff.setTimeOffHours(timeOff.getTimeOffHours());
        sevenTimeOff.setFromDate(timeOff.getFromDate());
        sevenTimeOff.setToDate(timeOff.getToDate());
        sevenTimeOff.setPartialFromDate(timeOff.getPartialFromDate());
        sevenTimeOff.setPartialToDate(timeOff.getPartialToDate());
        // The per-day list follows HashMap iteration order, not date order.
        sevenTimeOff.setTimeOffHoursPerDay(hoursPerDayList);
        // The summed total is the value the summary calculation sees.
        sevenTimeOff.setTimeOffHours(total);

        return sevenTimeOff;
    }

    private void openDurationPicker(LocalDate date) {
        // Only dates that have a row in the map can be edited.
        Float hours = hoursPerDay.get(date);

        if (hours == null)
            return;

        // Splits a decimal hour value into hours and minutes. For example, 7.5 becomes 7 hours and
        // (7.5 % 1) × 60 = 30 minutes.
        int initialHours = hours.intValue();
        int initialMinutes = (int) ((hours % 1) * 60);

        // The dialog takes a Kotlin function type, so the lambda returns null to satisfy its
        // return type.
        DurationPickerDialog durationPickerDialog = new DurationPickerDialog(requireContext(), initialHours, initialMinutes, (durationHours, durationMinutes) -> {
            // The picked values are joined back into decimal hours. For example, 7 h 30 m becomes
            // 7 + 30/60 = 7.5.
            this.hoursPerDaySelected(date, durationHours + durationMinutes / 60f);
            return null;
        });

        durationPickerDialog.show();
    }

    private void hoursPerDaySelected(LocalDate date, float selectedHours) {
        // Only this date's entry changes; the other days keep their hours.
        hoursPerDay.put(date, selectedHours);

        String hoursString = formatHours(selectedHours);

        // Finds the row through the date tag set in renderHoursPerDaySection instead of rebuilding
        // every row.
        TextView hoursTextView = hoursPerDayContainer.findViewWithTag(date).findViewById(R.id.hours_per_day_hours);
        hoursTextView.setText(hoursString);
        renderTotalSection();
    }

    private String formatHours(float value) {
        // A value of exactly 1 uses the singular string. Everything else goes through the plural
        // format.
        if (value == 1) {
            return getString(R.string.hour);
        }

        // "0.##" drops trailing zeros and keeps up to two decimals. For example, 8 becomes "8",
        // 7.5 becomes "7.5" and 7.333 becomes "7.33".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return getString(R.string.hours, decimalFormat.format(value));
    }

    private void showHoursPerDaySection() {
        hoursPerDayHeader.setVisibility(View.VISIBLE);
        hoursPerDayContainer.setVisibility(View.VISIBLE);
    }

    private void hideHoursPerDaySection() {
        hoursPerDayHeader.setVisibility(View.GONE);
        hoursPerDayContainer.setVisibility(View.GONE);
    }

    private void showTotalSection() {
        totalSectionContainer.setVisibility(View.VISIBLE);

    }

    private void hideTotalSection() {
        totalSectionContainer.setVisibility(View.GONE);

    }

    /**
     * Configure the date & time pickers
     */
    private void configureDateTimePickers() {

        // The layout follows isPartial: partial records show a start date with start and end
        // times, and full-day records show start and end dates.
        if (isPartial) {

            configureDateTimePickerssForPartialTimeOff();

        } else {

            configureDateTimePickersForFullDaysTimeOff();

        }
    }

    private void configureTotalSection() {
        // A new summary fragment is created on each call and replaces whatever fragment the
        // container already held.
        timeOffTotalBalanceSummaryFragment = new TimeOffTotalBalanceSummaryFragment();
        // The transaction runs on the activity's fragment manager, not the child manager, and goes
        // into the container view bound in this layout.
        getActivity().getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.time_off_edit_total_hours, timeOffTotalBalanceSummaryFragment, null)
            .commit();
    }

    /**
     * The end date is hidden in partial mode because a partial record covers a single day.
     */
    private void configureDateTimePickerssForPartialTimeOff() {
        startPickerLabel.setText(R.string.start);
        startDatePicker.setVisibility(View.VISIBLE);
        startTimePicker.setVisibility(View.VISIBLE);

        endPickerLabel.setText(R.string.end);
        // Partial time off covers one day, so no end date is offered.
        endDatePicker.setVisibility(View.GONE);
        endTimePicker.setVisibility(View.VISIBLE);
    }

    /**
     * Full days hide both time fields; their values are cleared when the record is saved.
     */
    private void configureDateTimePickersForFullDaysTimeOff() {
        startPickerLabel.setText(R.string.start_date);
        startDatePicker.setVisibility(View.VISIBLE);
        startTimePicker.setVisibility(View.GONE);

        endPickerLabel.setText(R.string.end_date);
        endDatePicker.setVisibility(View.VISIBLE);
        endTimePicker.setVisibility(View.GONE);
    }

    /**
     * Updates the start date text view with the given date
     * @param date the new start date
     */
    private void renderStartDate(Date date) {
        // Each date label is rendered as a local date in medium format.
        LocalDate localDate = DateUtilKt.toLocalDate(date);
        String localDateString = LocalDateStringUtilKt.toMediumDateString(localDate);

        startDatePicker.setText(localDateString);
    }

    /**
     * Updates the end date text view with the given date
     * @param date the new end date
     */
    private void renderEndDate(Date date) {
        LocalDate localDate = DateUtilKt.toLocalDate(date);
        String localDateString = LocalDateStringUtilKt.toMediumDateString(localDate);

        endDatePicker.setText(localDateString);
    }

    /**
     * Updates the start time text view with the given date
     * @param date the new start time
     */
    private void renderStartTime(Date date) {
        // Each time label is rendered as a local time with a suffix.
        LocalTime localTime = DateUtilKt.toLocalTime(date);

        String startTime = DateUtilKt.toShortTimeStringSuffixed(localTime);

        startTimePicker.setText(startTime);
    }

    /**
     * Updates the end time text view with the given date
     * @param date the new end time
     */
    private void renderEndTime(Date date) {
        LocalTime localTime = DateUtilKt.toLocalTime(date);

        String endTime = DateUtilKt.toShortTimeStringSuffixed(localTime);

        endTimePicker.setText(endTime);
    }

    /**
     * Open the employee picker
     */
    private void openEmployeePicker(View view) {

        // figure out the user to preselect
        SevenContact timeOffUser = timeOff.getSevenContact();
        // The current employee is preselected in the picker when one is set.
        ArrayList<PickerObject> selectedItems = new ArrayList<>();

        // With no contact chosen yet the picker opens with nothing selected.
        if (timeOffUser != null)
            selectedItems.add(SimpleCellUtil.objectIdFrom(timeOffUser));

        // Launch Generic Picker
        Intent intent = GenericPickerFragment.getPickerIntent(getContext(), userItems, selectedItems, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);
        // Started from the activity with REQUEST_PICKER_DATA. The choice comes back in
        // handleResumeCode under the RESULT_PICKED_DATA case.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_PICKER_DATA);
    }

    /**
     * Callback used when the user taps on the 'done' checkmark
     */
    private void startSavingTimeOff() {

        // The loading shown here is dismissed in both savedTimeOff and failedToSaveTimeOff.
        showLoading(getString(com.zaldarix.android.timeoff.R.string.loading));

        // The comment is trimmed before it is stored.
        String note = commentBox.getText().toString().trim();
        timeOff.setComments(note);

        timeOff.setIsPartial(isPartial);

        // Full-day records are saved without partial times.
        if (!isPartial) {
            timeOff.setPartialFromDate(null);
            timeOff.setPartialToDate(null);
        }

        // Any checked button other than approved is saved as pending.
        SevenTimeOffStatus status = statusPicker.getCheckedRadioButtonId() == R.id.time_off_edit_status_picker_approved ? SevenTimeOffStatus.STATUS_APPROVED : SevenTimeOffStatus.STATUS_PENDING;

        timeOff.setStatus(SevenEnumHelper.sevenTimeOffStatustoInt(status));
        timeOff.setTimeOffCategoryKey(selectedCategoryKey);

        ArrayList<TimeOffHoursPerDay> hoursPerDayList = new ArrayList<>();

        // Per-day hours are sent only for categories that need them; otherwise an empty list is
        // sent.
        if (selectedCategoryRequiresHours) {
            for (Map.Entry<LocalDate, Float> entry : hoursPerDay.entrySet()) {
                hoursPerDayList.add(new TimeOffHoursPerDay(entry.getKey(), entry.getValue()));
            }
        }

        // The list is in HashMap iteration order, not date order.
        timeOff.setTimeOffHoursPerDay(hoursPerDayList);

        // Sends the same timeOff instance that the pickers have been editing.
        createUpdateTimeOff(timeOff);
    }

    /**
     * General purpose method called when a save operation is required.
     *
     * @param timeOff time off object to save
     */
    private void createUpdateTimeOff(SevenTimeOff timeOff) {
        // A record without an id is treated as new, which tells the save call whether to create or
        // update.
        boolean isNew = timeOff.getId() == null;
        // The callback is handed to a Kotlin function type, so it returns Unit.INSTANCE. Any
        // result other than Success is handled as an error.
        legacyTimeOffActions.createUpdateAvailability(isNew, timeOff, this, result -> {
            if (result instanceof Resource2.Success) {
                savedTimeOff(isNew);
            } else {
                // Only the throwable's message is passed on for the alert.
                failedToSaveTimeOff(((Resource2.Error)result).getThrowable().getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Callback from createUpdateTimeOff when a save is successful
     *
     * @param isNew Was this newly created time off? (rather than an edit)
     */
    private void savedTimeOff(boolean isNew) {
        // Update action bar
        getActivity().invalidateOptionsMenu();

        // Hide Loading
        dismissLoading();

        // The parent gets the saved record under "time_off".
        Bundle extras = new Bundle();
        extras.putSerializable("time_off", timeOff);

        setExtrasForParent(extras);
        // Result code 101 is what the parent receives after a successful save.
        setResultCodeForParent(101);

        // Leaves the screen only after the extras and result code are set, so the parent receives
        // them.
        navigateBack();
    }

    /**
     * Display an error if the save failed
     */
    private void failedToSaveTimeOff(String errorMsg) {
        // Update action bar
        getActivity().invalidateOptionsMenu();

        // Hide Loading
        dismissLoading();

        // On failure the user stays on the screen, and the rebuilt menu allows another save
        // attempt.
        showErrorAlert(errorMsg);
    }

    /**
     * Date fragment interface method - called when a date is selected.
     *
     */
    @Override
    public void didSelectDateOnDialogFragment(DatePickerFragment fragmentReference, int year, int month, int day) {

        // Reset cal to input
        Calendar selectedCal = Calendar.getInstance();
        // Only year, month and day are set on the current Calendar, so the picked date keeps the
        // current time of day.
        selectedCal.set(Calendar.YEAR, year);
        selectedCal.set(Calendar.MONTH, month);
        selectedCal.set(Calendar.DAY_OF_MONTH, day);

        // Update Object
        if (fragmentReference.getTag().equalsIgnoreCase(DATE_PICKER_START_TAG)) {
            // A new start date moves the end date forward when the start would fall after it. For
            // example, picking the 10th as the start with the end on the 8th sets both to the
            // 10th.
            timeOff.setFromDate(selectedCal);
            renderStartDate(selectedCal.getTime());

            // Auto adjust other date if necessary
            if (selectedCal.after(timeOff.getToDate())) {
                // The same Calendar instance is set as both the start and the end here.
                timeOff.setToDate(selectedCal);
                renderEndDate(selectedCal.getTime());

            }

        } else {
            // Only a start pick adjusts the other date; an end pick is stored as it is.
            timeOff.setToDate(selectedCal);
            renderEndDate(selectedCal.getTime());

        }

        // Any date change rebuilds the per-day hours and recalculates the total.
        updateHoursPerDay();
        renderTotalSection();
    }

    /**
     * Time fragment interface method - called when a time is selected.
     *
     */
    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment fragmentReference, int hour, int minute) {
        // Get current cal

        // NOTE #1: start time and end time are both calendar objects for the
        // time portion of a against some arbitrary date,

        // NOTE #2:the date doesn't matter, its junk data

        Calendar selectedCal = Calendar.getInstance();

        // Set the userselected values

        selectedCal.set(Calendar.HOUR_OF_DAY, hour);
        // Only hour and minute are set, so the date part keeps today's date, as the notes above
        // describe.
        selectedCal.set(Calendar.MINUTE, minute);

        // The tag passed in showTimePicker decides whether the start or the end time was picked.
        if (fragmentReference.getTag().equals("start_time")) {

            // Partial from and to dates hold only the time that is used;
            // updateHoursPerDayForPartialTimeOff reads their time of day.
            timeOff.setPartialFromDate(selectedCal);
            renderStartTime(selectedCal.getTime());

            // A start later than the end moves the end forward to match, giving zero hours until
            // the end is picked again.
            if (selectedCal.after(timeOff.getPartialToDate())) {

                // The same Calendar instance is set as both the partial start and the partial end
                // here.
                timeOff.setPartialToDate(selectedCal);
                renderEndTime(selectedCal.getTime());

            }

        } else {

            // An end time before the start is kept, and the hours calculation treats it as
            // crossing midnight.
            timeOff.setPartialToDate(selectedCal);
            renderEndTime(selectedCal.getTime());

        }

        // The partial hours entry follows every time change, and the total is recalculated right
        // after.
        updateHoursPerDay();
        renderTotalSection();
    }

    /**
     * Date fragment interface method - called when a date selection is cancelled.
     *
     */
    @Override
    public void didCancelDatePickerDialog(DatePickerFragment fragmentReference) {
        // do nothing
    }

    /**
     * Time fragment interface method - called when a time selection is cancelled.
     *
     */
    @Override
    public void didCancelTimePickerDialogFragment(TimePickerFragment fragmentReference) {
        // do nothing
    }
}
