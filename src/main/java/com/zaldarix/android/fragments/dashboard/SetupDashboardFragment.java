/*
 * Shows a three-step setup checklist: departments or roles, then employees, then shifts. onStart
 * starts three background queries, and each completion callback sets one of the has* flags. The
 * shifts callback dismisses the loading indicator and calls configureView. configureView unlocks
 * each row only when the step before it is done, marks finished steps, highlights the next step
 * and sets the checklist heading. Each row's click handler opens the screen that creates the
 * missing data.
 */
package com.zaldarix.android.fragments.dashboard;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.schedule.FullScheduleActivity;
import com.zaldarix.android.activities.schedule.ShiftEditActivity;
import com.zaldarix.android.setup.SetupCreateDepartmentsActivity;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.asynctasks.ShiftsAsyncTask;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.setup.AddEmployeeActivity;
import com.zaldarix.android.utils.ContextUtilKt;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

public class SetupDashboardFragment extends BaseFragment {


    /**
     * These fields are filled by ButterKnife.bind in onCreateView and must not be used before it
     * runs.
     */
    @BindView(R.id.dashboard_setup_layout)
    LinearLayout setupLayout;

    @BindView(R.id.dashboard_setup_title)
    TextView checklistTitle;

    @BindView(R.id.dashboard_setup_subtitle)
    TextView checklistSubtitle;

    @BindView(R.id.dashboard_dept_role_layout)
    RelativeLayout deptRoleRow;

    @BindView(R.id.dashboard_setup_dept_role_title)
    TextView deptRoleTitle;

    @BindView(R.id.dashboard_setup_dept_role_desc)
    TextView deptRoleDesc;

    @BindView(R.id.dashboard_setup_dept_role_icon)
    ImageView deptRoleIcon;

    @BindView(R.id.dashboard_employee_layout)
    RelativeLayout employeeRow;

    @BindView(R.id.dashboard_setup_employees_title)
    TextView employeeTitle;

    @BindView(R.id.dashboard_setup_employees_desc)
    TextView employeeDesc;

    @BindView(R.id.dashboard_setup_employees_icon)
    ImageView employeeIcon;

    @BindView(R.id.dashboard_shift_layout)
    RelativeLayout shiftsRow;

    @BindView(R.id.dashboard_setup_shifts_title)
    TextView shiftsTitle;

    @BindView(R.id.dashboard_setup_shifts_desc)
    TextView shiftsDesc;

    @BindView(R.id.dashboard_setup_shifts_icon)
    ImageView shiftsIcon;

    /**
     * Setup flags that the async callbacks set and configureView reads. All start false.
     * hasEmployees is only ever set to true, so once true it stays true for this fragment
     * instance.
     */
    boolean hasDepartmentsOrRoles;
    boolean hasEmployees;
    boolean hasShifts;

