/*
 * Shows and edits the signed-in user's notification preferences. On each start it hides the
 * sections that the user's permissions, plan features and company settings rule out. It then
 * copies the current values from authorizedUser into the switches and buttons, and only after that
 * attaches listeners. Every toggle except the push switch writes straight into authorizedUser and
 * sets didEdit; on pause, a background task calls saveNotificationSettings only if something
 * changed, and it merely logs a failure. The push switch instead registers or unregisters the
 * device immediately through its own tasks.
 */
package com.zaldarix.android.fragments.account;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenPlan;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.asynctasks.DisablePushNotificationsTask;
import com.zaldarix.android.asynctasks.EnablePushNotificationsTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.PermissionHelper;

public class NotificationFragment extends BaseFragment {

    /**
     * Unlike the other controls, this switch never sets didEdit; its effect is applied immediately
     * by handlePushSwitchChanged.
     */
    @BindView(R.id.notification_push_switch) SwitchCompat pushNotificationSwitch;

    /**
     * The ImageButtons act as on/off toggles through their selected state, where selected means
     * the user is opted in to that channel.
     */
    @BindView(R.id.notification_global_message) ImageButton globalMessageButton;
    @BindView(R.id.notification_wall_mobile) ImageButton wallMobileButton;
    @BindView(R.id.notification_wall_email) ImageButton wallEmailButton;
    @BindView(R.id.notification_wall_section) LinearLayout wallSection;
    @BindView(R.id.notification_wall_section_footer) TextView wallSectionFooter;

    @BindView(R.id.notification_availability) ImageButton availabilityButton;
    @BindView(R.id.notification_schedules_sms) ImageButton schedulesSMSButton;
    @BindView(R.id.notification_schedules_email) ImageButton schedulesEmailButton;
    @BindView(R.id.notification_shift_pool_sms) ImageButton shiftPoolSMSButton;
    @BindView(R.id.notification_shift_pool_email) ImageButton shiftPoolEmailButton;

    /**
     * Each section is paired with a footer, and configureView always changes the visibility of the
     * two together.
     */
    @BindView(R.id.notification_schedule_section) LinearLayout employeeScheduleSection;
    @BindView(R.id.notification_schedule_section_footer) TextView employeeScheduleSectionFooter;
    @BindView(R.id.notification_shift_pool_section) LinearLayout employeeShiftPoolSection;
    @BindView(R.id.notification_shift_pool_section_footer) TextView employeeShiftPoolSectionFooter;
    @BindView(R.id.notification_availability_section) LinearLayout availabilitySection;
    @BindView(R.id.notification_availability_section_footer) TextView availabilitySectionFooter;

    @BindView(R.id.notifications_manager_section) LinearLayout managerSection;
    @BindView(R.id.notification_manager_time_off_section) LinearLayout managerTimeOffSection;
    @BindView(R.id.notification_manager_time_off_section_footer) TextView managerTimeOffSectionFooter;
    @BindView(R.id.notification_manager_time_off_sms) ImageButton managerTimeOffSMSButton;
    @BindView(R.id.notification_manager_time_off_email) ImageButton managerTimeOffEmailButton;

    @BindView(R.id.notification_manager_shift_pool_section) LinearLayout managerShiftPoolSection;
    @BindView(R.id.notification_manager_shift_pool_section_footer) TextView managerShiftPoolSectionFooter;
    @BindView(R.id.notification_manager_shift_pool_mobile) ImageButton managerShiftPoolMobileButton;
    @BindView(R.id.notification_manager_shift_pool_email) ImageButton managerShiftPoolEmailButton;

    @BindView(R.id.notification_logbook_section) LinearLayout logbookSection;
    @BindView(R.id.notification_logbook_section_footer) TextView logbookSectionFooter;
    @BindView(R.id.notification_manager_logbook_mobile) ImageButton managerLogbookMobileButton;
    @BindView(R.id.notification_manager_logbook_email) ImageButton managerLogbookEmailButton;

