/*
 * Shows one day's shifts for one location in a sticky-header list, and lets the user step or pick
 * the day, switch location and change the sort order. onStart runs fillValues, configureViews and
 * configureFiltersFromPreferences, which restore the last sort and location from shared
 * preferences. loadSchedule then fetches published shifts, plus drafts for users with
 * schedule-manage permission, through paged background tasks. Each page is added to the shared
 * shifts list, and reloadListView re-sorts that list by sortType and hands it to the ShiftAdapter.
 * Screens opened from here return with REQUEST_REFRESH, and onResume reloads only when the result
 * code reports a change.
 */
package com.zaldarix.android.fragments.schedule;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.schedule.PublishScheduleActivity;
import com.zaldarix.android.activities.schedule.ShiftDetailActivity;
import com.zaldarix.android.activities.schedule.ShiftEditActivity;
import com.zaldarix.android.activities.shiftpool.ShiftPoolDetailActivity;
import com.zaldarix.android.adapters.ShiftAdapter;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.ShiftsAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.DatePickerFragment;
import com.zaldarix.android.fragments.shiftpool.ShiftPoolDetailFragment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ParameterBuilderHelper;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SharedPreferencesUtil;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.utils.UserHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FullScheduleFragment extends BaseFragment implements AdapterView.OnItemClickListener, DatePickerFragment.DatePickerFragmentInterface, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "## FullScheduleFragment";
    /**
     * These four values serve three purposes at once: indices in the sort picker, cases in the
     * sort switches, and the integer stored under "full_schedule_last_sort". The department option
     * is appended last in the picker so that its position, 3, matches SORT_TYPE_DEPARTMENT.
     */
    private static final int SORT_TYPE_EMPLOYEE = 0;
    private static final int SORT_TYPE_TIME = 1;
    private static final int SORT_TYPE_ROLE = 2;
    private static final int SORT_TYPE_DEPARTMENT = 3;

    /**
     * The day being viewed, as formatted by DateTimeHelper.getDateStringFromCalendar. loadSchedule
     * appends the start and end times of day to it, and the date picker compares against it to
     * skip reloading the same day.
     */
    private String currentDateString;
    private ShiftAdapter shiftAdapter;
    /**
     * Id of the location whose shifts are shown. It is restored from preferences in
     * configureFiltersFromPreferences, changed by the location picker, and sent as location_id
     * with every shift request.
     */
    private Integer currentViewingLocation;

    private ArrayList<SevenLocation> locations = new ArrayList<>();
    private ArrayList<SevenDepartment> departments = new ArrayList<>();
    /**
     * Holds the merged result of the published and draft requests. The sort helpers reorder it in
     * place before it is handed to the adapter.
     */
    private ArrayList<SevenShift> shifts = new ArrayList<>();

    /**
     * Set from outside through setOpenPublishScreen, so that the next onResume opens the publish
     * screen once.
     */
    private Boolean openPublishScreen = false;
    /**
     * Starts as null and is only read after configureFiltersFromPreferences has assigned it in
     * onStart. The switches unbox it, so it must be set before any load or reload.
     */
    private Integer sortType;

    /**
     * The latest request of each kind. loadSchedule cancels both before starting new ones, and
     * each completion callback drops results once its task has been cancelled or replaced.
     */
    private ShiftsAsyncTask publishedShiftsTask, unpublishedShiftsTask;
    /**
     * When true, the next page to arrive, from either request, clears shifts before adding its
     * items and then resets the flag. Later pages from both requests append, so one load ends up
     * with published and draft shifts together.
     */
    private boolean refresh = false;

    @BindView(R.id.full_schedule_list_view)
    StickyListHeadersListView listView;

    @BindView(R.id.full_schedule_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.fragment_calendar_button)
    ImageView calendarPickerButton;
    @BindView(R.id.fragment_calendar_next)
    ImageView calendarNextButton;
    @BindView(R.id.fragment_calendar_previous)
    ImageView calendarPreviousButton;
    @BindView(R.id.fragment_location_button)
    ImageView locationPickerButton;

    @BindView(R.id.full_schedule_sort)
    FloatingActionButton sortButton;

    @BindView(R.id.fragment_calendar_date)
    TextView scheduleDateLabel;

    public FullScheduleFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_schedule, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The lists must be filled and the views and adapter set up before
        // configureFiltersFromPreferences checks the stored location against locations.
        fillValues();
        configureViews();

        // Keeps a date already held by the base fragment, for example one chosen before the
        // fragment stopped, and falls back to today only when there is none.
        if (getCurrentDate() == null) {
            setDate(Calendar.getInstance());
        }
        currentDateString = DateTimeHelper.getDateStringFromCalendar(getCurrentDate());

        configureFiltersFromPreferences();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.full_schedule_menu, menu);
        if (authorizedUser.getPermission() != null) {
            // The publish and add-shift menu items are made visible only for users with the
            // schedule-manage permission.
            if (PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE)) {
                menu.findItem(R.id.full_schedule_publish).setVisible(true);
                menu.findItem(R.id.full_schedule_add_shift).setVisible(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.full_schedule_add_shift:
                openShiftAdd();
                return true;
            case R.id.full_schedule_publish:
                openPublishSchedule();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only reload the schedule if it has been changed when the resume happens.
        Integer resultCode = getResultCodeForResume();
        if (resultCode == BaseActivity.RESULT_REFRESH || resultCode == BaseActivity.RESULT_UPDATE) {
            loadSchedule();
        } else {
            reloadListView(shifts);
        }

        setTitleForDate(getCurrentDate().getTime());

        // The flag is cleared before the publish screen opens, so the screen does not open again
        // on the next resume.
        if (openPublishScreen) {
            setOpenPublishScreen(false);
            openPublishSchedule();
        }

        // Reset the action bar title
        setActionBarTitle(getString(R.string.schedule));

        // Now set the subtitle to the current location.
        SevenLocation currentLocation = application.getLocationById(currentViewingLocation);
        updateLocationSubTitle(currentLocation);
    }

    /**
     * Sets the action bar subtitle to the location's address. A null location, such as an id the
     * application cannot resolve, gives a null subtitle.
     */
    private void updateLocationSubTitle(SevenLocation location) {
        String address = null;
        if (location != null) {
            address = location.getAddress();
        }
        setActionBarSubTitle(address);
    }

    public void setOpenPublishScreen(Boolean openPublishScreen) {
        this.openPublishScreen = openPublishScreen;
    }

    /**
     * Creates a new adapter bound to the list each time configureViews runs, which happens on
     * every onStart. Privileged users and the application are passed through so the adapter can
     * decide what each row shows.
     */
    public void initializeAdapters() {
        shiftAdapter = new ShiftAdapter(getActivity(), R.layout.list_item_shift);
        shiftAdapter.setViewingUserIsPrivileged(authorizedUser.isPrivileged());
        shiftAdapter.setApplication(application);
        listView.setAdapter(shiftAdapter);
    }

    @Override
    public void failedToLoadEndpoint(String endpoint) {
        // Need abstract implementation for base fragment.
    }

    /**
     * Restores the sort type (employee by default) and the location from preferences. A stored
     * location is kept only when it is among the current user's locations. Otherwise the first
     * location, in name order from fillValues, is used and saved back. For example, stored id 12
     * with allowed ids 3 and 7 sorted as 7 then 3 gives location 7.
     */
    public void configureFiltersFromPreferences() {
        SharedPreferences sharedPreferences = SharedPreferencesUtil.getSharedPreferences(getActivity());
        sortType = sharedPreferences.getInt("full_schedule_last_sort", SORT_TYPE_EMPLOYEE);
        // Zero stands for "nothing stored"; the check below treats any id under 1 as missing.
        currentViewingLocation = sharedPreferences.getInt("full_schedule_last_location", 0);

        boolean foundMatchingViewingLocation = false;
        // First loop through and make sure the last viewed location is still allowed. If it is,
        // we can default to that one. Otherwise default to the first one.
        for (SevenLocation location : locations) {
            if (location.getId().equals(currentViewingLocation)) {
                foundMatchingViewingLocation = true;
                break;
            }
        }

        // If the stored location is no longer available or none was stored, pick the first one.
        if (currentViewingLocation < 1 || !foundMatchingViewingLocation) {
            SevenLocation defaultLocation = locations.get(0);
            currentViewingLocation = defaultLocation.getId();
            storeLastLocation(defaultLocation.getId());
        }

        // Tags crash reports with the location being viewed.
        Crashlytics.setInt("location_id", currentViewingLocation);
    }

    private void setTitleForDate(Date date) {
        // Formats the label as an abbreviated weekday, abbreviated month and day of month in the
        // device locale, for example "Tue, Mar 5" in English.
        SimpleDateFormat sdf = new SimpleDateFormat("EE, MMM d", Locale.getDefault());
        scheduleDateLabel.setText(sdf.format(date));
    }

    private void fillValues() {
        // Employers see the locations and departments cached by the application, while other users
        // see only those attached to their own account. The locations are sorted by name so that
        // the picker order and the default location are both stable.
        locations = authorizedUser.isEmployer() ? application.getCachedLocations() : authorizedUser.getLocations();
        departments = authorizedUser.isEmployer() ? application.getCachedDepartments() : authorizedUser.getDepartments();
        SortHelper.sortLocationsByName(locations);
    }

    // region ## Listeners

    private void configureViews() {
        initializeAdapters();

        initializeLocationPicker();

        // Every date change, whether by the picker, the arrows or the swipe, ends in loadSchedule.
        calendarPickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePicker();
            }
        });

        // This handles the next and previous day button clicks. Just like when the date changes via
        // the picker, load a new schedule for the followup day.
        calendarNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getNextDayDate moves the shared current-date calendar forward before the string
                // is taken, so the title and the request both use the new day.
                currentDateString = getNextDayDate();
                loadSchedule();
            }
        });

        calendarPreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDateString = getPreviousDayDate();
                loadSchedule();
            }
        });

        locationPickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLocationPicker();
            }
        });

        sortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilterPicker();
            }
        });

        // Pulling the list down calls onRefresh, which reloads the same day and location.
        swipeRefreshLayout.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshLayout);

        listView.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh() {
        loadSchedule();
    }

    /**
     * Mutates the calendar returned by getCurrentDate rather than a copy, then formats it.
     * Calendar.add rolls over month and year boundaries, so March 1 becomes the last day of
     * February.
     */
    String getPreviousDayDate() {
        getCurrentDate().add(Calendar.DAY_OF_YEAR, -1);
        return DateTimeHelper.getDateStringFromCalendar(getCurrentDate());
    }

    String getNextDayDate() {
        getCurrentDate().add(Calendar.DAY_OF_YEAR, 1);
        return DateTimeHelper.getDateStringFromCalendar(getCurrentDate());
    }

    // endregion

    private void loadSchedule() {
        // The title is set from the calendar first, so it shows the new day even while the request
        // is still running.
        setTitleForDate(getCurrentDate().getTime());

        updateSwipeRefreshLayout(swipeRefreshLayout, true);

        // Cancelling the earlier tasks keeps pages from a previous day or location out of the
        // list. Their callbacks also check isCancelled and return early.
        if (publishedShiftsTask != null) {
            publishedShiftsTask.cancel(true);
        }

        if (unpublishedShiftsTask != null) {
            unpublishedShiftsTask.cancel(true);
        }

        refresh = true;

        // Every load starts at the first page; the callbacks advance the offset for later pages.
        Integer offset = 0;

        // The day's range runs from 00:00:00 to 23:59:59, for example "<date> 00:00:00" to "<date>
        // 23:59:59".
        String startGTEString = currentDateString + " 00:00:00";
        String startLTEString = currentDateString + " 23:59:59";

        // Managers also get open shifts in the published request and a second request for drafts.
        // Other users get only one published request with no open filter.
        boolean shouldLoadUnpublished = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE);
        loadPublishedSchedule(offset, startGTEString, startLTEString, shouldLoadUnpublished, departments);
        if (shouldLoadUnpublished) {
            boolean shouldLoadDraft = true;
            loadUnpublishedSchedule(offset, startGTEString, startLTEString, shouldLoadDraft, departments);
        }
    }

    // Load the published shifts, including open shifts when requested.
    private void loadPublishedSchedule(final Integer offset, final String startGTEString, final String startLTEString, final Boolean loadOpenShifts, final ArrayList<SevenDepartment> departments) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        params.put("draft", 0);
        params.put("start[gte]", startGTEString);
        params.put("start[lte]", startLTEString);
        params.put("location_id", currentViewingLocation);
        params.put("offset", offset);
        params.put("limit", 50);

        // When departments are known, the request is narrowed to the ids of the departments that
        // belong to the current location.
        if (departments != null && departments.size() > 0) {
            String departmentIdsStr = ParameterBuilderHelper.buildStringFromDepartments(UserHelper.filterDepartmentsByLocationId(departments, currentViewingLocation));
            params.put("department_id", departmentIdsStr);
        }

        if (loadOpenShifts) {
            params.put("open", "0,1");
        }

        publishedShiftsTask = new ShiftsAsyncTask();
        publishedShiftsTask.run(new AsyncTaskRunner<SevenShift>() {
            @Override
            public SevenResponseObject<SevenShift> run() {
                return SevenShift.all(params);
            }
        }, new AsyncTaskCompleteInterface<SevenShift>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenShift> result) {
                // Drops the result when the fragment is detached or the task was cancelled or
                // replaced, so stale pages never reach the shared list.
                if (!isAdded() || publishedShiftsTask == null || publishedShiftsTask.isCancelled()) {
                    return;
                }

                processPublishedShifts(result);

                // The server limits the number of response objects in the requests. If there are more shifts
                // for the given day, loop through and get all of them.
                if (result.isSuccess() && result.getLoadedObjects().size() >= result.getLimit()) {
                    loadPublishedSchedule(offset + result.getLimit(), startGTEString, startLTEString, loadOpenShifts, departments);
                }
            }
        });
    }

    // Load the draft shifts for the day, both deleted and undeleted.
    private void loadUnpublishedSchedule(final Integer offset, final String startGTEString, final String startLTEString, final boolean loadDraft, final ArrayList<SevenDepartment> departments) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        params.put("draft", 0);
        params.put("start[gte]", startGTEString);
        params.put("start[lte]", startLTEString);
        params.put("location_id", currentViewingLocation);
        params.put("offset", offset);
        params.put("limit", 50);

        if (departments != null && departments.size() > 0) {
            String departmentIdsStr = ParameterBuilderHelper.buildStringFromDepartments(UserHelper.filterDepartmentsByLocationId(departments, currentViewingLocation));
            params.put("department_id", departmentIdsStr);
        }

        // Only load the undeleted or deleted drafts.
        if (loadDraft) {
            // Overwrites the draft value of 0 set above and asks for both deleted and non-deleted
            // drafts.
            params.put("draft", 1);
            params.put("deleted", "0,1");
        }

        unpublishedShiftsTask = new ShiftsAsyncTask();
        unpublishedShiftsTask.run(new AsyncTaskRunner<SevenShift>() {
            @Override
            public SevenResponseObject<SevenShift> run() {
                return SevenShift.all(params);
            }
        }, new AsyncTaskCompleteInterface<SevenShift>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenShift> result) {
                // The same staleness guard as the published callback, checked against this
                // request's own task field.
                if (!isAdded() || unpublishedShiftsTask == null || unpublishedShiftsTask.isCancelled()) {
                    return;
                }

                processUnpublishedShifts(result);

                // The server limits the number of response objects in the requests. If there are more shifts
                // for the given day, loop through and get all of them.
                if (result.isSuccess() && result.getLoadedObjects().size() >= result.getLimit()) {
                    loadUnpublishedSchedule(offset + result.getLimit(), startGTEString, startLTEString, loadDraft, departments);
                }
            }
        });
    }

    /**
     * Whichever request answers first after loadSchedule clears the old list. Everything after
     * that appends, and the whole list is re-sorted and shown after each page.
     */
    void processPublishedShifts(SevenResponseObject<SevenShift> result) {
        if (refresh) {
            shifts.clear();
            refresh = false;
        }

        shifts.addAll(result.getLoadedObjects());
        reloadListView(shifts);
    }

    /**
     * Identical to processPublishedShifts. Both share the refresh flag, so only one of them clears
     * the list per load.
     */
    void processUnpublishedShifts(SevenResponseObject<SevenShift> result) {
        if (refresh) {
            shifts.clear();
            refresh = false;
        }

        shifts.addAll(result.getLoadedObjects());
        reloadListView(shifts);
    }

    // region ## Picker handling (Dialog and Date)

    void openLocationPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The dialog lists addresses in the same order as locations, so the chosen index maps
        // straight back in handleLocationPickerSelection. The current location is pre-checked.
        ArrayList<String> locationNames = new ArrayList<>();
        int index = 0;
        int selectedLocationindex = 0;
        for (SevenLocation location : locations) {
            locationNames.add(location.getAddress());
            if (location.getId().equals(currentViewingLocation)) {
                selectedLocationindex = index;
            }
            index++;
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_singlechoice, locationNames);
        builder.setTitle(getString(R.string.pick_locations));

        builder.setSingleChoiceItems(arrayAdapter, selectedLocationindex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handleLocationPickerSelection(which);
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Walks locations to the chosen index, makes that location current, saves it and updates the
     * subtitle, then reloads. An index out of range leaves the location unchanged but still
     * reloads.
     */
    void handleLocationPickerSelection(int index) {
        int i = 0;
        for (SevenLocation location : locations) {
            if (i == index) {
                // Set the new location so loadSchedule will use it.
                currentViewingLocation = location.getId();

                // Store so when the user comes back we start with the last location reloaded.
                storeLastLocation(location.getId());

                // Quickly compute the number of departments for the current location. If there are no departments, make
                // sure that we're not checking the group option.
                ArrayList<SevenDepartment> departments = UserHelper.filterDepartmentsByLocationId(this.departments, currentViewingLocation);
                // The department sort option exists only when the location has departments, so a
                // stored department sort falls back to time sort for a location without any.
                boolean numberOfDepartmentsIsZero = departments.size() == 0;
                if (sortType == SORT_TYPE_DEPARTMENT && numberOfDepartmentsIsZero) {
                    storeSortType(SORT_TYPE_TIME);
                }

                updateLocationSubTitle(location);

                break;
            }
            i++;
        }

        loadSchedule();
    }

    private void initializeLocationPicker() {
        // The location button is hidden unless there are at least two locations to choose from.
        int visibility = locations != null && locations.size() > 1 ? View.VISIBLE : View.GONE;
        locationPickerButton.setVisibility(visibility);
    }

    void openFilterPicker() {
        // Create the list of sort options to display in the list.
        ArrayList<String> fields = new ArrayList<>(Arrays.asList(getString(R.string.employee), getString(R.string.time), getString(R.string.role)));

        // If we have departments for the location, allow that as an option.
        ArrayList<SevenDepartment> departments = UserHelper.filterDepartmentsByLocationId(this.departments, currentViewingLocation);
        if (departments.size() > 0) {
            fields.add(getString(R.string.departments));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_singlechoice, fields);
        builder.setTitle(getString(R.string.sort_shifts));
        // Pre-checks the entry whose index equals the current sort type. This is why the entries
        // are listed in the same order as the SORT_TYPE constants.
        builder.setSingleChoiceItems(arrayAdapter, this.sortType, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                handleSortPickerSelection(which);
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Maps the picked index to a sort. Each sort method also saves its type, so the choice is
     * reused by reloadListView and after a restart.
     */
    void handleSortPickerSelection(int index) {
        switch (index) {
            case SORT_TYPE_EMPLOYEE:
                sortByEmployees();
                break;
            case SORT_TYPE_TIME:
                sortByTime();
                break;
            case SORT_TYPE_ROLE:
                sortByRole();
                break;
            case SORT_TYPE_DEPARTMENT:
                sortByDepartment();
                break;
            default:
                break;
        }
    }

    /**
     * Sorts in place by shift status and employee, with the manage permission passed to the
     * helper. The adapter then gets the list in employee view mode, and the sort type is saved.
     */
    private void sortByEmployees() {
        SortHelper.sortShiftsByShiftStatusAndEmployee(shifts, PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE));
        shiftAdapter.setHasLoaded(true);
        shiftAdapter.setListItems(shifts);
        shiftAdapter.setViewMode(ShiftAdapter.ViewMode.FULL_EMPLOYEE);
        shiftAdapter.notifyDataSetChanged();
        storeSortType(SORT_TYPE_EMPLOYEE);
    }

    /**
     * Sorts by shift date and switches the adapter to the time view.
     */
    private void sortByTime() {
        SortHelper.sortShiftsByDate(shifts);
        shiftAdapter.setHasLoaded(true);
        shiftAdapter.setListItems(shifts);
        shiftAdapter.setViewMode(ShiftAdapter.ViewMode.FULL_TIME);
        shiftAdapter.notifyDataSetChanged();
        storeSortType(SORT_TYPE_TIME);
    }

    /**
     * Sorts by role, with the manage permission and the application passed to the helper, and
     * switches the adapter to the role view.
     */
    private void sortByRole() {
        SortHelper.sortShiftsByRole(shifts, PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE), application);
        shiftAdapter.setHasLoaded(true);
        shiftAdapter.setListItems(shifts);
        shiftAdapter.setViewMode(ShiftAdapter.ViewMode.FULL_ROLE);
        shiftAdapter.notifyDataSetChanged();
        storeSortType(SORT_TYPE_ROLE);
    }

    /**
     * Sorts by department, with the manage permission and the application passed to the helper,
     * and switches the adapter to the department view.
     */
    private void sortByDepartment() {
        SortHelper.sortShiftsByDepartment(shifts, PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE), application);
        shiftAdapter.setHasLoaded(true);
        shiftAdapter.setListItems(shifts);
        shiftAdapter.setViewMode(ShiftAdapter.ViewMode.FULL_DEPARTMENT);
        shiftAdapter.notifyDataSetChanged();
        storeSortType(SORT_TYPE_DEPARTMENT);
    }

    void openDatePicker() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setFragmentInterface(this);
        // The picker opens on the day being viewed and reports back through
        // didSelectDateOnDialogFragment.
        datePickerFragment.setDateForDialog(getCurrentDate());
        datePickerFragment.show(getFragmentManager(), "");
    }

    // endregion

    // region ## Shared Preferences

    private void storeSortType(int sortType) {
        // Keeps the field and the stored preference in step, so reloadListView and the next
        // onStart use the same sort.
        this.sortType = sortType;
        SharedPreferences.Editor editor = SharedPreferencesUtil.getSharedPreferences(getActivity()).edit();
        editor.putInt("full_schedule_last_sort", sortType);
        editor.apply();
    }

    /**
     * Only persists the id; callers set currentViewingLocation themselves.
     */
    private void storeLastLocation(Integer locationId) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getSharedPreferences(getActivity()).edit();
        editor.putInt("full_schedule_last_location", locationId);
        editor.apply();
    }

    // endregion

    // region ## Navigation to other places

    private void openShiftDetail(SevenShift sevenShift) {
        // A null shift comes from onItemClick when the position has no matching shift.
        if (sevenShift == null) {
            return;
        }

        // If the shift is open and the user is an employee, open the shift pool detail.
        if (sevenShift.isOpen() && !authorizedUser.isPrivileged()) {
            openShiftPoolDetail(sevenShift);
        }

        if (!authorizedUser.isPrivileged()) {
            return;
        }

        // Only privileged users reach this point; the shift itself goes to the detail screen in a
        // bundle under "extras".
        Bundle bundle = new Bundle();
        bundle.putSerializable("shift", sevenShift);

        Intent intent = new Intent(getContext(), ShiftDetailActivity.class);
        intent.putExtra("view_mode", ShiftDetailFragment.ViewMode.SHIFT_DETAIL_MANAGER);
        intent.putExtra("extras", bundle);
        // Every screen started from here uses REQUEST_REFRESH.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openShiftPoolDetail(SevenShift shift) {
        Intent intent = new Intent(getContext(), ShiftPoolDetailActivity.class);
        intent.putExtra("object_id", shift.getId());
        intent.putExtra("view_mode", ShiftPoolDetailFragment.ViewMode.SHIFT_POOL_DETAIL_EMPLOYEE_BID);
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Open shift add
     */
    private void openShiftAdd() {
        Intent intent = new Intent(getContext(), ShiftEditActivity.class);

        // The add screen gets the day, all locations, the current location id and the departments,
        // so it can start from the current view.
        intent.putExtra("current_date", getCurrentDate());
        intent.putExtra("locations", locations);
        intent.putExtra("current_location", currentViewingLocation);
        intent.putExtra("departments", departments);

        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Open publish schedule
     */
    private void openPublishSchedule() {
        // The publish screen works on the week that contains the viewed day, using the company's
        // start-of-week setting.
        Calendar currentStartOfWeek = DateTimeHelper.getFirstDayOfWeekFromCalendar(getCurrentDate(), authorizedUser.getCompany().getStartWeekOn());
        SevenLocation currentLocation = application.getLocationById(currentViewingLocation);

        Intent intent = new Intent(getContext(), PublishScheduleActivity.class);
        intent.putExtra("start_of_week", currentStartOfWeek);
        intent.putExtra("publish_location", currentLocation);

        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    // endregion

    private void reloadListView(ArrayList<SevenShift> shifts) {
        this.shifts = shifts;

        switch (sortType) {
            case SORT_TYPE_EMPLOYEE:
                sortByEmployees();
                break;
            case SORT_TYPE_TIME:
                sortByTime();
                break;
            case SORT_TYPE_ROLE:
                sortByRole();
                break;
            case SORT_TYPE_DEPARTMENT:
                sortByDepartment();
                break;
            default:
                break;
        }
        listView.smoothScrollToPosition(0);

        // Stop the refresh indicator.
        updateSwipeRefreshLayout(swipeRefreshLayout, false);
    }

    // region ## List View Listeners & Handling

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SevenShift shift = null;
        try {
            // The position indexes the sorted shifts list that the adapter also holds. An
            // out-of-range position is logged and leaves shift null, which openShiftDetail
            // ignores.
            shift = shifts.get(position);
        } catch (Exception e) {
            Log.e(TAG, "Failed to get shift for position: " + position);
        }
        openShiftDetail(shift);
    }

    @Override
    public void didSelectDateOnDialogFragment(DatePickerFragment datePickerFragment, int year, int month, int day) {
        // Starts from the current time and replaces only the year, month (zero-based, as Calendar
        // uses) and day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String selectedDateString = DateTimeHelper.getDateStringFromCalendar(calendar);

        // If the selected date is the same as the current one, don't reset
        // the current date. Just quit out.
        if (currentDateString.equalsIgnoreCase(selectedDateString)) {
            return;
        }

        currentDateString = selectedDateString;
        setDate(calendar);
        loadSchedule();
    }

    @Override
    public void didCancelDatePickerDialog(DatePickerFragment datePickerFragment) {
    }

    // endregion
}
