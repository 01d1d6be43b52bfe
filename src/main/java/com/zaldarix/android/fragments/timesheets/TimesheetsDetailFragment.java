/*
 * Shows one timesheet at a time from a list of timesheet overviews passed in the fragment
 * arguments, and lets the user step between neighbours with arrow buttons or a horizontal swipe.
 * onResume finds the starting position from the requested id. Each step changes timesheetIndex and
 * calls loadTimesheet, which redraws the date-range picker and then either renders a cached
 * timesheet or fetches it in the background. A fetched timesheet is stored in timesheetCache under
 * its id, and the screen renders it at once. Punch roles the application does not yet know are
 * requested at the same time, and the list is redrawn when they arrive.
 */
package com.zaldarix.android.fragments.timesheets;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.core.view.MotionEventCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.adapters.TimesheetsDetailListAdapter;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenTimesheet;
import com.zaldarix.android.api.models.SevenTimesheetDay;
import com.zaldarix.android.api.models.SevenTimesheetOverview;
import com.zaldarix.android.api.models.SevenTimesheetPunches;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ParameterBuilderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TimesheetsDetailFragment extends BaseFragment
{

    /**
     * Ordered overviews from the arguments. loadNextTimesheet moves toward position 0 and
     * loadPreviousTimesheet moves toward the last position.
     */
    private ArrayList<SevenTimesheetOverview> timesheetOverviews = new ArrayList<SevenTimesheetOverview>();
    /**
     * Full timesheets already fetched, keyed by timesheet id, so returning to one already seen
     * renders it without a new request; the cache lasts as long as this fragment instance.
     */
    private HashMap<Integer, SevenTimesheet> timesheetCache = new HashMap<Integer, SevenTimesheet>();
    /**
     * Position in timesheetOverviews of the timesheet on screen. Every lookup of the current id
     * goes through it, so it must stay between 0 and size - 1.
     */
    private int timesheetIndex;
    SevenTimesheet loadedTimesheet;
    private static HashMap<Integer, SevenRole> roleCache = new HashMap<Integer, SevenRole>();
    /**
     * Minimum horizontal distance between the down and up touch coordinates that counts as a
     * swipe; shorter movements are ignored.
     */
    private static final int MIN_SWIPE_DISTANCE = 150;
    /**
     * x1 holds the x position of the last ACTION_DOWN and x2 the position at ACTION_UP; only their
     * difference is used.
     */
    private float x1, x2;

    @BindView(R.id.timesheets_detail_container)
    LinearLayout container;
    @BindView(R.id.timesheets_detail_total_hours_container)
    LinearLayout totalHoursContainer;

    @BindView(R.id.timesheets_detail_period_picker_back)
    ImageView periodPickerBack;
    @BindView(R.id.timesheets_detail_period_picker_textview)
    TextView periodPickerTextView;
    @BindView(R.id.timesheets_detail_period_picker_forward)
    ImageView periodPickerForward;

    @BindView(R.id.timesheets_detail_total_hours_title)
    TextView totalHoursTitle;
    @BindView(R.id.timesheets_detail_total_hours_textview)
    TextView totalHoursTextView;

    @BindView(R.id.timesheets_detail_expandable_listview)
    ExpandableListView expandableListView;

    /**
     * Most recent timesheet fetch, kept so a later navigation can cancel it before starting
     * another.
     */
    LoadTimesheetTask loadTimesheetTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_timesheets_detail, container, false);
        ButterKnife.bind(this, view);
        configureViews();

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        setActionBarTitle(getString(R.string.my_timesheets));

        Bundle arguments = getArguments();
        // The id and the list are read again on every resume, so timesheetIndex is reset to the
        // requested timesheet each time. If no overview matches, timesheetIndex keeps its earlier
        // value, which is 0 on the first resume.
        Integer timesheetId = arguments.getInt("object_id");
        timesheetOverviews = (ArrayList) arguments.getSerializable("timesheets");

        for (SevenTimesheetOverview timesheet : timesheetOverviews) {
            if (timesheet.getId().equals(timesheetId)) {
                timesheetIndex = timesheetOverviews.indexOf(timesheet);
                break;
            }
        }

        // Loading happens only when the base class reports a refresh result for this resume;
        // otherwise whatever is already bound stays on screen.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            loadTimesheet();
        }
    }

    // Helper Methods

    private void configureViews()
    {
        periodPickerBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                loadPreviousTimesheet();
            }
        });

        periodPickerForward.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                loadNextTimesheet();
            }
        });

        container.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Returning true on ACTION_DOWN claims the gesture, so the matching ACTION_UP
                // reaches this listener; other actions return false and are left to the view.
                switch (MotionEventCompat.getActionMasked(event)) {
                    case MotionEvent.ACTION_DOWN:
                        x1 = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        float deltaX = x2 - x1;
                        // Example: a down at x 100 and an up at x 300 give deltaX 200, which is
                        // above 150, so the previous timesheet loads. An up at x 40 gives -60, and
                        // nothing happens.
                        if (Math.abs(deltaX) > MIN_SWIPE_DISTANCE) {
                            // Left to right swipe
                            if (deltaX > 0) {
                                loadPreviousTimesheet();
                            } else {
                                loadNextTimesheet();
                            }
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private void loadTimesheet()
    {
        // The picker is redrawn first so the arrows and dates match the new index while the fetch
        // is still pending.
        renderPeriodPicker();

        if (loadTimesheetTask != null) {
            // Cancelling an AsyncTask that has not finished stops its onPostExecute from running.
            // This keeps a slow response for a timesheet the user has already moved past from
            // replacing the current one.
            loadTimesheetTask.cancel(true);
        }

        if (timesheetIsLoaded()) {
            renderTimesheet();
        } else {
            loadTimesheetTask = new LoadTimesheetTask();
            loadTimesheetTask.execute(currentTimesheetId());
            showLoading(getString(R.string.loading));
        }
    }

    private void loadedTimesheet(SevenTimesheet timesheet)
    {
        // Cache the timesheets so forward and back don't load them
        loadedTimesheet = timesheet;
        // Stored under the id the server returned; currentTimesheet later looks it up with the
        // overview id at timesheetIndex.
        timesheetCache.put(loadedTimesheet.getId(), timesheet);

        loadRoles(timesheet);
    }

    private void loadRoles(SevenTimesheet timesheet)
    {
        // Collects the role ids of punches whose role is missing from the application's role
        // cache, with one entry for each such punch.
        List<Integer> uniqueRoleIds = new ArrayList<>();

        for (Map.Entry<String, SevenTimesheetDay> timesheetDayEntry : timesheet.getDays().entrySet()) {
            for (SevenTimesheetPunches punch : timesheetDayEntry.getValue().getPunches()) {
                Integer roleId = punch.getRoleId();
                SevenRole sevenRole = application.getRoleById(roleId);
                if (sevenRole == null) {
                    uniqueRoleIds.add(roleId);
                }
            }
        }

        // Roles are requested only when at least one is missing; ParameterBuilderHelper joins the
        // ids into the single id parameter.
        if (uniqueRoleIds.size() > 0) {
            String roleIdsString = ParameterBuilderHelper.buildStringFromIntegers(uniqueRoleIds.toArray(new Integer[uniqueRoleIds.size()]));
            final HashMap<String, Object> params = new HashMap<>();
            params.put("id", roleIdsString);

            RolesAsyncTask rolesAsyncTask = new RolesAsyncTask();
            rolesAsyncTask.run(new AsyncTaskRunner<SevenRole>()
            {
                @Override
                public SevenResponseObject<SevenRole> run()
                {
                    return SevenRole.all(params);
                }
            }, new AsyncTaskCompleteInterface<SevenRole>()
            {
                @Override
                public void onTaskComplete(SevenResponseObject<SevenRole> result)
                {
                    // The fragment may have been detached while the request ran, leaving its views
                    // unusable, so the result is dropped.
                    if (!isAdded()) {
                        return;
                    }

                    if (result.isSuccess()) {
                        application.addToRolesCache(result.getLoadedObjects());
                        // Rows already on screen are redrawn so they can show the role data that
                        // was just cached.
                        expandableListView.invalidateViews();
                    }
                }
            });
        }

        // Render Timesheet Detail even if roles couldn't load;
        // the list is redrawn once the roles cache is refreshed
        renderTimesheet();
    }

    private void renderPeriodPicker()
    {
        // With five overviews, index 0 hides the forward arrow and index 4 hides the back arrow; a
        // single overview hides both.
        periodPickerForward.setVisibility(timesheetIndex == 0 ? View.GONE : View.VISIBLE);
        periodPickerBack.setVisibility(timesheetIndex == timesheetOverviews.size() - 1 ? View.GONE : View.VISIBLE);

        // The start and end of the period are each shown as full month name, day and year, joined
        // by a dash.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());

        SevenTimesheetOverview timesheetOverview = timesheetOverviews.get(timesheetIndex);

        String startText = sdf.format(timesheetOverview.getStartDate().getTime());
        String endText = sdf.format(timesheetOverview.getEndDate().getTime());

        String pickerText = startText + " - " + endText;
        periodPickerTextView.setText(pickerText);
    }

    private void renderTimesheet()
    {
        SevenTimesheet timesheet = currentTimesheet();

        String totalHours = DisplayUtil.getHoursMinutes(getContext(), timesheet.getTotalHours());
        totalHoursTextView.setText(totalHours);

        // A new adapter is set each time, so switching timesheets replaces every group in the
        // list.
        TimesheetsDetailListAdapter timesheetDetailListAdapter = new TimesheetsDetailListAdapter(application, timesheet);
        expandableListView.setAdapter(timesheetDetailListAdapter);

        totalHoursContainer.setVisibility(View.VISIBLE);

        // Pairs with showLoading in loadTimesheet, and is also reached on the cached path, where
        // no indicator was opened.
        dismissLoading();
    }

    // Get The Data

    private boolean timesheetIsLoaded()
    {
        return timesheetCache.containsKey(currentTimesheetId());
    }

    private int currentTimesheetId()
    {
        return timesheetOverviews.get(timesheetIndex).getId();
    }

    private SevenTimesheet currentTimesheet()
    {
        return timesheetCache.get(currentTimesheetId());
    }

    // Navigation Actions

    private void loadNextTimesheet()
    {
        // At index 0 nothing happens, which matches the hidden forward arrow.
        if (timesheetIndex > 0) {
            timesheetIndex--;
            loadTimesheet();
        }
    }

    private void loadPreviousTimesheet()
    {
        // At the last index nothing happens, which matches the hidden back arrow.
        if (timesheetIndex < timesheetOverviews.size() - 1) {
            timesheetIndex++;
            loadTimesheet();
        }
    }

    // AsyncTask

    private class LoadTimesheetTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenTimesheet>>
    {
        @Override
        protected SevenResponseObject<SevenTimesheet> doInBackground(final Integer... params)
        {
            Integer timesheetId = params[0];
            // Runs off the main thread and sends the authorised user's id along with the timesheet
            // id.
            return SevenTimesheet.retrieve(timesheetId, authorizedUser.getId());
        }

        @Override
        protected void onPostExecute(final SevenResponseObject<SevenTimesheet> result)
        {
            if (!isAdded()) {
                return;
            }

            // On failure the error is reported and the screen is left, because there is nothing to
            // render for this index.
            if (result.isSuccess()) {
                SevenTimesheet timesheet = result.getLoadedObject();
                loadedTimesheet(timesheet);

            } else {
                failedToLoadEndpoint(result.getResponseErrorMessage());
                navigateBack();
            }
        }
    }
}
