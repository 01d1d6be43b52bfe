/*
 * Screen that creates or edits one time-off request. onStart takes the request from the "time_off"
 * argument or builds a default one for today, starts paging through users, copies the request's
 * values into the views and wires up the pickers. Date and time dialogs report back through the
 * picker callbacks, which write into the shared timeOff object and refresh the single-item
 * spinners that display it. onResume applies results from the employee picker or a refresh and
 * redraws the employee row and status spinner. Saving copies the comment, full-day flag and status
 * into timeOff, saves it on a background task, then hands it to the parent and navigates back, or
 * shows the error.
 */
package com.zaldarix.android.fragments.timeoff;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.enums.SevenEnumHelper;
import com.zaldarix.android.api.enums.SevenTimeOffStatus;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.DatePickerFragment;
import com.zaldarix.android.fragments.pickers.GenericPickerFragment;
import com.zaldarix.android.fragments.pickers.TimePickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SimpleCellUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Implements both picker callback interfaces, so each dialog it opens reports the chosen date or
 * time, or a cancel, back to this fragment; the dialog's tag tells which field the answer is for.
 */
public class TimeOffEditFragment extends BaseFragment 
        implements DatePickerFragment.DatePickerFragmentInterface,
        TimePickerFragment.TimePickerFragmentInterface {
    /**
     * Only TIME_OFF_OWNER makes a new request default to the signed-in user; the other modes leave
     * the employee unset until one is picked. setViewMode must be called before onStart for the
     * mode to affect those defaults.
     */
    public enum ViewMode {
        TIME_OFF_OWNER,
        TIME_OFF_MANAGER_ADD,
        TIME_OFF_MANAGER_EDIT
    }

    /**
     * didSelectDateOnDialogFragment compares the returned tag with DATE_PICKER_START_TAG to decide
     * which end of the range to set, so any other tag counts as the end date.
     */
    private static final String DATE_PICKER_START_TAG = "start_date";
    private static final String DATE_PICKER_END_TAG = "end_date";

    @BindView(R.id.time_off_full_day_switch)
    SwitchCompat fullDaySwitch;

    @BindView(R.id.time_off_start_date)
    Spinner startDateSpinner;
    @BindView(R.id.time_off_end_date)
    Spinner endDateSpinner;
    @BindView(R.id.time_off_start_time)
    Spinner startTimeSpinner;
    @BindView(R.id.time_off_end_time)
    Spinner endTimeSpinner;
    @BindView(R.id.time_off_manager_employee_picker_container)
    RelativeLayout employeePickerContainer;
    /**
     * Created in configureView during onStart, so fillEmployeePicker, which onResume also calls,
     * depends on onStart having run first.
     */
    private EmployeeViewHolder employeeViewHolder;
    @BindView(R.id.time_off_comment_box)
    EditText commentBox;
    @BindView(R.id.status_spinner_container)
     LinearLayout statusSpinnerContainer;
    @BindView(R.id.status_spinner)
     Spinner statusSpinner;

    /**
     * The request being edited; the picker callbacks, the switch listener and startSavingTimeOff
     * all write into this one object, which is also what gets saved and handed back to the parent.
     */
    private SevenTimeOff timeOff;
    /**
     * Entries offered by openEmployeePicker, limited to users the signed-in user may act on plus
     * themselves, while loadedUsers keeps every fetched user so a picked id can be resolved back
     * to its full object.
     */
    private ArrayList<PickerObject> userItems = new ArrayList<>();
    private ArrayList<SevenUser> loadedUsers = new ArrayList<>();
    /**
     * Stops a second dialog from opening, since one tap delivers several touch events; only the
     * select or cancel callbacks clear it.
     */
    private Boolean isShowingDatePicker = false;
    private Boolean isShowingTimePicker = false;
    private ViewMode viewMode = ViewMode.TIME_OFF_OWNER;
    private Boolean canManageTimeOff = false;
    /**
     * True when the request covers only part of a day; the full-day switch shows its inverse.
     */
    private Boolean isPartial = false;
    /**
     * Assigned inside realizeStatusSpinner only when the user has the manage permission; otherwise
     * it keeps its last value, which is false at first.
     */
    private Boolean showStatusSpinner = false;

     @Override
     public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // Inflate the layout for this fragment
         View rootView = inflater.inflate(R.layout.fragment_time_off_edit, container, false);
         // Binds the annotated view fields, which every later method uses, so this must happen
         // before onStart.
         ButterKnife.bind(this, rootView);
         return rootView;
     }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(R.string.time_off));

        // The employee row needs both a privileged account and the manage permission.
        canManageTimeOff = authorizedUser.isPrivileged()
                && PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_MANAGE);

        // load users
        this.acquireLoading();
        // Offset 0 also clears user lists left from an earlier start; the loading state acquired
        // just above is released only when the last page arrives.
        this.loadUsers(0);

        // setup time off object
        Bundle extras = this.getArguments();
        if (extras != null) {
            // Without a "time_off" argument, a blank request starting and ending now is built
            // below.
            timeOff = (SevenTimeOff) extras.getSerializable("time_off");
        }
        if (timeOff == null) {
            // load default values
            timeOff = new SevenTimeOff();
            // isPartial is still false on a first start, so new requests default to full day.
            timeOff.setIsPartial(isPartial);
            timeOff.setFromDate(Calendar.getInstance());
            timeOff.setToDate(Calendar.getInstance());
            // Manager modes leave the user empty so the employee row shows the pick prompt.
            if (viewMode == ViewMode.TIME_OFF_OWNER) {
                timeOff.setUserId(authorizedUser.getId());
                timeOff.setUser(authorizedUser.asMinimalSevenUser());
            }
        } else {
            // For an existing request the switch and time spinners follow its stored partial flag.
            isPartial = timeOff.getIsPartial();
        }

        // Values are filled before listeners are attached, so setting the switch here does not
        // trigger the toggle listener.
        fillUserValues();
        initializeListeners();

        // configure view from view mode
        configureView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.time_off_edit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.time_off_save:
                // Disabled to stop double submits; savedTimeOff and failedToSaveTimeOff call
                // invalidateOptionsMenu, which rebuilds the menu and replaces this item.
                item.setEnabled(false);
                startSavingTimeOff();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // use resume result code to populate different results
        int resultCode = this.getResultCodeForResume();
        this.handleResumeCode(resultCode);
        // fill the employee picker
        fillEmployeePicker(this.timeOff.getUser());
        // Rebuilds the spinner from the stored status, so a status chosen but not yet saved is
        // reset on each resume.
        this.realizeStatusSpinner();
    }

    private void handleResumeCode(int resultCode) {
        switch (resultCode) {
            // RESULT_PICKED_DATA is the answer of the picker openEmployeePicker starts. The picker
            // object carries the user id as an int; only the first selection is used.
            case BaseActivity.RESULT_PICKED_DATA:
                Bundle extras = this.getExtrasForResume();
                ArrayList<PickerObject> pickerObjects = (ArrayList<PickerObject>)extras.getSerializable("picker_data");
                if (pickerObjects != null && pickerObjects.size() > 0) {
                    PickerObject pickerObject = pickerObjects.get(0);
                    // got to find the user
                    int selectedUserId = (int) pickerObject.getObject();
                    // Searches every loaded user, not only the pickable ones; if the id is not
                    // among the users loaded so far, the request keeps its previous user.
                    for (SevenUser user : loadedUsers) {
                        if (user.getId().equals(selectedUserId)) {
                            timeOff.setUser(user);
                            timeOff.setUserId(user.getId());
                            break;
                        }
                    }
                }
                break;
            // RESULT_REFRESH takes the user from the "user" argument, if one was passed.
            case BaseActivity.RESULT_REFRESH:
                Bundle args = this.getArguments();
                if (args != null) {
                    SevenUser user = (SevenUser) args.getSerializable("user");
                    if (user != null) {
                        // fill the employee picker
                        timeOff.setUser(user);
                        timeOff.setUserId(user.getId());
                    }
                }
                break;
        }
    }

    // User Loading

    private void loadUsers(final int offset) {
        // Fetches one page of users sorted by first name; the completion handler requests the next
        // page, so pages load one after another, never in parallel.
        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("order_field", "user.firstname");
        parameters.put("offset", offset);
        parameters.put("limit", 20);

        UserAsyncTask userAsyncTask = new UserAsyncTask();
        AsyncTaskRunner<SevenUser> userAsyncTaskRunner = new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                return SevenUser.all(parameters);
            }
        };

        AsyncTaskCompleteInterface<SevenUser> responseInterface = new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> responseObject) {
                // A page that arrives after the fragment is detached is dropped.
                if (!isAdded()) {
                    return;
                }
                // A full page means more may follow. With 45 users, offsets 0, 20 and 40 return
                // 20, 20 and 5 rows, so the third reply releases loading; with exactly 40 users
                // the request at offset 40 returns none and releases.
                boolean shouldLoadAnother = (responseObject.getLoadedObjects().size() >= responseObject.getLimit());

                if (shouldLoadAnother) {
                    loadUsers(offset + responseObject.getLimit());
                } else {
                    releaseLoading();
                }
                // The page is stored after the next request starts; order is kept because each
                // request is sent only after the previous one completes.
                loadedUsers(responseObject);
            }
        };
        userAsyncTask.run(userAsyncTaskRunner, responseInterface);
    }

    private void loadedUsers(SevenResponseObject<SevenUser> responseObject) {
        // A page at offset 0 starts a fresh load, so results from an earlier onStart are discarded
        // rather than duplicated.
        if (responseObject.getOffset() == 0) {
            userItems.clear();
            loadedUsers.clear();
        }

        loadedUsers.addAll(responseObject.getLoadedObjects());
        for (SevenUser user : responseObject.getLoadedObjects()) {
            // Only users the signed-in user can act on, or the user themselves, become pickable.
            if (PermissionHelper.canActOnUser(authorizedUser, user) || user.getId().equals(authorizedUser.getId())) {
                userItems.add(SimpleCellUtil.objectIdFrom(user));
            }
        }
    }

    // View Logic
    public void setViewMode(ViewMode viewMode) {
        // Null falls back to the owner mode.
        if (viewMode == null) {
            viewMode = ViewMode.TIME_OFF_OWNER;
        }
        this.viewMode = viewMode;
    }

    private void initializeListeners() {

        // define min and max
        Calendar todayFinal = Calendar.getInstance();
        // Start of today (hours, minutes and seconds zeroed) and the same moment a year later
        // bound the date dialogs for non-privileged users.
        todayFinal.set(Calendar.HOUR_OF_DAY, 0);
        todayFinal.set(Calendar.MINUTE, 0);
        todayFinal.set(Calendar.SECOND, 0);
        Calendar oneYearFinal = ((Calendar) todayFinal.clone());
        oneYearFinal.add(Calendar.YEAR, 1);

        fullDaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Flips the flag instead of reading isChecked; it matches the switch because
                // fillUserValues set the switch from isPartial before this listener was attached.
                isPartial = !isPartial;
                //populate partial and full date times
                Calendar today = Calendar.getInstance();
                // Both partial times restart at the current moment and share one Calendar instance
                // until a time dialog replaces either.
                timeOff.setPartialToDate(today);
                timeOff.setPartialFromDate(today);
                configureDateTimeSpinners();
            }
        });
        startDateSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true below consumes the touch, so the spinner's own dropdown never
                // opens; this dialog takes its place.
                if (!isShowingDatePicker) {
                    isShowingDatePicker = true;
                    DatePickerFragment newFragment = new DatePickerFragment();
                    Calendar from = timeOff.getFromDate();
                    newFragment.setDateForDialog(from);
                    // Privileged users may pick any date; others are held between today and one
                    // year ahead.
                    if (!authorizedUser.isPrivileged()) {
                        newFragment.setMinDateForDialog(todayFinal);
                        newFragment.setMaxDateForDialog(oneYearFinal);
                    }
                    newFragment.setFragmentInterface(TimeOffEditFragment.this);
                    newFragment.show(getFragmentManager(), DATE_PICKER_START_TAG);
                }
                return true;
            }
        });
        endDateSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same as the start date dialog but for the end date; the callback does not check
                // the pick against the start date.
                if (!isShowingDatePicker) {
                    isShowingDatePicker = true;
                    DatePickerFragment newFragment = new DatePickerFragment();
                    Calendar to = timeOff.getToDate();
                    newFragment.setDateForDialog(to);
                    if (!authorizedUser.isPrivileged()) {
                        newFragment.setMinDateForDialog(todayFinal);
                        newFragment.setMaxDateForDialog(oneYearFinal);
                    }
                    newFragment.setFragmentInterface(TimeOffEditFragment.this);
                    newFragment.show(getFragmentManager(), DATE_PICKER_END_TAG);

                }
                return true;
            }
        });

        startTimeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isShowingTimePicker) {
                    isShowingTimePicker = true;
                    TimePickerFragment newFragment = new TimePickerFragment();
                    // Time dialogs offer minutes in 15-minute steps and are not range-limited.
                    newFragment.setMinutePrecision(15);
                    Calendar from = timeOff.getPartialFromDate();
                    newFragment.setTimeForDialog(from);
                    newFragment.setFragmentInterface(TimeOffEditFragment.this);
                    newFragment.show(getFragmentManager(), "start_time");
                }
                return true;
            }
        });
        endTimeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The "end_time" tag, like any tag other than "start_time", routes the answer to
                // the end time.
                if (!isShowingTimePicker) {
                    isShowingTimePicker = true;
                    TimePickerFragment newFragment = new TimePickerFragment();
                    newFragment.setMinutePrecision(15);
                    Calendar to = timeOff.getPartialToDate();
                    newFragment.setTimeForDialog(to);
                    newFragment.setFragmentInterface(TimeOffEditFragment.this);
                    newFragment.show(getFragmentManager(), "end_time");
                }
                return true;
            }
        });

    }

    private void fillUserValues() {
        // The switch means full day, the inverse of isPartial.
        fullDaySwitch.setChecked(!isPartial);
        commentBox.setText(timeOff.getComments());

        // start dates
        Calendar fromDate = timeOff.getFromDate();
        // A missing date displays as now; the fallback is not written back into timeOff.
        if (fromDate == null) {
            fromDate = Calendar.getInstance();
        }
        setStartDateSpinnerValue(fromDate.getTime());
        Calendar toDate = timeOff.getToDate();
        if (toDate == null) {
            toDate = Calendar.getInstance();
        }
        setEndDateSpinnerValue(toDate.getTime());
        // start times
        Calendar partialStart = timeOff.getPartialFromDate();
        // Partial times can be null on full-day requests, so they display the current time.
        if (partialStart == null) {
            partialStart = Calendar.getInstance();
        }
        setStartTimeSpinnerValue(partialStart.getTime());
        Calendar partialEnd = timeOff.getPartialToDate();
        if (partialEnd == null) {
            partialEnd = Calendar.getInstance();
        }
        setEndTimeSpinnerValue(partialEnd.getTime());

    }

    private void configureView() {
        // A new view holder wraps the container on each onStart.
        this.employeeViewHolder = new EmployeeViewHolder(employeePickerContainer);
        // Without manage rights the employee row is hidden, and the request keeps the user it was
        // built or loaded with.
        if (canManageTimeOff) {
            employeePickerContainer.setBackgroundColor(ContextCompat.getColor(this.getContext(), android.R.color.white));
            this.employeeViewHolder.title.setTextColor(ContextCompat.getColor(this.getContext(), R.color.tangerine_400));
            this.employeeViewHolder.subTitle.setVisibility(View.GONE);
            employeePickerContainer.setVisibility(View.VISIBLE);
            employeePickerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openEmployeePicker();
                }
            });

            // prefill the user if there is one
            fillEmployeePicker(timeOff.getUser());
        } else {
            employeePickerContainer.setVisibility(View.GONE);
        }

        
        this.realizeStatusSpinner();

        // partial spinners
        configureDateTimeSpinners();

    }

    private void realizeStatusSpinner()
    {
        String approvedText = this.getString(R.string.approved);
        String pendingText = this.getString(R.string.pending);

        // Order is approved then pending; the selection below is found by text, not by index.
        String[] statusStringArray = {approvedText, pendingText};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, statusStringArray);
        statusSpinner.setAdapter(adapter);

        // With the manage permission, the spinner shows when the request is the user's own and
        // they may approve their own, otherwise when they can act on the request's user.
        if (PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_MANAGE)) {
            if (Integer.valueOf(authorizedUser.getId()).equals(timeOff.getUserId())
                    && PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE_OWN)) {
                showStatusSpinner =true;
            }
            else if (PermissionHelper.canActOnUser(authorizedUser, timeOff.getUser())) {
                showStatusSpinner = true;
            }
            else {
                showStatusSpinner = false;
            }
        }


        String status = this.getString(R.string.pending);

        // A request with no status defaults to approved when the spinner is shown and to pending
        // otherwise; a status other than approved or pending keeps the pending default.
        if(null == timeOff.getStatus())
        {
            if(showStatusSpinner)
            {
                status = (this.getString(R.string.approved));
            }
            else
            {
                status = (this.getString(R.string.pending));

            }
        }
        else if(timeOff.getStatus().intValue() ==
                SevenEnumHelper.sevenTimeOffStatustoInt(SevenTimeOffStatus.STATUS_APPROVED))
        {
            status =  (this.getString(R.string.approved));
        }
        else if (timeOff.getStatus().intValue() ==
                SevenEnumHelper.sevenTimeOffStatustoInt(SevenTimeOffStatus.STATUS_PENDING))
        {
            status =  (this.getString(R.string.pending));
        }

        // Selection is set even when the container is hidden, because startSavingTimeOff reads the
        // status from this spinner either way.
        int position =  adapter.getPosition(status);
        statusSpinner.setSelection(position);

        statusSpinnerContainer.setVisibility(showStatusSpinner? View.VISIBLE : View.GONE);


    }

    // Employee Picker

    private void fillEmployeePicker(SevenUser user) {
        // A null user shows the pick prompt with an empty image URL.
        String title = user != null ? DisplayUtil.userName(user) : getString(R.string.pick_employee);
        this.employeeViewHolder.setTitleText(title);
        String imageUrl = user != null ? user.getProfileImageURL() : "";
        this.employeeViewHolder.setProfileImage(this.getContext(), imageUrl);
    }

    private void configureDateTimeSpinners() {
        // partial spinners
        int partialVisibility = View.GONE;
        // Partial: both time spinners visible and the end date hidden but still taking layout
        // space (INVISIBLE); full day: time spinners removed (GONE) and the end date shown.
        if (isPartial) {
            partialVisibility = View.VISIBLE;
        }
        int fullVisibility = View.VISIBLE;
        if (isPartial) {
            fullVisibility = View.INVISIBLE;
        }
        startTimeSpinner.setVisibility(partialVisibility);
        endTimeSpinner.setVisibility(partialVisibility);
        endDateSpinner.setVisibility(fullVisibility);
    }

    // Display Dates

    private void setStartDateSpinnerValue(Date date) {
        // Each display spinner gets a one-item adapter holding the value formatted in the default
        // locale's medium date style; touching it opens a dialog instead of choosing from this
        // list.
        String fromDateText = DateFormat.getDateInstance().format(date);
        String[] dateStringArray = {fromDateText};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, dateStringArray);
        startDateSpinner.setAdapter(adapter);
    }

    private void setEndDateSpinnerValue(Date date) {
        String toDateText = DateFormat.getDateInstance().format(date);
        String[] dateStringArray = {toDateText};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, dateStringArray);
        endDateSpinner.setAdapter(adapter);
    }

    private void setStartTimeSpinnerValue(Date date) {
        // Times use the locale's short style, so only hours and minutes appear.
        String startTimeText = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        String[] dateStringArray = {startTimeText};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, dateStringArray);
        startTimeSpinner.setAdapter(adapter);
    }

    private void setEndTimeSpinnerValue(Date date) {
        String endTimeText = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        String[] dateStringArray = {endTimeText};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list_item, dateStringArray);
        endTimeSpinner.setAdapter(adapter);
    }

    // Navigation and Screen Meshing

    void openEmployeePicker() {
        // The current user is preselected; the choices are userItems as loaded so far, so a picker
        // opened before paging ends offers only the pages already received.
        SevenUser user = timeOff.getUser();
        ArrayList<PickerObject> selections = new ArrayList<>();
        if (user != null) {
            selections.add(SimpleCellUtil.objectIdFrom(user));
        }
        Intent intent = GenericPickerFragment.getPickerIntent(this.getContext(),
                userItems,
                selections,
                GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);

        // Started from the activity with REQUEST_PICKER_DATA; the answer comes back as the resume
        // result code handled in handleResumeCode.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_PICKER_DATA);
    }

    private void startSavingTimeOff() {
        showLoading(getString(R.string.loading));
        // set partials to optionals
        String comments = commentBox.getText().toString().trim();
        timeOff.setComments(comments);
        timeOff.setIsPartial(isPartial);

        // Full-day requests are saved with both partial times cleared.
        if (!isPartial) {
            timeOff.setPartialFromDate(null);
            timeOff.setPartialToDate(null);
        }

        // Status comes from the spinner text even when the spinner is hidden.
        String status = statusSpinner.getSelectedItem().toString();
        if(status.equals(getString(R.string.pending)))
        {
            timeOff.setStatus(SevenEnumHelper.sevenTimeOffStatustoInt(SevenTimeOffStatus.STATUS_PENDING));
        }
        else if (status.equals(getString(R.string.approved)))
        {
            timeOff.setStatus(SevenEnumHelper.sevenTimeOffStatustoInt(SevenTimeOffStatus.STATUS_APPROVED));
        }

        // Saving runs off the main thread; SaveTimeOffTask reports back to savedTimeOff or
        // failedToSaveTimeOff.
        new SaveTimeOffTask().execute(timeOff);
    }

    void savedTimeOff(boolean newTimeOff) {
        // The analytics action is create for a new request and update otherwise, as
        // SaveTimeOffTask decided before the save.
        int resId = R.string.analytics_action_update;
        if (newTimeOff) {
            resId = R.string.analytics_action_create;
        }
        this.trackEvent(application, authorizedUser, R.string.analytics_category_time_off,
                resId , 0);
        
        // Rebuilding the menu replaces the save item that was disabled on tap.
        getActivity().invalidateOptionsMenu();
        this.dismissLoading();
        Bundle bundle = new Bundle();
        // The parent gets this fragment's edited timeOff; the response object is not passed on.
        bundle.putSerializable("time_off", timeOff);
        setExtrasForParent(bundle);
        // The parent receives RESULT_UPDATE with the saved object under "time_off".
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        navigateBack();
    }

    void failedToSaveTimeOff(String error) {
        getActivity().invalidateOptionsMenu();
        this.dismissLoading();
        showErrorAlert(error);
    }

    // Date Picker Delegate

    @Override
    public void didSelectDateOnDialogFragment(DatePickerFragment dialogFragment, int year, int month, int day) {
        this.isShowingDatePicker = false;
        // Starts from now, so only the date changes and the time of day stays the current one;
        // month goes straight into Calendar.MONTH, which counts from zero.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month);
        date.set(Calendar.DAY_OF_MONTH, day);
        String tag = dialogFragment.getTag();
        if (tag.equalsIgnoreCase(DATE_PICKER_START_TAG)) {
            timeOff.setFromDate(date);
            setStartDateSpinnerValue(date.getTime());
            // Keeps the range ordered when the start moves: picking the 10th while the end is the
            // 5th moves the end to the 10th too, sharing the same Calendar.
            if (date.after(timeOff.getToDate())) {
                // if the toDate is before the fromDate, make the toDate be
                //   equal to the fromDate
                timeOff.setToDate(date);
                setEndDateSpinnerValue(date.getTime());
            }
        } else {
            // The end date is taken as picked, even if it falls before the start.
            timeOff.setToDate(date);
            setEndDateSpinnerValue(date.getTime());
        }
    }

    @Override
    public void didCancelDatePickerDialog(DatePickerFragment dialogFragment) {
        this.isShowingDatePicker = false;

    }

    // Time Picker Delegate
    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment dialogFragment, int hour, int minute) {
        this.isShowingTimePicker = false;

        // Only hour and minute are set, so partial times carry today's date and the current
        // seconds.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);

        String tag = dialogFragment.getTag();
        if (tag.equals("start_time")) {
            timeOff.setPartialFromDate(time);
            setStartTimeSpinnerValue(time.getTime());
            // Calendar.after returns false for a null argument, so a missing end time stays null;
            // otherwise an end earlier than the new start moves up to it, e.g. start 14:00 with
            // end 13:00 makes both 14:00.
            if (time.after(timeOff.getPartialToDate())) {
                // if the PartialToDate is before the PartialFromDate
                timeOff.setPartialToDate(time);
                setEndTimeSpinnerValue(time.getTime());
            }
        } else {
            timeOff.setPartialToDate(time);
            setEndTimeSpinnerValue(time.getTime());
        }

    }

    @Override
    public void didCancelTimePickerDialogFragment(TimePickerFragment dialogFragment) {
        this.isShowingTimePicker = false;
    }

    /**
     * newTimeOff is written in doInBackground and read in onPostExecute, which AsyncTask runs on
     * the main thread afterwards.
     */
    private class SaveTimeOffTask extends AsyncTask<SevenTimeOff, Void, SevenResponseObject<SevenTimeOff>> {
        boolean newTimeOff = false;

        @Override
        protected SevenResponseObject<SevenTimeOff> doInBackground(SevenTimeOff... params) {
            SevenTimeOff timeOff = params[0];
            // A missing id or one below 1 counts as new, e.g. id 0 is logged as a create.
            this.newTimeOff = (timeOff.getId() == null || timeOff.getId() < 1);
            return timeOff.save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenTimeOff> responseObject) {
            // Results arriving after the fragment is detached are ignored.
            if (!isAdded()) {
                return;
            }
            if (responseObject.isSuccess()) {
                savedTimeOff(newTimeOff);
            } else {
                failedToSaveTimeOff(responseObject.getResponseErrorMessage());
            }
        }
    }
}