    public SetupDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_setup_dashboard, container, false);
        ButterKnife.bind(this, view);

        setActionBarTitle(getString(R.string.dashboard_setup_title_step_1));
        // The font lookups need a Context, so they are skipped when the fragment is not attached.
        // The views then keep the typefaces from the layout.
        if(getContext() != null) {
            Typeface proximanovaLight = ResourcesCompat.getFont(getContext(), R.font.proximanova_light);
            Typeface proximaNovaSemibold = ResourcesCompat.getFont(getContext(), R.font.proximanova_semibold);
            checklistTitle.setTypeface(proximaNovaSemibold);
            deptRoleDesc.setTypeface(proximanovaLight);
            employeeDesc.setTypeface(proximanovaLight);
            shiftsDesc.setTypeface(proximanovaLight);
        }
        trackScreen(application, "Setup Manager Dashboard");
        return view;
    }

    @Override
    public void onStart() {
        // onStart runs again each time the fragment becomes visible, for example on returning from
        // a create screen, so the checklist is queried and rebuilt each time.
        super.onStart();
        // The loading indicator is dismissed only in the shifts callback.
        showLoading(getString(R.string.loading));
        checkForDepartmentsAndRoles();
        loadEmployees();
        loadShifts();
    }

    /**
     * Nested checks build the checklist step by step. For example, with hasDepartmentsOrRoles true
     * and hasEmployees false, the first row is marked done, the employee row becomes clickable and
     * its title turns tangerine, and the heading shows step 2. The shifts row gets no listener and
     * its alpha is not raised here.
     */
    private void configureView() {
        // The first row is always made fully opaque because it is the first step, and it is shown
        // whatever the flags hold.
        deptRoleTitle.setAlpha(1);
        deptRoleDesc.setAlpha(1);
        if(hasDepartmentsOrRoles){

            //Build Departments/Roles Row
            ContextUtilKt.cancelLocalNotification(requireContext(), 17);
            // A finished step gets the subtitle colour and a visible icon. The unfinished next
            // step is instead coloured tangerine in the else branches.
            deptRoleTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_subtitles, null));
            deptRoleIcon.setVisibility(View.VISIBLE);

            employeeTitle.setAlpha(1);
            employeeDesc.setAlpha(1);
            // The employee row only gets a click handler once departments or roles exist.
            employeeRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    application.trackEvent("Setup", "Begin Create", "Employee");
                    Intent createEmployeeIntent = new Intent(getContext(), AddEmployeeActivity.class);
                    startActivity(createEmployeeIntent);
                }
            });

            //Set build row
            if(hasEmployees){

                //Cancel Notification
                ContextUtilKt.cancelLocalNotification(requireContext(), 18);

                //Build Titles
                employeeTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_subtitles, null));

                //Build icon
                employeeIcon.setVisibility(View.VISIBLE);

                shiftsTitle.setAlpha(1);
                shiftsDesc.setAlpha(1);
                // Opens two activities at once, FullScheduleActivity first and ShiftEditActivity
                // second. The editor ends up on top, and backing out of it lands on the schedule.
                shiftsRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        application.trackEvent("Setup", "Begin Create", "Shifts");
                        final Intent shiftEditIntent = new Intent(getContext(), ShiftEditActivity.class);
                        Intent intents[] = new Intent[2];
                        shiftEditIntent.putExtra("current_date", Calendar.getInstance());
                        shiftEditIntent.putExtra("locations", authorizedUser.getLocations());
                        // Assumes the authorized user has at least one location. get(0) throws on
                        // an empty list.
                        shiftEditIntent.putExtra("current_location", (Serializable) authorizedUser.getLocations().get(0));
                        shiftEditIntent.putExtra("departments", application.getCachedDepartments());
                        intents[0] = new Intent(getContext(), FullScheduleActivity.class);
                        intents[1] = shiftEditIntent;
                        getActivity().startActivities(intents);
                    }
                });
                if(hasShifts) {

                    //Cancel Notification
                    ContextUtilKt.cancelLocalNotification(requireContext(), 19);

                    //Build Titles
                    shiftsTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_subtitles, null));

                    //Build icon
                    shiftsIcon.setVisibility(View.VISIBLE);

                    // All three steps are done, so the heading switches to the completed texts.
                    checklistTitle.setText(R.string.dashboard_setup_title_complete);
                    checklistSubtitle.setText(R.string.dashboard_setup_subtitle_complete);
                } else {
                    checklistTitle.setText(R.string.dashboard_setup_title_step_3);
                    checklistSubtitle.setText(R.string.dashboard_setup_subtitle_step_3);
                    shiftsTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.tangerine_400, null));
                }
            } else{
                checklistTitle.setText(R.string.dashboard_setup_title_step_2);
                checklistSubtitle.setText(R.string.dashboard_setup_subtitle_step_2);
                employeeTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.tangerine_400, null));
            }

        } else{
            checklistTitle.setText(R.string.dashboard_setup_title_step_1);
            checklistSubtitle.setText(R.string.dashboard_setup_subtitle_step_1);
            deptRoleTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.tangerine_400, null));
            // The department row gets its click handler only while step 1 is open.
            deptRoleRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    application.trackEvent("Setup", "Begin Create", "Departments/Roles");
                    trackScreen(application, "Setup Create Department from Dashboard");
                    Intent startCreate = new Intent(getContext(), SetupCreateDepartmentsActivity.class);
                    startActivity(startCreate);
                }
            });
        }
    }

    /**
     * Checks whether any department or role exists. Departments come from the application's cache,
     * and roles come from a server query limited to one result.
     */
    private void checkForDepartmentsAndRoles(){
        RolesAsyncTask asyncTaskRunner = new RolesAsyncTask();
        AsyncTaskCompleteInterface<SevenRole>
                asyncTaskCompleteInterface = new AsyncTaskCompleteInterface<SevenRole>() {

            @Override
            public void onTaskComplete(SevenResponseObject<SevenRole> result) {
                // A null cache counts as no departments rather than failing.
                boolean hasDepartments = (application.getCachedDepartments() != null &&
                        application.getCachedDepartments().size() > 0);
                // Unlike the shifts callback, this one does not check isSuccess or isAdded before
                // reading the result.
                boolean hasRoles = (result.getLoadedObjects().size() > 0);
                hasDepartmentsOrRoles = (hasDepartments || hasRoles);
            }
        };

        asyncTaskRunner.run(new AsyncTaskRunner<SevenRole>() {
            @Override
            public SevenResponseObject<SevenRole> run() {
                HashMap<String, Object> locationOptions = new HashMap<>();
                // One role is enough to prove that at least one exists.
                locationOptions.put("limit", 1);
                return SevenRole.all(locationOptions);
            }
        }, asyncTaskCompleteInterface);
    }

    /**
     * Sets hasEmployees if any user other than the authorized user comes back.
     */
    private void loadEmployees(){
        UserAsyncTask asyncTaskRunner = new UserAsyncTask();
        AsyncTaskCompleteInterface<SevenUser> asyncTaskCompleteInterface = new AsyncTaskCompleteInterface<SevenUser>() {

            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> result) {
                for (SevenUser user : result.getLoadedObjects()) {
                    // The ids are compared with equals, so equal values match even when they are
                    // different objects. For example, results of the signed-in user and one other
                    // user set the flag. A result holding only the signed-in user leaves it false.
                    if (!user.getId().equals(authorizedUser.getId())) {
                        hasEmployees = true;
                        break;
                    }
                }
            }
        };
        asyncTaskRunner.run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                HashMap<String, Object> locationOptions = new HashMap<>();
                // Two users are fetched because the signed-in user may be one of them, and one
                // more result is still needed to prove another employee exists.
                locationOptions.put("limit", 2);
                locationOptions.put("offset", 0);
                return SevenUser.all(locationOptions);
            }
        }, asyncTaskCompleteInterface);
    }

    /**
     * Sets hasShifts if any shift at all exists, then rebuilds the view. This is the only call to
     * configureView in this class.
     */
    private void loadShifts(){
        ShiftsAsyncTask asyncTaskRunner = new ShiftsAsyncTask();
        AsyncTaskCompleteInterface<SevenShift>
                asyncTaskCompleteInterface = new AsyncTaskCompleteInterface<SevenShift>() {

            @Override
            public void onTaskComplete(SevenResponseObject<SevenShift> result) {
                // The result can arrive after the fragment has left its activity. Touching views
                // or resources then would fail, so the update is dropped.
                if (!isAdded()) { return; }
                dismissLoading();
                // A failed request counts as no shifts.
                hasShifts = (result.isSuccess() && result.getLoadedObjects().size() > 0);
                configureView();
            }
        };
        asyncTaskRunner.run(new AsyncTaskRunner<SevenShift>() {
            @Override
            public SevenResponseObject<SevenShift> run() {
                HashMap<String, Object> shiftsOptions = new HashMap<>();
                shiftsOptions.put("limit", 1);
                shiftsOptions.put("offset", 0);
                // Each of draft, open and deleted is given as "0,1" so that no shift is filtered
                // out. One result of any kind sets hasShifts.
                shiftsOptions.put("draft", "0,1"); //Include Finalised and Draft Shifts
                shiftsOptions.put("open", "0,1");  //Include Filled and Open Shifts
                shiftsOptions.put("deleted", "0,1"); //Include Deleted Shifts
                return SevenShift.all(shiftsOptions);
            }
        }, asyncTaskCompleteInterface);
    }

}
