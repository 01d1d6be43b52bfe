/*
 * Shows one shift's details (a date title, a formatted subtitle, a role, location and department
 * line, a status sash and a draft background colour) and starts background requests for the shift
 * itself, its shift pools, same-day coworkers' shifts and the day's events. Each AsyncTask runs
 * its request off the main thread. Its onPostExecute returns early when the fragment is no longer
 * added; otherwise it turns a failed response into an empty list, or calls failedToReloadShift,
 * and passes the result to a hook method. Hooks such as loadOrInitialize, loadValues,
 * initializeValues, updateShiftPoolStatus and finishedLoadingEvents only log here and are meant to
 * be overridden. The view fields are bound in onCreateView, so the render methods need the view to
 * exist.
 */
package com.zaldarix.android.fragments;

import android.app.ActionBar;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.adapters.WorkingWithAdapter;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Shared logic for the shift detail fragments. Child fragments override the loading hooks.
 */
public class BaseShiftDetailFragment extends BaseFragment {
    /**
     * Log tag shared by the placeholder hooks below.
     */
    private static final String TAG = "### BaseShiftDetail";
    /**
     * These fields are filled by ButterKnife.bind in onCreateView and cleared on unbind, so they
     * are null outside the view's lifetime.
     */
    @BindView(R.id.shift_detail_shift_status) protected ImageView shiftStatusImageView;
    @BindView(R.id.shift_detail_container) protected RelativeLayout shiftDetailContainer;
    @BindView(R.id.shift_detail_role_colour) protected View roleColour;
    @BindView(R.id.shift_detail_list_view) protected StickyListHeadersListView detailListView;
    @BindView(R.id.shift_detail_action_button) protected Button actionButton;
    @BindView(R.id.shift_detail_title) protected TextView titleTextView;
    @BindView(R.id.shift_detail_subtitle) protected TextView subTitleTextView;
    @BindView(R.id.shift_detail_location_role) protected TextView locationRoleTextView;

