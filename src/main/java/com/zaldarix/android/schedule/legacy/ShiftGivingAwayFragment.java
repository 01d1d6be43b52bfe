/*
 * Lets the signed-in user offer one shift to others. It can go to the shift's role or to everyone,
 * or to users picked from a list; a part of the shift can be split off first, and a privileged
 * user viewing someone else's shift can also change its status. The shift comes from the fragment
 * arguments. onStart wires the views and, when the company allows splitting, seeds shiftSplitStart
 * and shiftSplitEnd from the shift's own times. Date and time picker callbacks write into those
 * two calendars and refresh one-item spinners that only display the value. The menu action picks
 * an offer type and extra string, then either runs the split task, which chains into the give-away
 * task, or runs the give-away task directly; success sets a refresh result and navigates back.
 */
package com.zaldarix.android.schedule.legacy;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenEnumHelper;
import com.zaldarix.android.api.enums.SevenShiftPoolOfferType;
import com.zaldarix.android.api.enums.SevenShiftStatus;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.pickers.legacy.DatePickerFragment;
import com.zaldarix.android.pickers.legacy.TimePickerFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.utils.DisplayUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shift Giving Away Fragment.
 */
public class ShiftGivingAwayFragment extends BaseFragment
        implements CompoundButton.OnCheckedChangeListener,
                   TimePickerFragment.TimePickerFragmentInterface,
                   DatePickerFragment.DatePickerFragmentInterface {

    /** Tag. */
    private static final String TAG = "### GivingAwayFragment";
    /** Shift. */
    private SevenShift shift;
    /** Is Showing Picker.*/
    private boolean isShowingDatePicker = false;
    /** Is Showing Time Picker.*/
    private boolean isShowingTimePicker = false;
    /** Shift Splitting Start. */
    private Calendar shiftSplitStart;
    /** Shift Splitting End. */
    private Calendar shiftSplitEnd;
    /** Have loaded compatible users. */
    private boolean hasLoadedUsers = false;
    /** Giving away to a specific user. */
    private boolean givingAwayToUser = false;
    /** Selected Users to give away to. */
    private ArrayList<String> selectedUsers = new ArrayList<>();

    /** Start Date Tag. */
    public static final String DATE_PICKER_START_TAG = "date_start_tag";
    /** End Date Tag. */
    public static final String DATE_PICKER_END_TAG = "date_end_tag";
    /** Start Time Tag. */
    public static final String TIME_PICKER_START_TAG = "time_start_tag";
    /** End Time Tag. */
    public static final String TIME_PICKER_END_TAG = "time_end_tag";

    /** Comment Text View. */
    @BindView(R.id.shift_giving_away_comment)
    EditText commentTextView;
    /** Role or Everyone Type.*/
    @BindView(R.id.shift_giving_away_type_role)
    RadioButton roleOrEveryoneButton;
    /** Specifically To Type. */
    @BindView(R.id.shift_giving_away_type_specific)
    RadioButton specificallyToButton;
    /** Giving Shift Away To User List. */
    @BindView(R.id.shift_giving_away_user_list)
    LinearLayout giveAwayUserList;
    /** Giving away to Available List. */
    @BindView(R.id.shift_giving_away_available)
    LinearLayout giveAwayUserAvailableList;
    /** Giving away to Un Available List. */
    @BindView(R.id.shift_giving_away_unavailable)
    LinearLayout giveAwayUserUnavailableList;

    /** Shift Splitting Layout. */
    @BindView(R.id.shift_giving_away_full_shift_section)
    LinearLayout shiftSplitLayout;
    /** Full Shift Switch. */
    @BindView(R.id.shift_giving_away_full_shift_switch)
    SwitchCompat fullShiftSwitch;
    /** Shift Splitting Time Layout. */
    @BindView(R.id.shift_giving_away_partial_shift_section)
    LinearLayout shiftSplitTimeLayout;
    /** Start Date Picker. */
    @BindView(R.id.shift_giving_away_start_date)
    Spinner partShiftStartDate;
    /** Start Time Picker. */
    @BindView(R.id.shift_giving_away_start_time)
    Spinner partShiftStartTime;
    /** End Date Picker. */
    @BindView(R.id.shift_giving_away_end_date)
    Spinner partShiftEndDate;
    /** End Time Picker. */
    @BindView(R.id.shift_giving_away_end_time)
    Spinner partShiftEndTime;

    /** Mark Shift As Layout. */
    @BindView(R.id.shift_giving_away_mark_as_section)
    LinearLayout markShiftAsLayout;
    /** Mark Shift As Status Text View. */
    @BindView(R.id.shift_giving_away_mark_shift_status)
    TextView markShiftAsStatus;

    /**
     * Default Constructor.
     */
    public ShiftGivingAwayFragment() {
    }

    /**
     * Binds the ButterKnife fields and reads the shift argument before returning the view, so
     * shift is already set when onStart calls configureViews, which dereferences it right away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View fragmentView = inflater.inflate(R.layout.fragment_shift_giving_away, container, false);
        ButterKnife.bind(this, fragmentView);
        unbundleArguments();
        return fragmentView;
    }

    /**
     * onStart runs every time the fragment becomes visible again, so listeners are re-attached and
     * any split times the user picked are reset to the shift's full start and end on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        configureViews();
        // When splitting is off, shiftSplitStart and shiftSplitEnd stay null; the picker touch
        // listeners that read them are also only installed when splitting is on.
        if (authorizedUser.getCompany().getShiftSplitting()) {
            initializeShiftSplitDefaultValues();
        }
        setActionBarTitle(getString(R.string.offer_shift));
    }

    /**
     * The inflated menu holds the give-away action that onOptionsItemSelected routes to
     * splitOrGiveAway.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.shift_giving_away, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dismiss the keyboard (if it was up)
        dismissKeyboard(commentTextView);

        // The give-away item consumes the event; any other item falls through to the base class.
        switch (item.getItemId()) {
            case R.id.shift_giving_away_menu_give_away:
                splitOrGiveAway();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /////////////////////////////////////
    // Date Picker
    /////////////////////////////////////

    @Override
    public void didSelectDateOnDialogFragment(DatePickerFragment fragment, int year, int month, int day) {
        // Clearing the flag lets the next touch on a date spinner open a picker again.
        isShowingDatePicker = false;
        // The tag given to show() decides which calendar gets the result; any tag other than the
        // start tag is treated as the end date.
        boolean startDate = (fragment.getTag().equals(ShiftGivingAwayFragment.DATE_PICKER_START_TAG));
        // The chosen calendar is changed in place, so only year, month and day move and the hour
        // and minute already picked are kept.
        Calendar calendar = startDate ? shiftSplitStart : shiftSplitEnd;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        if (startDate) {
            setStartDateSpinnerValue(calendar.getTime());
        } else {
            setEndDateSpinnerValue(calendar.getTime());
        }
    }

    @Override
    public void didCancelDatePickerDialog(DatePickerFragment fragment) {
        isShowingDatePicker = false;
    }

    /////////////////////////////////////
    // Time Picker
    /////////////////////////////////////

    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment fragment, int hour, int minute) {
        // Clearing the flag lets the next touch on a time spinner open a picker again.
        isShowingTimePicker = false;
        boolean startTime = (fragment.getTag().equals(ShiftGivingAwayFragment.TIME_PICKER_START_TAG));
        Calendar calendar = startTime ? shiftSplitStart : shiftSplitEnd;
        // HOUR_OF_DAY takes 0 to 23, so a pick of hour 14, minute 30 becomes 14:30 on whatever day
        // the calendar already holds.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        if (startTime) {
            setStartTimeSpinnerValue(calendar.getTime());
            shiftSplitStart = calendar;
        } else {
            setEndTimeSpinnerValue(calendar.getTime());
            shiftSplitEnd = calendar;
        }
    }

    @Override
    public void didCancelTimePickerDialogFragment(TimePickerFragment fragment) {
        isShowingTimePicker = false;
    }

    /////////////////////////////////////
    // Methods
    /////////////////////////////////////

    /**
     * Retrieve arguments passed with initial creation.
     */
    private void unbundleArguments() {
        // The "shift" key must carry a serialized SevenShift; with no arguments at all the field
        // keeps its previous value.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            shift = (SevenShift) arguments.getSerializable("shift");
        }
    }

    /**
     * Configure the various view containers on the screen.
     */
    private void configureViews() {
        // Give Away Type
        initializeGiveAwayTypeLayout();
        // Mark As Shift
        initializeMarkShiftAsLayout();

        // Shift Splitting layout.
        initializeShiftSplitLayout();

    }

    /**
     * Initialize Shift Split Layout.
     */
    private void initializeShiftSplitLayout() {
        // Otherwise this section's visibility is left as the layout defines it and no picker
        // listeners are attached.
        if (authorizedUser.getCompany().getShiftSplitting() == true) {
            shiftSplitLayout.setVisibility(View.VISIBLE);
            // The switch only toggles the visibility of the partial-time section; whether a split
            // happens is read from its checked state at submit time.
            fullShiftSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    fullShiftSwitchChanged(isChecked);
                }
            });

            // Touch listeners returning true consume every event, so the spinner's own dropdown
            // never opens. One tap sends several MotionEvents (down, up), each calling onTouch, so
            // the flag stops a second picker from being shown for the same tap.
            partShiftStartDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (!isShowingDatePicker) {
                        isShowingDatePicker = true;

                        // The original shift's start and end are passed as the picker's minimum
                        // and maximum, keeping a split's dates within the days the shift spans.
                        Calendar originalShiftStartDate = Calendar.getInstance();
                        originalShiftStartDate.setTime(shift.getStartDate());

                        Calendar originalShiftEndDat = Calendar.getInstance();
                        originalShiftEndDat.setTime(shift.getEndDate());

                        DatePickerFragment datePickerFragment = new DatePickerFragment();
                        // The dialog opens on the split start currently held, which is the shift
                        // start until the user changes it.
                        datePickerFragment.setDateForDialog(shiftSplitStart);
                        datePickerFragment.setMinDateForDialog(originalShiftStartDate);
                        datePickerFragment.setMaxDateForDialog(originalShiftEndDat);
                        datePickerFragment.setFragmentInterface(ShiftGivingAwayFragment.this);
                        // DATE_PICKER_START_TAG routes the picked date back to shiftSplitStart in
                        // didSelectDateOnDialogFragment.
                        datePickerFragment.show(getFragmentManager(), ShiftGivingAwayFragment.DATE_PICKER_START_TAG );
                    }
                    return true;
                }
            });

            // Same as the start-date picker, but seeded from shiftSplitEnd and tagged with
            // DATE_PICKER_END_TAG so the result updates the end.
            partShiftEndDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (!isShowingDatePicker) {
                        isShowingDatePicker = true;

                        Calendar originalShiftStartDate = Calendar.getInstance();
                        originalShiftStartDate.setTime(shift.getStartDate());

                        Calendar originalShiftEndDat = Calendar.getInstance();
                        originalShiftEndDat.setTime(shift.getEndDate());

                        DatePickerFragment datePickerFragment = new DatePickerFragment();
                        datePickerFragment.setDateForDialog(shiftSplitEnd);
                        datePickerFragment.setMinDateForDialog(originalShiftStartDate);
                        datePickerFragment.setMaxDateForDialog(originalShiftEndDat);
                        datePickerFragment.setFragmentInterface(ShiftGivingAwayFragment.this);
                        datePickerFragment.show(getFragmentManager(), ShiftGivingAwayFragment.DATE_PICKER_END_TAG );
                    }
                    return true;
                }
            });

            // Time pickers use their own flag, separate from the date-picker flag, so each kind is
            // guarded only against a second copy of itself.
            partShiftStartTime.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (!isShowingTimePicker){
                        isShowingTimePicker = true;

                        Calendar originalShiftStartDate = Calendar.getInstance();
                        originalShiftStartDate.setTime(shift.getStartDate());
                        // Hours and minutes of the original shift's start and end are taken in the
                        // device's default time zone.
                        int startHour = originalShiftStartDate.get(Calendar.HOUR_OF_DAY);
                        int startMinutes = originalShiftStartDate.get(Calendar.MINUTE);

                        Calendar originalShiftEndDate = Calendar.getInstance();
                        originalShiftEndDate.setTime(shift.getEndDate());
                        int endHour = originalShiftEndDate.get(Calendar.HOUR_OF_DAY);
                        int endMinutes = originalShiftEndDate.get(Calendar.MINUTE);

                        TimePickerFragment timePickerFragment = new TimePickerFragment();
                        timePickerFragment.setTimeForDialog(shiftSplitStart);
                        // Arguments go in the order end hour, end minutes, start hour, start
                        // minutes; for a 09:30 to 17:00 shift the call is (17, 0, 9, 30). Keep
                        // this order in step with how setMinAndMaxForDialog reads its parameters.
                        timePickerFragment.setMinAndMaxForDialog(endHour, endMinutes, startHour, startMinutes);
                        timePickerFragment.setFragmentInterface(ShiftGivingAwayFragment.this);
                        timePickerFragment.show(getFragmentManager(), ShiftGivingAwayFragment.TIME_PICKER_START_TAG);
                    }
                    return true;
                }
            });

            // Same as the start-time picker, but seeded from shiftSplitEnd and tagged with
            // TIME_PICKER_END_TAG so the result updates the end.
            partShiftEndTime.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (!isShowingTimePicker){
                        isShowingTimePicker = true;

                        Calendar originalShiftStartDate = Calendar.getInstance();
                        originalShiftStartDate.setTime(shift.getStartDate());
                        int startHour = originalShiftStartDate.get(Calendar.HOUR_OF_DAY);
                        int startMinutes = originalShiftStartDate.get(Calendar.MINUTE);

                        Calendar originalShiftEndDate = Calendar.getInstance();
                        originalShiftEndDate.setTime(shift.getEndDate());
                        int endHour = originalShiftEndDate.get(Calendar.HOUR_OF_DAY);
                        int endMinutes = originalShiftEndDate.get(Calendar.MINUTE);

                        TimePickerFragment timePickerFragment = new TimePickerFragment();
                        timePickerFragment.setTimeForDialog(shiftSplitEnd);
                        timePickerFragment.setMinAndMaxForDialog(endHour, endMinutes, startHour, startMinutes);
                        timePickerFragment.setFragmentInterface(ShiftGivingAwayFragment.this);
                        timePickerFragment.show(getFragmentManager(), ShiftGivingAwayFragment.TIME_PICKER_END_TAG);
                    }
                    return true;
                }
            });

        }
    }

    /**
     * Initialize the values of the split shift based on the actual times.
     */
    private void initializeShiftSplitDefaultValues() {
        // New Calendar instances are built from the shift's dates, so picker edits change these
        // calendars and not the shift's own start and end.
        shiftSplitStart = Calendar.getInstance();
        shiftSplitStart.setTime(shift.getStartDate());

        shiftSplitEnd  = Calendar.getInstance();
        shiftSplitEnd.setTime(shift.getEndDate());

        // Both halves of each endpoint are shown: the date in the locale's default date style, the
        // time in its short time style.
        setStartDateSpinnerValue(shiftSplitStart.getTime());
        setStartTimeSpinnerValue(shiftSplitStart.getTime());

        setEndDateSpinnerValue(shiftSplitEnd.getTime());
        setEndTimeSpinnerValue(shiftSplitEnd.getTime());
    }

    /**
     * Setup the Give Away Type Layout.
     *      The first option offers the shift to its Role (if shift has a role associated) else to Everyone.
     */
    private void initializeGiveAwayTypeLayout() {
        // determine if we need a role button or just the everyone button
        boolean needsRoleButton = shift.getRoleId() > 0;
        // The role's name is shown only when roleId is positive and the role object is present. A
        // shift with roleId 5 but no role object shows the "everyone" label, yet getOfferType
        // still returns ROLE for it.
        SevenRole Role = shift.getRole();

        // alter the text on the button
        String buttonText = (needsRoleButton && (Role != null)) ? Role.getName() : getString(R.string.everyone);
        roleOrEveryoneButton.setText(buttonText);
        // The two option backgrounds use the same pair of colors that alternate down the user
        // list.
        roleOrEveryoneButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_item_background_one));
        // Clicks, not checked-state listeners, drive the mode; givingAwayToUser is the only record
        // of the chosen option that submission reads.
        roleOrEveryoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappedRoleOrEveryoneRadioButton(view);
            }
        });

        specificallyToButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_item_background_two));
        specificallyToButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappedSpecificallyToRadioButton(view);
            }
        });
    }

    /**
     * Start Marking Shift Option Menu.
     */
    private void startMarkingShift() {
        // get a list of the shift statuses
        final String[] items = getResources().getStringArray(R.array.mark_shift_items);
        // The status is turned into an index into R.array.mark_shift_items, and the picked index
        // is turned back into a status, so the array's order must match SevenEnumHelper's mapping.
        Integer indexOfSelectedStatus = SevenEnumHelper.shiftStatusToInt(shift.getStatus());

        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        builder.setTitle(getString(R.string.mark_shift));
        // Choosing an item dismisses the dialog at once and applies the choice; there is no
        // confirm button.
        builder.setSingleChoiceItems(items, indexOfSelectedStatus, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // dismiss the dialog
                dialog.dismiss();
                // handle the user's selection
                handleMarkingShiftPickerSelection(item);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Handle Mark Shift Picker Selection.
     * @param indexOfSelectedItem
     */
    private void handleMarkingShiftPickerSelection(int indexOfSelectedItem) {
        // convert the index to the actual status
        SevenShiftStatus selectedStatus = SevenEnumHelper.intToShiftStatus(indexOfSelectedItem);
        // store it on the shift
        shift.setStatus(selectedStatus);
        // update the ui status label
        updateShiftStatusLabel(selectedStatus);
    }

    /**
     * Update Shift Status Label.
     * @param status
     */
    private void updateShiftStatusLabel(SevenShiftStatus status) {
        // update the status label
        String statusAsText = DisplayUtil.getStringForShiftStatus(getLifecycleActivity(), status);
        // DisplayUtil turns the status into the label text shown on the tappable row.
        markShiftAsStatus.setText(statusAsText);
    }

    /**
     * Initialize Mark Shift As Option Menu Layout.
     *   Only Admins/Managers can mark a shift as (not for themselves).
     */
    private void initializeMarkShiftAsLayout() {
        // Only privileged users can mark a shift, and not their own.
        boolean isAdmin = authorizedUser.isPrivileged() && !shift.getUserId().equals(authorizedUser.getId());
        // A privileged user viewing their own shift gets false here, so the row is hidden; only
        // privileged users on another user's shift see it.
        int visibility = (isAdmin) ? View.VISIBLE : View.GONE;
        this.markShiftAsLayout.setVisibility(visibility);

        // determine the shift status
        SevenShiftStatus shiftStatus = shift.getStatus();

        // but make sure we have the right kind of user
        if (isAdmin) {
            // update the status label
            updateShiftStatusLabel(shiftStatus);

            // allow the label to be tappable
            this.markShiftAsStatus.setClickable(true);
            // A new status is stored only on the local shift object and reaches the server as the
            // "status" value of the give-away request.
            this.markShiftAsStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startMarkingShift();
                }
            });
        }
    }

    /**
     * Full Shift Switch Changed.
     * @param isChecked
     */
    private void fullShiftSwitchChanged(boolean isChecked) {
        // Checked means the whole shift is offered, so the start and end pickers are hidden;
        // unchecked shows them.
        int visibility = (isChecked) ? View.GONE : View.VISIBLE;
        shiftSplitTimeLayout.setVisibility(visibility);
    }

    /**
     * Set Start Date Spinner Value
     * @param startDate
     */
    private void setStartDateSpinnerValue(Date startDate) {
        // Each spinner gets a fresh one-item adapter, so it only displays the value; a pick
        // replaces the adapter rather than selecting among options.
        String dateFormat = DateFormat.getDateInstance().format(startDate);
        String[] items = new String[] { dateFormat };

        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getLifecycleActivity(), R.layout.spinner_list_item, items);
        partShiftStartDate.setAdapter(myAdapter);
    }

    /**
     * Set End Date Spinner Value.
     * @param endDate
     */
    private void setEndDateSpinnerValue(Date endDate) {
        // The same one-item display approach as the start date, in the locale's default date
        // style.
        String dateFormat = DateFormat.getDateInstance().format(endDate);
        String[] items = new String[] { dateFormat };

        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getLifecycleActivity(), R.layout.spinner_list_item, items);
        partShiftEndDate.setAdapter(myAdapter);
    }

    /**
     * Set Start Time Spinner Value.
     * @param startDate
     */
    private void setStartTimeSpinnerValue(Date startDate) {
        // The short time style gives output such as "2:30 PM" in a US locale or "14:30" in many
        // others.
        String dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT).format(startDate);
        String[] items = new String[] { dateFormat };

        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getLifecycleActivity(), R.layout.spinner_list_item, items);
        partShiftStartTime.setAdapter(myAdapter);
    }

    /**
     * Set End Time Spinner Value.
     * @param endDate
     */
    private void setEndTimeSpinnerValue(Date endDate) {
        // The same short time style as the start time, applied to the end time spinner.
        String dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT).format(endDate);
        String[] items = new String[] { dateFormat };

        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getLifecycleActivity(), R.layout.spinner_list_item, items);
        partShiftEndTime.setAdapter(myAdapter);
    }

    //////////////////////////////////////////////////
    // Give Away Type
    //////////////////////////////////////////////////

    /**
     * Tapped ROLE Or EVERYONE Radio Button.
     * @param view
     */
    private void tappedRoleOrEveryoneRadioButton(View view) {
        // hide the compatible user view
        actualizeCompatibleUserListView(false);

        // set give away to user flag
        givingAwayToUser = false;
    }

    /**
     * User has tapped specifically to option.
     * @param view
     */
    private void tappedSpecificallyToRadioButton(View view) {
        // set give away to user flag
        givingAwayToUser = true;
        // load compatible users
        if (hasLoadedUsers == false) {
            // The first tap fetches users; hasLoadedUsers is set only in loadedCompatibleUsers, so
            // after a failed fetch the next tap tries again, and after a success the rows already
            // built are shown again with their checkboxes as they were.
            loadCompatibleUsers();
        } else {
            // just show the cached values
            actualizeCompatibleUserListView(true);
        }
    }

    /**
     * Should Show the Compatible User List View.
     * @param shouldShow
     */
    private void actualizeCompatibleUserListView(boolean shouldShow) {
        // Hiding the list leaves selectedUsers as it is; getOfferExtra reads that list only for
        // the SPECIFIC type.
        int visibility = (shouldShow) ? View.VISIBLE : View.GONE;
        giveAwayUserList.setVisibility(visibility);
    }

    //////////////////////////////////////////////////
    // Loading Users
    //////////////////////////////////////////////////

    /**
     * Load Compatible Users.
     */
    private void loadCompatibleUsers() {
        // The loading indicator shown here is dismissed by loadedCompatibleUsers on success or
        // failedToLoadCompatibleUsers on failure.
        showLoading(getString(R.string.loading));
        // The shift id is the task's only argument and becomes args[0] in doInBackground.
        new ShiftPoolCompatibleUsersTask().execute(shift.getId());
    }

    /**
     * Load Compatible User Async Task.
     */
    class ShiftPoolCompatibleUsersTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenShiftPool>> {

        /**
         * Runs off the main thread and sends the shift id under the "shift_id" key.
         */
        @Override
        protected  SevenResponseObject<SevenShiftPool> doInBackground(Integer... args) {
            SevenResponseObject<SevenShiftPool> responseObject = null;

            HashMap<String, Object> argHash = new HashMap<String, Object>();
            argHash.put("shift_id", args[0]);

            responseObject = SevenShiftPool.getAvailableUsers(argHash);
            return responseObject;
        }

        /**
         * Runs on the main thread; the isAdded check keeps a response that arrives after the
         * fragment is detached from touching views or resources.
         */
        @Override
        protected void onPostExecute(SevenResponseObject<SevenShiftPool> result) {
            // If the fragment is no longer attached to the activity, do not do anything
            if (!isAdded()) return;

            // A successful response is read as raw JSON: an object "data" holding arrays
            // "available" and "not_available", each entry wrapping its user under "user".
            if (result.isSuccess()) {
                // create the users we are going to show
                ArrayList<SevenUser> available = new ArrayList<SevenUser>();
                ArrayList<SevenUser> notAvailable = new ArrayList<SevenUser>();

                // Both arrays are fetched before either loop, so if "not_available" is missing the
                // outer catch fires before any user is parsed, and both lists are shown empty.
                try {
                    // parse available and not available users
                    JSONObject shiftPoolDataObject = result.getRawResponseObject().getJSONObject("data");

                    JSONArray availableArray = shiftPoolDataObject.getJSONArray("available");
                    JSONArray notAvailableArray = shiftPoolDataObject.getJSONArray("not_available");

                    for (int i = 0; i < availableArray.length(); i++) {
                        JSONObject userObject = availableArray.getJSONObject(i);
                        // need to injest the available and not available users
                        try {
                            SevenUser parsedUser = SevenUser.fromJSONObject(userObject.getJSONObject("user"));
                            available.add(parsedUser);
                        } catch (Exception ijex) {
                            Log.e(ShiftGivingAwayFragment.TAG, "Failed to parse user: " + ijex.getMessage());
                            ijex.printStackTrace();
                        }
                    }

                    for (int i = 0; i < notAvailableArray.length(); i++) {
                        JSONObject userObject = notAvailableArray.getJSONObject(i);
                        // need to injest the available and not available users
                        try {
                            SevenUser parsedUser = SevenUser.fromJSONObject(userObject.getJSONObject("user"));
                            notAvailable.add(parsedUser);
                        } catch (Exception ijex) {
                            Log.e(ShiftGivingAwayFragment.TAG, "Failed to parse user: " + ijex.getMessage());
                            ijex.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    Log.e(ShiftGivingAwayFragment.TAG, "Failed to parse available and unavailable users: " + ex.getMessage());
                    ex.printStackTrace();
                }

                // now we need to load the user lists
                loadedCompatibleUsers(available, notAvailable);
            } else {
                // fail
                failedToLoadCompatibleUsers(result.getResponseErrorMessage());
            }
        }

    }

    /**
     * Loaded Compatible Users.
     *
     * @param availableUsers
     * @param notAvailableUsers
     */
    private void loadedCompatibleUsers(ArrayList<SevenUser> availableUsers, ArrayList<SevenUser> notAvailableUsers) {
        // show the list view
        actualizeCompatibleUserListView(true);
        // update the has loaded flag
        hasLoadedUsers = true;
        // clear out the children
        giveAwayUserAvailableList.removeAllViews();
        giveAwayUserUnavailableList.removeAllViews();

        // The index runs across both loops, so alternation continues between sections: three
        // available users get colors one, two, one and the first unavailable user gets color two.
        int index = 0;
        LayoutInflater inflater = LayoutInflater.from(getLifecycleActivity());

        for (SevenUser user : availableUsers) {
            String userName = DisplayUtil.userName(user);

            // Inflating with a null parent means the row's root layout parameters are not applied;
            // the container supplies defaults when the row is added.
            LinearLayout listItemLayout = (LinearLayout) inflater.inflate(R.layout.list_item_shift_pool_employee, null);

            // alternate the background color
            int listItemBgColor = index % 2 == 0 ? R.color.list_item_background_one : R.color.list_item_background_two;
            listItemLayout.setBackgroundColor(ContextCompat.getColor(getContext(), listItemBgColor));
            // Tapping anywhere on the row toggles its checkbox through actualizeListItemCheckBox.
            listItemLayout.setClickable(true);
            listItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actualizeListItemCheckBox(view);
                }
            });
            // set the title
            TextView userNameTextView = (TextView) listItemLayout.findViewById(R.id.list_item_shift_pool_employee_title);
            userNameTextView.setText(userName);
            // load the image
            RoundedImageView userImageView = (RoundedImageView) listItemLayout.findViewById(R.id.list_item_shift_pool_employee_image);
            DisplayUtil.downloadImageIntoView(getLifecycleActivity(), user.getProfileImageURL(), userImageView, R.drawable.ic_no_photo);

            // setup the checkbox
            CheckBox checkBox = (CheckBox) listItemLayout.findViewById(R.id.list_item_shift_pool_employee_checkmark);
            checkBox.setVisibility(View.VISIBLE);
            // The user id is stored as the tag and cast back to Integer in onCheckedChanged, so it
            // must be an Integer.
            checkBox.setTag(user.getId());
            checkBox.setButtonDrawable(ContextCompat.getDrawable(getContext(), R.drawable.checkbox));
            // The fragment itself is the listener, which keeps selectedUsers in step with every
            // checkbox.
            checkBox.setOnCheckedChangeListener(this);

            // add the view
            giveAwayUserAvailableList.addView(listItemLayout);
            // increment the index
            index++;
        }

        // Unavailable users get the same clickable row and checkbox, so they can be selected as
        // well.
        for (SevenUser user : notAvailableUsers) {
            String userName = DisplayUtil.userName(user);

            LinearLayout listItemLayout = (LinearLayout) inflater.inflate(R.layout.list_item_shift_pool_employee, null);

            // alternate the background color
            int listItemBgColor = index % 2 == 0 ? R.color.list_item_background_one : R.color.list_item_background_two;
            listItemLayout.setBackgroundColor(ContextCompat.getColor(getContext(), listItemBgColor));
            listItemLayout.setClickable(true);
            listItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actualizeListItemCheckBox(view);
                }
            });
            // set the title
            TextView userNameTextView = (TextView) listItemLayout.findViewById(R.id.list_item_shift_pool_employee_title);
            userNameTextView.setText(userName);
            // load the image
            RoundedImageView userImageView = (RoundedImageView) listItemLayout.findViewById(R.id.list_item_shift_pool_employee_image);
            DisplayUtil.downloadImageIntoView(getLifecycleActivity(), user.getProfileImageURL(), userImageView, R.drawable.ic_no_photo);

            // setup the checkbox
            CheckBox checkBox = (CheckBox) listItemLayout.findViewById(R.id.list_item_shift_pool_employee_checkmark);
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setTag(user.getId());
            checkBox.setButtonDrawable(ContextCompat.getDrawable(getContext(), R.drawable.checkbox));
            checkBox.setOnCheckedChangeListener(this);
            // add the view
            giveAwayUserUnavailableList.addView(listItemLayout);
            // increment the index
            index++;
        }

        // Dismissed only after both sections are built, closing the indicator opened in
        // loadCompatibleUsers.
        dismissLoading();
    }

    /**
     * Actualize List Item Check Box.
     * @param view
     */
    private void actualizeListItemCheckBox(View view) {
        // get the list item checkbox
        CheckBox listItemCheckBox = (CheckBox) (((LinearLayout) view).findViewById(R.id.list_item_shift_pool_employee_checkmark));
        // Setting the checked state fires onCheckedChanged, so a row tap and a direct checkbox tap
        // update selectedUsers the same way.
        listItemCheckBox.setChecked(!listItemCheckBox.isChecked());
    }

    /**
     * Failed to Load Compatible Users.
     *
     * @param errorMessage
     */
    private void failedToLoadCompatibleUsers(String errorMessage) {
        // Clears the loading indicator before showing the server's error message.
        dismissLoading();
        showErrorAlert(errorMessage);
    }

    //////////////////////////////////////////////////
    // Giving Away
    //////////////////////////////////////////////////

    /**
     * Get Offer Type.
     * @return Offer Type.
     */
    private SevenShiftPoolOfferType getOfferType() {
        // The checks run in order: a positive role id with the specific option off gives ROLE; the
        // specific option gives SPECIFIC whatever the role; otherwise EVERYONE, for example roleId
        // 0 with the specific option off.
        if ((shift.getRoleId() > 0) && (givingAwayToUser == false)) {
            return SevenShiftPoolOfferType.ROLE;
        } else if (givingAwayToUser == true){
            return SevenShiftPoolOfferType.SPECIFIC;
        }

        return SevenShiftPoolOfferType.EVERYONE;
    }

    /**
     * Get Offer Extra Parameters.
     * @param offerType
     * @return Offer Extra String or null.
     */
    private String getOfferExtra(SevenShiftPoolOfferType offerType) {
        // ROLE gives the role id as text, such as "7". SPECIFIC joins the ids in tick order, so
        // ["12", "40"] builds "12,40," and the trailing comma is cut to give "12,40"; no ticks
        // give "". EVERYONE falls through to null.
        switch (offerType) {
            case ROLE:
                return "" + shift.getRoleId();
            case SPECIFIC:
                String compatableUserIds = "";
                for (String userId : selectedUsers) {
                    compatableUserIds += userId + ",";
                }
                compatableUserIds = compatableUserIds.length() > 0 ? compatableUserIds.substring(0, compatableUserIds.length() - 1) : compatableUserIds;
                return compatableUserIds;
        }

        return null;
    }

    /**
     * Check to see if we can submit the request.
     *
     * @param offerType
     * @param offerExtra
     */
    private boolean canSubmit(SevenShiftPoolOfferType offerType, String offerExtra) {
        // Only SPECIFIC can be refused: a null or empty id string means no user is ticked, while
        // ROLE and EVERYONE always pass.
        if (offerType == SevenShiftPoolOfferType.SPECIFIC) {
            if ((offerExtra == null) || (offerExtra.length() < 1)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Shown when the specific option is chosen but no user is ticked.
     */
    private void showSelectUserAlert() {
        showErrorAlert(getString(R.string.give_away_select_user));
    }

    /**
     * Split or Give Away shift
     */
    private void splitOrGiveAway() {
        // Offer type and extra are read from the current screen state before anything is sent.
        SevenShiftPoolOfferType offerType = getOfferType();
        String offerExtra = getOfferExtra(offerType);
        // Check to see if we can submit the request.
        //  If the user is offering it specifically to other users but has not selected
        // any, then this is not valid.
        if (canSubmit(offerType, offerExtra)) {
            // This indicator stays up through the split and give-away tasks and is dismissed by
            // whichever handler ends the chain.
            showLoading(getString(R.string.saving));

            // Track with the Analytics.
            HashMap<String, Object> trackingHashMap = new HashMap<>();
            // EVERYONE adds no "offer_type" key to the tracking map.
            if (offerType == SevenShiftPoolOfferType.ROLE) {
                trackingHashMap.put("offer_type", "role");
            } else if (offerType == SevenShiftPoolOfferType.SPECIFIC) {
                trackingHashMap.put("offer_type", "specific_user");
            }
            // With splitting allowed and the switch unchecked, the split runs first; the give-away
            // then starts from finishedSplittingShift, which reads offer type and extra again, and
            // the values computed here serve only tracking.
            if (authorizedUser.getCompany().getShiftSplitting()) {
                // Shift Splitting Logic.
                if (!fullShiftSwitch.isChecked()) {
                    trackingHashMap.put("shift_duration", "partial_shift");
                    splitAndGiveAway(shift.getId(), shiftSplitStart, shiftSplitEnd);
                } else {
                    trackingHashMap.put("shift_duration", "full_shift");
                    giveShiftAway(shift.getId(), offerType, shift.getStatus(), offerExtra);
                }
            } else {
                trackingHashMap.put("shift_duration", "full_shift");
                giveShiftAway(shift.getId(), offerType, shift.getStatus(), offerExtra);
            }

            // The event is sent as soon as the request starts, before any result comes back.
            this.application.getAnalytics().trackEvent("clicked_submit_request", "shift_pool_page", "scheduling", "shift_pool", trackingHashMap);
        } else {
            showSelectUserAlert();
        }
    }

    /////////////////////////////////////
    // Shift Splitting
    /////////////////////////////////////

    /**
     * Shift Split AsyncTask.
     */
    class ShiftSplitAsyncTask extends AsyncTask<HashMap<String, Object>, Void, SevenResponseObject<SevenShift>> {
        /**
         * Reads the map built by splitAndGiveAway; its keys "shift_id", "start" and "end" must
         * match those put there.
         */
        @Override
        protected SevenResponseObject<SevenShift> doInBackground(HashMap<String, Object>... inputs) {
            SevenResponseObject<SevenShift> responseObject = null;
            HashMap<String, Object> args = inputs[0];

            // The casts rely on splitAndGiveAway storing an Integer and two Calendars under these
            // keys.
            responseObject = SevenShift.splitShift((Integer) args.get("shift_id"),
                                                   (Calendar) args.get("start"), (Calendar) args.get("end"));
            return responseObject;
        }

        /**
         * Runs on the main thread; a detached fragment ignores the result.
         */
        @Override
        protected void onPostExecute(SevenResponseObject<SevenShift> result) {
            // If the fragment is no longer attached to the activity, do not do anything
            if (!isAdded()) return;

            if (result.isSuccess()) {
                // On success the loading indicator stays up because the give-away request follows.
                finishedSplittingShift();
            } else {
                failedToSplitShift(result.getResponseErrorMessage());
            }
        }
    }

    /**
     * Split And Give Away Shift.
     * @param shiftId
     * @param startTime
     * @param endTime
     * */
    private void splitAndGiveAway(Integer shiftId, Calendar startTime, Calendar endTime) {
        // The calendars passed are the live fields, holding the user's picked split start and end.
        HashMap<String, Object> inputArgs = new HashMap<>();
        inputArgs.put("shift_id", shiftId);
        inputArgs.put("start", startTime);
        inputArgs.put("end", endTime);

        new ShiftSplitAsyncTask().execute(inputArgs);
    }

    /**
     * Finished Splitting Shift.
     *   Continues to Give Shift Away.
     */
    private void finishedSplittingShift() {
        // Records the split, then reads offer type and extra from the screen again and starts the
        // give-away for the shift id held by this fragment.
        trackEvent(application, authorizedUser, R.string.analytics_category_shift,
                R.string.analytics_action_split, 0);

        SevenShiftPoolOfferType offerType = getOfferType();
        String offerExtra = getOfferExtra(offerType);
        giveShiftAway(shift.getId(), offerType, shift.getStatus(), offerExtra);
    }

    /**
     * Failed To Split Shift.
     * @param errorMessage Error Message.
     */
    private void failedToSplitShift(String errorMessage) {
        // Ends the chain here: the give-away request is not sent when the split fails.
        dismissLoading();
        showErrorAlert(errorMessage);
    }

    /////////////////////////////////////
    // Giving Away
    /////////////////////////////////////

    /**
     * Give Shift Away AsyncTask.
     */
    class ShiftPoolGiveAwayAsyncTask extends AsyncTask<HashMap<String, Object>, Void, SevenResponseObject<SevenShift>> {
        /**
         * The request goes through the fragment's shift object with the offer type, status, extra
         * and comment taken from the map.
         */
        @Override
        protected SevenResponseObject<SevenShift> doInBackground(HashMap<String, Object>... inputs) {
            SevenResponseObject<SevenShift> responseObject = null;
            HashMap<String, Object> args = inputs[0];

            SevenShiftPoolOfferType shiftPoolOfferType = (SevenShiftPoolOfferType) args.get("offer_type");
            // Kept as Object because it may be a role id string, a comma-joined user id string, or
            // null for EVERYONE.
            Object offerExtra = args.get("offer_extra");
            String comments = (String) args.get("comments");
            SevenShiftStatus shiftStatus = (SevenShiftStatus) args.get("status");

            responseObject = shift.giveAway(shiftPoolOfferType, shiftStatus, offerExtra, comments);
            return responseObject;
        }

        /**
         * Runs on the main thread; a detached fragment ignores the result.
         */
        @Override
        protected void onPostExecute(SevenResponseObject<SevenShift> result) {
            // If the fragment is no longer attached to the activity, do not do anything
            if (!isAdded()) return;

            if (result.isSuccess()) {
                gaveShiftAway();
            } else {
                failedToGiveAwayShift(result.getResponseErrorMessage());
            }
        }
    }

    /**
     * Give Shift Away.
     *
     * @param shiftId
     * @param offerType
     * @param status
     * @param offerExtra
     */
    private void giveShiftAway(Integer shiftId, SevenShiftPoolOfferType offerType, SevenShiftStatus status, Object offerExtra) {
        // The comment text is read here on the main thread, before the task starts, because
        // doInBackground only reads the map.
        HashMap<String, Object> inputArgs = new HashMap<>();
        inputArgs.put("shift_id", shiftId);
        inputArgs.put("offer_type", offerType);
        inputArgs.put("offer_extra", offerExtra);
        inputArgs.put("comments", commentTextView.getText().toString());
        inputArgs.put("status", status);

        new ShiftPoolGiveAwayAsyncTask().execute(inputArgs);
    }

    /**
     * Gave Shift Away.
     */
    private void gaveShiftAway() {
        // On success: record the event, close the indicator, then tell the parent to refresh
        // before leaving this screen.
        trackEvent(application, authorizedUser, R.string.analytics_category_shift,
                R.string.analytics_action_give_away, 0);

        dismissLoading();

        // RESULT_REFRESH is set before navigateBack so it is in place when the parent regains
        // control.
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        navigateBack();
    }

    /**
     * Failed to Give Away Shift
     *
     * @param errorMessage
     */
    private void failedToGiveAwayShift(String errorMessage) {
        dismissLoading();
        showErrorAlert(errorMessage);
    }

    /**
     * Available checkbox listener.
     * @param buttonView
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag is the Integer id set in loadedCompatibleUsers; it is stored as text to match
        // the comma join in getOfferExtra, and remove takes out the first equal string.
        Integer userId = (Integer) buttonView.getTag();
        if (isChecked) {
            selectedUsers.add(userId.toString());
        } else {
            selectedUsers.remove(userId.toString());
        }
    }
}