    @BindView(R.id.notifications_overtime_section) LinearLayout overtimeSection;
    @BindView(R.id.notification_in_overtime_switch) SwitchCompat inOvertimeSwitch;
    @BindView(R.id.notification_overtime_risk_switch) SwitchCompat overtimeRiskSwitch;


    /**
     * Set by every toggle button and by both overtime switches, and read in onPause to decide
     * whether a save request is needed.
     */
    private boolean didEdit = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);
        // Binding must happen here, before onStart runs, because configureView and fillUserValues
        // dereference the bound fields.
        ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onStart() {
        super.onStart();
        // The order matters: visibility first, then values, then listeners. On the first start no
        // listener exists yet, so the setChecked calls in fillUserValues cannot mark didEdit or
        // fire a push registration.
        configureView();
        fillUserValues();
        setClickListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause catches every way of leaving the screen, and skipping it when nothing
        // changed avoids a needless network call.
        if (didEdit) {
            saveUserNotifications();
        }

    }

    private void configureView() {

        // authorizedUser is not declared in this class, so it comes from BaseFragment. Both the
        // company and its plan are read from it.
        SevenCompany company = authorizedUser.getCompany();
        SevenPlan plan = authorizedUser.getCompany().getPlan();
        boolean hasAvailability = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.AVAILABILITY_MANAGE);
        // Time-off notifications count if the user can either manage time off or approve and
        // decline requests.
        boolean hasTimeOff = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_MANAGE) || PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE);
        boolean hasShiftPool = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SHIFTPOOL_APPROVE_DECLINE);
        boolean hasLogbook = plan.hasFeatureLogBook();
        // Privilege alone is not enough. For example, a privileged user whose only qualifying item
        // is the logbook plan feature sees the manager section with just the logbook part, while a
        // non-privileged user gets no manager section whatever permissions they hold.
        boolean hasManagerNotifications = authorizedUser.isPrivileged() && (hasTimeOff || hasAvailability || hasShiftPool || hasLogbook);

        // Show manager notifications section if the user can receive any of them
        if (hasManagerNotifications) {
            managerSection.setVisibility(View.VISIBLE);
            // Show each section only if the matching permission or feature is present
            int managerViewState = hasAvailability ? View.VISIBLE : View.GONE;
            availabilitySection.setVisibility(managerViewState);
            availabilitySectionFooter.setVisibility(managerViewState);

            managerViewState = hasTimeOff ? View.VISIBLE : View.GONE;
            managerTimeOffSection.setVisibility(managerViewState);
            managerTimeOffSectionFooter.setVisibility(managerViewState);

            managerViewState = hasShiftPool ? View.VISIBLE : View.GONE;
            managerShiftPoolSection.setVisibility(managerViewState);
            managerShiftPoolSectionFooter.setVisibility(managerViewState);

            managerViewState = hasLogbook ? View.VISIBLE : View.GONE;
            logbookSection.setVisibility(managerViewState);
            logbookSectionFooter.setVisibility(managerViewState);
        } else {
            // When the whole manager section is hidden, the subsections are left untouched, since
            // their visibility no longer matters inside a GONE parent.
            managerSection.setVisibility(View.GONE);

        }

        // Show manager overtime section if user is a manager and has the feature and enabled for that company
        boolean showOvertime = authorizedUser.isPrivileged() && plan.hasFeatureOvertimeWarnings() && company.getOvertimeAlerts();
        overtimeSection.setVisibility(showOvertime ? View.VISIBLE : View.GONE);

        // Hide employee specific features if they are an employer and are not appearing as an employee
        if (authorizedUser.isEmployer() && !authorizedUser.appearAsEmployee()) {
            employeeScheduleSection.setVisibility(View.GONE);
            employeeScheduleSectionFooter.setVisibility(View.GONE);
            employeeShiftPoolSection.setVisibility(View.GONE);
            employeeShiftPoolSectionFooter.setVisibility(View.GONE);
        }

        // Only show messaging settings if company has messaging feature enabled
        int wallViewState = company.hasMessaging() ? View.VISIBLE : View.GONE;
        wallSection.setVisibility(wallViewState);
        wallSectionFooter.setVisibility(wallViewState);
    }

    private void setClickListeners() {
        // The push switch bypasses didEdit and the deferred save, because turning push on or off
        // has to register or unregister the device right away.
        pushNotificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                handlePushSwitchChanged(isChecked);
            }
        });

        // Each button follows the same pattern: invert its current selected state, show it, copy
        // it into the matching user setting, and mark the screen edited. A selected button becomes
        // unselected and stores false.
        globalMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !globalMessageButton.isSelected();
                globalMessageButton.setSelected(isSelected);
                authorizedUser.setSmsMeGlobalMessages(isSelected);
            }
        });

        // Although this button sits with the availability controls, it only changes the email
        // preference for availability changes.
        availabilityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !availabilityButton.isSelected();
                availabilityButton.setSelected(isSelected);
                authorizedUser.setEmailMeAvailabilityChanges(isSelected);
            }
        });

        schedulesSMSButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !schedulesSMSButton.isSelected();
                schedulesSMSButton.setSelected(isSelected);
                authorizedUser.setSmsMeSchedules(isSelected);
            }
        });

        schedulesEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !schedulesEmailButton.isSelected();
                schedulesEmailButton.setSelected(isSelected);
                authorizedUser.setEmailMeSchedules(isSelected);
            }
        });

        shiftPoolSMSButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !shiftPoolSMSButton.isSelected();
                shiftPoolSMSButton.setSelected(isSelected);
                authorizedUser.setSmsMeShiftPool(isSelected);
            }
        });

        shiftPoolEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !shiftPoolEmailButton.isSelected();
                shiftPoolEmailButton.setSelected(isSelected);
                authorizedUser.setEmailMeShiftPool(isSelected);
            }
        });

        wallMobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !wallMobileButton.isSelected();
                wallMobileButton.setSelected(isSelected);
                authorizedUser.setMobileMeWallPosts(isSelected);
            }
        });

        wallEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !wallEmailButton.isSelected();
                wallEmailButton.setSelected(isSelected);
                authorizedUser.setEmailMeNewWallPosts(isSelected);
            }
        });

        managerTimeOffSMSButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !managerTimeOffSMSButton.isSelected();
                managerTimeOffSMSButton.setSelected(isSelected);
                authorizedUser.setSmsMeTimeOffRequests(isSelected);
            }
        });

        managerTimeOffEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !managerTimeOffEmailButton.isSelected();
                managerTimeOffEmailButton.setSelected(isSelected);
                authorizedUser.setEmailMeTimeOff(isSelected);
            }
        });

        managerShiftPoolMobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !managerShiftPoolMobileButton.isSelected();
                managerShiftPoolMobileButton.setSelected(isSelected);
                authorizedUser.setMobileMeShiftPoolRequests(isSelected);
            }
        });

        managerShiftPoolEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !managerShiftPoolEmailButton.isSelected();
                managerShiftPoolEmailButton.setSelected(isSelected);
                authorizedUser.setEmailMeShiftPoolRequests(isSelected);
            }
        });

        managerLogbookMobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !managerLogbookMobileButton.isSelected();
                managerLogbookMobileButton.setSelected(isSelected);
                authorizedUser.setMobileMeLogbookPosts(isSelected);
            }
        });

        managerLogbookEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didEdit = true;
                boolean isSelected = !managerLogbookEmailButton.isSelected();
                managerLogbookEmailButton.setSelected(isSelected);
                authorizedUser.setEmailMeLogbookPosts(isSelected);
            }
        });

        // The switches deliver their new state directly, so unlike the buttons there is nothing to
        // invert.
        inOvertimeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                didEdit = true;
                authorizedUser.setNotifyOvertimeActual(isChecked);
            }
        });

        overtimeRiskSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                didEdit = true;
                authorizedUser.setNotifyOvertimeRisk(isChecked);
            }
        });
    }

    private void fillUserValues() {
        // These are the settings every user can see; the push switch shows the stored flag, not
        // the device's registration state.
        pushNotificationSwitch.setChecked(authorizedUser.getPushEnabled());
        globalMessageButton.setSelected(authorizedUser.isSmsMeGlobalMessages());
        schedulesSMSButton.setSelected(authorizedUser.isSmsMeSchedules());
        schedulesEmailButton.setSelected(authorizedUser.isEmailMeSchedules());
        shiftPoolSMSButton.setSelected(authorizedUser.isSmsMeShiftPool());
        shiftPoolEmailButton.setSelected(authorizedUser.isEmailMeShiftPool());
        wallMobileButton.setSelected(authorizedUser.getMobileMeWallPosts());
        wallEmailButton.setSelected(authorizedUser.isEmailMeNewWallPosts());

        // Manager settings are only filled in for privileged users
        if (authorizedUser.isPrivileged()) {
            availabilityButton.setSelected(authorizedUser.isEmailMeAvailabilityChanges());
            managerTimeOffSMSButton.setSelected(authorizedUser.getSmsMeTimeOffRequests());
            managerTimeOffEmailButton.setSelected(authorizedUser.isEmailMeTimeOff());
            managerShiftPoolMobileButton.setSelected(authorizedUser.isMobileMeShiftPoolRequests());
            managerShiftPoolEmailButton.setSelected(authorizedUser.isEmailMeShiftPoolRequests());
            managerLogbookMobileButton.setSelected(authorizedUser.getMobileMeLogbookPosts());
            managerLogbookEmailButton.setSelected(authorizedUser.getEmailMeLogbookPosts());
            inOvertimeSwitch.setChecked(authorizedUser.getNotifyOvertimeActual());
            overtimeRiskSwitch.setChecked(authorizedUser.getNotifyOvertimeRisk());

        }

    }

    private void saveUserNotifications() {
        // The three nulls fill the unused Void parameter list. A new task object is needed on each
        // save, because an AsyncTask instance can only be executed once.
        new SaveUserNotificationsAsyncTask().execute(null, null, null);
    }

    /**
     * A non-static inner class, so the background work can reach the fragment's authorizedUser.
     */
    class SaveUserNotificationsAsyncTask extends AsyncTask<Void, Void, SevenResponseObject> {
        @Override
        protected SevenResponseObject doInBackground(Void... params) {
            // Runs off the main thread, so the blocking save call cannot freeze the UI.
            return authorizedUser.saveNotificationSettings();
        }

        @Override
        protected void onPostExecute(SevenResponseObject sevenResponseObject) {
            // Called back on the main thread. A failure is only reported to Crashlytics, the user
            // sees no error, and the edited values stay in authorizedUser.
            if (!sevenResponseObject.isSuccess()) {
                // Preference update failed, log response data but don't show error
                Crashlytics.logException(new Exception("Failed to save notification settings: " + sevenResponseObject.getResponseErrorMessage()));
            }
        }
    }

    // Register or unregister from push notification tokens
    private void handlePushSwitchChanged(boolean checked) {
        // Only the in-memory flag on the user changes here. The save in onPause runs only if some
        // other control has set didEdit.
        authorizedUser.setPushEnabled(checked);
        if (checked) {
            // Register this device to receive push notifications
            new EnablePushNotificationsTask(requireContext(), authorizedUser.getId()).execute();
        } else {
            // Unregister this device from push notifications
            new DisablePushNotificationsTask(requireContext()).execute();
        }
    }
}