    /**
     * The shift being shown. A successful reload replaces it, and the onResume refresh checks it
     * for null.
     */
    public SevenShift shift;
    /**
     * Starts as an empty list, so it is never null before any events are loaded.
     */
    public ArrayList<SevenEvent> events = new ArrayList<>();
    /**
     * Null until finishedLoadingWorkingWith stores a result from WorkingWithAsyncTask; after a
     * failed request it holds an empty list.
     */
    public ArrayList<SevenShift> workingWithShifts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_shift_detail, container, false);
        // Binding must follow inflation so the @BindView fields point into this view.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Activity activity = getActivity();
        // getActionBar returns null when the activity has no framework action bar, hence the
        // check.
        ActionBar actionBar = activity.getActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, not only the first, so the child's hook runs again each time
        // the fragment becomes visible.
        loadOrInitialize();
    }


    @Override
    public void onResume (){
        super.onResume();

        // The reload runs only when the result code for this resume is RESULT_REFRESH and a shift
        // is already held. Without a shift, loadValues would have nothing to refresh.
        if ((getResultCodeForResume() == BaseActivity.RESULT_REFRESH) && (shift != null)) {
            loadValues();
        }
    }

    /**
     * Placeholder; children override this to load the shift or set up from data they already hold.
     */
    public void loadOrInitialize() {
        Log.e(TAG, "Implement this in a child");
    }

    public void loadValues() {
        Log.e(TAG, "Implement this in a child");
    }

    /**
     * Completion path for a child's load: the loading indicator is hidden first, then
     * initializeValues fills the views.
     */
    public void loadedValues() {
        dismissLoading();
        initializeValues();
    }

    public void initializeValues() {
        Log.e(TAG, "Implement this in a child");
    }

    /**
     * Shift pools are fetched only for a non-null id and only when the authorized user's company
     * has shift pools enabled; otherwise updateShiftPoolStatus is not called at all.
     */
    protected void loadShiftPoolForShiftId(Integer shiftId) {
        SevenCompany company = authorizedUser.getCompany();

        if ((shiftId != null) && company.getShiftPool()) {
            new ShiftPoolAsyncTask().execute(shiftId);
        }
    }

    /**
     * The shift is fetched again with deep=1, and the outcome arrives through reloadedShift or
     * failedToReloadShift. A null id starts nothing and neither callback runs.
     */
    protected void reloadShift(Integer shiftId) {
        if (shiftId != null) {
            Crashlytics.log("Reloading shift: " + shiftId);
            new ReloadShiftAsyncTask().execute(shiftId);
        }
    }

    /**
     * A null result keeps the current shift and skips rendering, but the loading indicator is
     * dismissed in every case.
     */
    public void reloadedShift(SevenShift loadedShift) {
        if (loadedShift != null ) {
            shift = loadedShift;

            renderShiftDetails(shift);
        }
        dismissLoading();
    }

    public void failedToReloadShift() {
        dismissLoading();
    }

    /**
     * Fills the header from the shift. For example, role "Server", location address "Downtown" and
     * department "Bar" give the line "Server · Downtown (Bar)"; with no role the line starts
     * directly with the address.
     */
    protected void renderShiftDetails(SevenShift sevenShift) {
        renderShiftStatus(sevenShift);

        SevenRole role = sevenShift.getRole();

        // The full weekday name, short month name and two-digit day, formatted in the device
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM dd", Locale.getDefault());

        Date startDate = sevenShift.getStartDate();
        String dateStr = dateFormat.format(startDate);
        titleTextView.setText(dateStr);

        String subtitle = DisplayUtil.formatShiftDisplay(application, sevenShift, authorizedUser.isPrivileged());
        subTitleTextView.setText(subtitle);

        String locationRole = "";

        if (role != null) {
            locationRole += role.getName();

            // Character 183 is the middle dot separator. It is added only after a role name, so no
            // stray separator appears without one.
            locationRole += " " + (char)183 + " ";
        }

        SevenLocation location = application.getLocationById(sevenShift.getLocationId());

        if (location != null) {
            locationRole += location.getAddress();
        }

        // Append department name if available
        SevenDepartment department = application.getDepartmentById(sevenShift.getDepartmentId());

        if (department != null) {
            locationRole += " (" + department.getName() + ")";
        }

        locationRoleTextView.setText(locationRole);

        // Without a role, the colour strip keeps its previous colour.
        if (role != null) {
            roleColour.setBackgroundColor(role.getColorValue());
        }
        // White is the default. Draft colours appear only for users with the schedule-manage
        // permission. Deleted drafts are tested first because they would also match the plain
        // draft branch.
        int backgroundColour = ContextCompat.getColor(getContext(), android.R.color.white);

        boolean canManageSchedule = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE);

        if(canManageSchedule && sevenShift.isDraft() && sevenShift.isDeleted()) {
            backgroundColour = ContextCompat.getColor(getContext(), R.color.radish_100);
        } else if (canManageSchedule && sevenShift.isDraft()) {
            backgroundColour = ContextCompat.getColor(getContext(), R.color.banana_100);
        }

        shiftDetailContainer.setBackgroundColor(backgroundColour);
    }

    /**
     * The sash appears only for privileged users and only when DisplayUtil maps the status to a
     * drawable. In any other case it is set to GONE so it takes no layout space.
     */
    protected void renderShiftStatus(SevenShift sevenShift) {
        // Display shift status as appropriate
        Integer statusResId = DisplayUtil.getShiftStatusSash(sevenShift.getStatus());

        if ((statusResId != null) && authorizedUser.isPrivileged()) {
            shiftStatusImageView.setImageResource(statusResId);
            shiftStatusImageView.setVisibility(View.VISIBLE);

        } else {
            shiftStatusImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads shifts at the same location on the shift's calendar day; the result arrives through
     * finishedLoadingWorkingWith.
     */
    protected void loadWorkingWith(SevenShift sevenShift) {
        new WorkingWithAsyncTask().execute(sevenShift);
    }

    public void updateShiftPoolStatus(ArrayList<SevenShiftPool> shiftPools) {
        Log.e(TAG, "This should be implemented by a child");
    }

    public void reloadDetailTableAsWorkingWith(ArrayList<SevenShift> workingWithShifts) {
        Log.e(TAG, "This should be implemented by a child");
    }

    /**
     * Convenience overload that passes a null last request number.
     */
    protected WorkingWithAdapter getWorkingWithAdapter(ArrayList<SevenShift> workingWithShifts, SevenUser manager, String managerNotes, ArrayList<SevenEvent> events) {
        return getWorkingWithAdapter(workingWithShifts, manager, managerNotes, null, events);
    }

    /**
     * The adapter gets the events, the notes and the manager as a contact, unless the manager is
     * the authorized user. With an empty shift list only the "working with" header is inserted.
     * Otherwise open shifts and the user's own shifts are skipped, so if every shift is skipped no
     * section is added.
     */
    protected WorkingWithAdapter getWorkingWithAdapter(ArrayList<SevenShift> workingWithShifts, SevenUser manager, String managerNotes, String lastRequestNumber, ArrayList<SevenEvent> events) {
        WorkingWithAdapter workingWithAdapter = new WorkingWithAdapter(getActivity(), R.layout.list_item_employee);
        workingWithAdapter.setApplication(application);
        workingWithAdapter.setEvents(events);
        workingWithAdapter.setNotes(managerNotes);

        if (manager != null && !manager.getId().equals(authorizedUser.getId())) {
            workingWithAdapter.setContact(manager, lastRequestNumber);
        }

        String workingWith = getString(R.string.working_with);

        if (workingWithShifts.size() == 0) {
            workingWithAdapter.insertHeaderTitle(workingWith);

        } else {
            for (SevenShift sevenShift : workingWithShifts) {
                boolean isOpenShift = sevenShift.isOpen();
                boolean isAuthorizedUsersShift = sevenShift.getUserId().equals(authorizedUser.getId());

                if (!isOpenShift && !isAuthorizedUsersShift) {
                    workingWithAdapter.insert(workingWith, sevenShift);
                }
            }
        }

        workingWithAdapter.setHasLoaded(true);

        return workingWithAdapter;
    }

    /**
     * This only stores the list; showing it is left to overriding code.
     */
    public void finishedLoadingWorkingWith(ArrayList<SevenShift> workingWithShifts) {
        this.workingWithShifts = workingWithShifts;
    }

    protected void loadEvents(SevenShift sevenShift) {
        new EventLoadingTask().execute(sevenShift);
    }

    /**
     * Placeholder; children override this to show the loaded events.
     */
    public void finishedLoadingEvents(ArrayList<SevenEvent> events) {
        Log.e(TAG, "Implement this in a child");
    }

    /**
     * Fetches the shifts that share the given shift's location and day.
     */
    class WorkingWithAsyncTask extends AsyncTask<SevenShift, Void, SevenResponseObject<SevenShift>> {
        @Override
        protected SevenResponseObject<SevenShift> doInBackground(SevenShift... zaldaRix) {
            SevenShift sevenShift = zaldaRix[0];

            HashMap<String, Object> parameters = new HashMap<>();

            // The literal time parts in each pattern turn one start date into bounds for the whole
            // day. A shift starting at 14:30 gives that day at "00:00:00" and "23:59:59", in the
            // default time zone. Locale.US keeps the digits ASCII.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.US);
            String startDate = dateFormat.format(sevenShift.getStartDate());

            dateFormat = new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.US);
            String endDate = dateFormat.format(sevenShift.getStartDate());

            // The department filter is added only for a positive department id; a shift without a
            // department queries the whole location.
            parameters.put("deep", 1);
            parameters.put("location_id", sevenShift.getLocationId());
            parameters.put("start[gte]", startDate);
            parameters.put("start[lte]", endDate);
            parameters.put("open", 0);

            if (sevenShift.getDepartmentId() > 0) {
                parameters.put("department_id", sevenShift.getDepartmentId());
            }

            return SevenShift.all(parameters);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenShift> sevenShiftSevenResponseObject) {
            // The fragment may have been detached while the request ran, and the hooks touch its
            // views and activity.
            if (!isAdded()) { return; }

            ArrayList<SevenShift> workingWithShifts;

            // A failed request becomes an empty list, so the hook always receives a non-null list.
            if (sevenShiftSevenResponseObject.isSuccess()) {
                workingWithShifts = sevenShiftSevenResponseObject.getLoadedObjects();

            } else {
                workingWithShifts = new ArrayList<>();
            }

            finishedLoadingWorkingWith(workingWithShifts);
        }
    }

    /**
     * Fetches the shift pools for one shift id and passes them to updateShiftPoolStatus.
     */
    class ShiftPoolAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenShiftPool>> {
        @Override
        protected SevenResponseObject<SevenShiftPool> doInBackground(Integer... ints) {
            Integer shiftId = ints[0];

            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("shift_id", shiftId);
            parameters.put("deep", 1);

            return SevenShiftPool.all(parameters);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenShiftPool> sevenShiftPoolSevenResponseObject) {
            if (!isAdded()) { return; }

            ArrayList<SevenShiftPool> shiftPools;

            if (sevenShiftPoolSevenResponseObject.isSuccess()) {
                shiftPools = sevenShiftPoolSevenResponseObject.getLoadedObjects();

            } else {
                shiftPools = new ArrayList<>();
            }

            updateShiftPoolStatus(shiftPools);
        }
    }

    /**
     * Retrieves a single shift by id for reloadShift.
     */
    class ReloadShiftAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenShift>> {
        @Override
        protected SevenResponseObject<SevenShift> doInBackground(Integer... ints) {
            // Shift's id
            Integer shiftId = ints[0];

            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("deep", 1);

            return SevenShift.retrieve(shiftId, parameters);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenShift> sevenShiftSevenResponseObject) {
            if (!isAdded()) { return; }

            // On success the loaded object is passed on even if it is null; reloadedShift then
            // ignores it.
            if (sevenShiftSevenResponseObject.isSuccess()) {
                reloadedShift(sevenShiftSevenResponseObject.getLoadedObject());

            } else {
                failedToReloadShift();
            }
        }
    }

    /**
     * Fetches the events for the calendar day the shift starts on.
     */
    class EventLoadingTask extends AsyncTask<SevenShift, Void, SevenResponseObject<SevenEvent>> {
        @Override
        protected SevenResponseObject<SevenEvent> doInBackground(SevenShift... zaldaRix) {
            SevenShift shift = zaldaRix[0];

            Calendar calendar = Calendar.getInstance();
            // The Calendar uses the default time zone, so the date string reflects the device's
            // local day.
            calendar.setTime(shift.getStartDate());

            String dateString = DateTimeHelper.getDateStringFromCalendar(calendar);

            HashMap<String, Object> params = new HashMap<>();
            params.put("date", dateString);

            return SevenEvent.all(params);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenEvent> sevenEventSevenResponseObject) {
            if (!isAdded()) { return; }

            ArrayList<SevenEvent> events;

            // A failed request becomes an empty list.
            if (sevenEventSevenResponseObject.isSuccess()) {
                events = sevenEventSevenResponseObject.getLoadedObjects();

            } else {
                events = new ArrayList<>();
            }

            finishedLoadingEvents(events);
        }
    }
}
