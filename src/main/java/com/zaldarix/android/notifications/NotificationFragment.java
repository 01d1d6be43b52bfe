/*
 * Shows and edits the authorized user's notification preferences on one settings screen. On each
 * start, it first decides which sections are visible from the user's role, permissions, plan
 * features, and company and session settings. It then loads the user's current values into the
 * toggles, and only after that attaches listeners. Toggle clicks write straight onto the shared
 * authorizedUser object and set didEdit, and the whole preference set is sent in one request when
 * the fragment pauses. The push switch is the exception: it calls the push client at once, updates
 * authorizedUser only when that call succeeds, and resets the switch on failure.
 */
package com.zaldarix.android.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenPlan;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.core.notifications.ui.LegacyUpdateNotificationPreferences;
import com.zaldarix.android.core.users.mappers.UserDataMappersKt;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.sevenshiftsui.util.AlertDialogUtilKt;
import com.zaldarix.android.timeclocking.domain.usecases.LegacyGetTimeClockingSettings;

import javax.inject.Inject;

import kotlin.Unit;

public class NotificationFragment extends Hilt_NotificationFragment {

    /**
     * These views are bound by ButterKnife.bind in onCreateView, so none of them may be used
     * before the view exists; where a section has a footer TextView, configureView gives the
     * footer the same visibility as its section.
     */
    @BindView(R.id.notification_push_switch) SwitchCompat pushNotificationSwitch;
    @BindView(R.id.notification_global_message) ImageButton globalMessageButton;

    @BindView(R.id.notification_availability) ImageButton availabilityButton;

    @BindView(R.id.notification_availability_section) LinearLayout availabilitySection;
    @BindView(R.id.notification_availability_section_footer) TextView availabilitySectionFooter;

    @BindView(R.id.notification_shift_pool_section) LinearLayout employeeShiftPoolSection;
    @BindView(R.id.notification_shift_pool_section_footer) TextView employeeShiftPoolSectionFooter;

    @BindView(R.id.notification_schedules_email) ImageButton schedulesEmailButton;
    @BindView(R.id.notification_schedules_sms) ImageButton schedulesSMSButton;
    @BindView(R.id.notification_schedule_section) LinearLayout employeeScheduleSection;
    @BindView(R.id.notification_schedule_section_footer) TextView employeeScheduleSectionFooter;

    @BindView(R.id.notification_shift_pool_email) ImageButton shiftPoolEmailButton;
    @BindView(R.id.notification_shift_pool_sms) ImageButton shiftPoolSMSButton;

    @BindView(R.id.notification_wall_email) ImageButton wallEmailButton;
    @BindView(R.id.notification_wall_mobile) ImageButton wallMobileButton;
    @BindView(R.id.notification_wall_section) LinearLayout wallSection;
    @BindView(R.id.notification_wall_section_footer) TextView wallSectionFooter;

    @BindView(R.id.notification_missing_punch_email) ImageButton missingPunchesEmailButton;
    @BindView(R.id.notification_missing_punch_mobile) ImageButton missingPunchesMobileButton;
    @BindView(R.id.notification_missing_punch_section) LinearLayout missingPunchSection;
    @BindView(R.id.notification_missing_punch_section_footer) TextView missingPunchSectionFooter;

    @BindView(R.id.notifications_manager_section) LinearLayout managerSection;
    @BindView(R.id.notification_manager_time_off_section) LinearLayout managerTimeOffSection;
    @BindView(R.id.notification_manager_time_off_section_footer) TextView managerTimeOffSectionFooter;

    @BindView(R.id.notification_manager_time_off_sms) ImageButton managerTimeOffSMSButton;
    @BindView(R.id.notification_manager_time_off_email) ImageButton managerTimeOffEmailButton;

    @BindView(R.id.notification_manager_shift_pool_section) LinearLayout managerShiftPoolSection;
    @BindView(R.id.notification_manager_shift_pool_section_footer) TextView managerShiftPoolSectionFooter;
    @BindView(R.id.notification_manager_shift_pool_email) ImageButton managerShiftPoolEmailButton;
    @BindView(R.id.notification_manager_shift_pool_mobile) ImageButton managerShiftPoolMobileButton;

    @BindView(R.id.notification_logbook_section) LinearLayout logbookSection;
    @BindView(R.id.notification_logbook_section_footer) TextView logbookSectionFooter;
    @BindView(R.id.notification_manager_logbook_mobile) ImageButton managerLogbookMobileButton;
    @BindView(R.id.notification_manager_logbook_email) ImageButton managerLogbookEmailButton;

    @BindView(R.id.notifications_overtime_section) LinearLayout overtimeSection;
    @BindView(R.id.notification_in_overtime_switch) SwitchCompat inOvertimeSwitch;
    @BindView(R.id.notification_overtime_risk_switch) SwitchCompat overtimeRiskSwitch;

    /**
     * These use cases are callback based: the settings read decides whether the missing-punch rows
     * appear, and the preferences update carries the save started on pause.
     */
    @Inject LegacyGetTimeClockingSettings getTimeClockingSettings;
    @Inject LegacyUpdateNotificationPreferences updateNotificationPreferences;
    @Inject RequestPushNotificationPermission requestPushNotificationPermission;
    @Inject ShiftPoolPermissionRepository shiftPoolPermissionRepository;
    @Inject AvailabilityPermissionRepository availabilityPermissionRepository;
    @Inject ISessionStore sessionStore;

    @Inject PushClient pushClient;
    @Inject ExceptionLogger exceptionLogger;

    /**
     * Set by every toggle button and overtime switch listener, but not by the push switch; nothing
     * here resets it, so after the first edit every later pause saves again.
     */
    private boolean didEdit = false;

    @Nullable @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        // Binding has to happen here, before onStart, where configureView and fillUserValues first
        // touch the bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // These run on every start, not once per view, so visibility, values and listeners are
        // refreshed whenever the screen comes back; each setter replaces the previous listener
        // rather than adding another.
        configureView();
        fillUserValues();
        // Attached after fillUserValues, so on the first start the overtime switches' programmatic
        // setChecked reaches no listener and does not mark the screen edited.
        setClickListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause covers both leaving the screen and backgrounding the app; nothing is
        // sent when no toggle was touched.
        if (didEdit) {
            saveUserNotifications();
        }
    }

    private void configureView() {
        SevenCompany company = authorizedUser.getCompany();
        SevenPlan plan = authorizedUser.getCompany().getPlan();
        boolean showAvailability = availabilityPermissionRepository.canUpdateAvailability();
        // Either of the two time-off permissions is enough to show the manager time-off rows.
        boolean showTimeOff = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_MANAGE) ||
                PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE);
        boolean showShiftPool = shiftPoolPermissionRepository.canApproveShiftPool();
        boolean showLogBook = plan.hasFeatureLogBook();

        // Manager section
        if (authorizedUser.isPrivileged() && (showTimeOff || showAvailability || showShiftPool || showLogBook)) {
            // Reached only for a privileged user with at least one manager feature; for example, a
            // privileged user whose only flag is the plan's log book feature sees this section
            // with just the log book rows, and the other three pairs are set to GONE.
            managerSection.setVisibility(View.VISIBLE);

            int availabilityVisibility = showAvailability ? View.VISIBLE : View.GONE;
            int timeOffVisibility = showTimeOff ? View.VISIBLE : View.GONE;
            int shiftPoolVisibility = showShiftPool ? View.VISIBLE : View.GONE;
            int logBookVisibility = showLogBook ? View.VISIBLE : View.GONE;

            availabilitySection.setVisibility(availabilityVisibility);
            availabilitySectionFooter.setVisibility(availabilityVisibility);
            managerTimeOffSection.setVisibility(timeOffVisibility);
            managerTimeOffSectionFooter.setVisibility(timeOffVisibility);
            managerShiftPoolSection.setVisibility(shiftPoolVisibility);
            managerShiftPoolSectionFooter.setVisibility(shiftPoolVisibility);
            logbookSection.setVisibility(logBookVisibility);
            logbookSectionFooter.setVisibility(logBookVisibility);

            // The missing-punch rows depend on a settings read given the view's lifecycle owner.
            // Until it answers they keep their prior visibility, and on failure both rows are
            // hidden rather than shown.
            getTimeClockingSettings.execute(getViewLifecycleOwner(), timeClockingSettings -> {
                int missingPunchVisibility = timeClockingSettings.getMissingPunchAlertsEnabled() ? View.VISIBLE : View.GONE;
                missingPunchSection.setVisibility(missingPunchVisibility);
                missingPunchSectionFooter.setVisibility(missingPunchVisibility);
            }, throwable -> {
                missingPunchSection.setVisibility(View.GONE);
                missingPunchSectionFooter.setVisibility(View.GONE);
            });

        } else {
            // When the section is hidden, its inner rows and the missing-punch settings read are
            // left untouched.
            managerSection.setVisibility(View.GONE);
        }

        // Overtime section
        boolean hasOvertimeWarnings = authorizedUser.isPrivileged() &&
                plan.hasFeatureOvertimeWarnings() &&
                company.getOvertimeAlerts();
        // The overtime section needs all three conditions: a privileged user, the plan's
        // overtime-warnings feature and the company's overtime alerts setting. Failing any one of
        // them hides it.
        overtimeSection.setVisibility(hasOvertimeWarnings ? View.VISIBLE : View.GONE);


        // Hide employee sections for employers not appearing as employees
        if (authorizedUser.isEmployer() && !authorizedUser.appearAsEmployee()) {
            // Nothing here ever sets these employee rows visible, so for any other user they keep
            // the visibility the layout gives them.
            employeeScheduleSection.setVisibility(View.GONE);
            employeeScheduleSectionFooter.setVisibility(View.GONE);
            employeeShiftPoolSection.setVisibility(View.GONE);
            employeeShiftPoolSectionFooter.setVisibility(View.GONE);
        }

        // The wall rows follow the session's messaging flag for every user, regardless of role.
        int messagingVisibility = sessionStore.isMessagingEnabled() ? View.VISIBLE : View.GONE;
        wallSection.setVisibility(messagingVisibility);
        wallSectionFooter.setVisibility(messagingVisibility);
    }

    private void setClickListeners() {
        // isPressed filters out programmatic changes, so setChecked from fillUserValues or from
        // the error dialog's reset does not start another push request. This switch does not set
        // didEdit because it acts through the push client right away.
        pushNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                handlePushSwitchChanged(isChecked);
            }
        });

        // Every toggle button below follows the same pattern: flip the selected state, copy it
        // onto the matching authorizedUser flag and mark the screen edited. For example, a
        // selected button becomes unselected, and its flag is set to false to be sent at the next
        // pause.
        globalMessageButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !globalMessageButton.isSelected();
            globalMessageButton.setSelected(newState);
            authorizedUser.setSmsMeGlobalMessages(newState);
        });

        availabilityButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !availabilityButton.isSelected();
            availabilityButton.setSelected(newState);
            authorizedUser.setEmailMeAvailabilityChanges(newState);
        });

        schedulesSMSButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !schedulesSMSButton.isSelected();
            schedulesSMSButton.setSelected(newState);
            authorizedUser.setSmsMeSchedules(newState);
        });

        schedulesEmailButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !schedulesEmailButton.isSelected();
            schedulesEmailButton.setSelected(newState);
            authorizedUser.setEmailMeSchedules(newState);
        });

        shiftPoolSMSButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !shiftPoolSMSButton.isSelected();
            shiftPoolSMSButton.setSelected(newState);
            authorizedUser.setSmsMeShiftPool(newState);
        });

        shiftPoolEmailButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !shiftPoolEmailButton.isSelected();
            shiftPoolEmailButton.setSelected(newState);
            authorizedUser.setEmailMeShiftPool(newState);
        });

        wallMobileButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !wallMobileButton.isSelected();
            wallMobileButton.setSelected(newState);
            authorizedUser.setMobileMeWallPosts(newState);
        });

        wallEmailButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !wallEmailButton.isSelected();
            wallEmailButton.setSelected(newState);
            authorizedUser.setEmailMeNewWallPosts(newState);
        });

        managerTimeOffSMSButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !managerTimeOffSMSButton.isSelected();
            managerTimeOffSMSButton.setSelected(newState);
            authorizedUser.setSmsMeTimeOffRequests(newState);
        });

        managerTimeOffEmailButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !managerTimeOffEmailButton.isSelected();
            managerTimeOffEmailButton.setSelected(newState);
            authorizedUser.setEmailMeTimeOff(newState);
        });

        managerShiftPoolMobileButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !managerShiftPoolMobileButton.isSelected();
            managerShiftPoolMobileButton.setSelected(newState);
            authorizedUser.setMobileMeShiftPoolRequests(newState);
        });

        managerShiftPoolEmailButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !managerShiftPoolEmailButton.isSelected();
            managerShiftPoolEmailButton.setSelected(newState);
            authorizedUser.setEmailMeShiftPoolRequests(newState);
        });

        managerLogbookMobileButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !managerLogbookMobileButton.isSelected();
            managerLogbookMobileButton.setSelected(newState);
            authorizedUser.setMobileMeLogbookPosts(newState);
        });

        managerLogbookEmailButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !managerLogbookEmailButton.isSelected();
            managerLogbookEmailButton.setSelected(newState);
            authorizedUser.setEmailMeLogbookPosts(newState);
        });

        missingPunchesEmailButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !missingPunchesEmailButton.isSelected();
            missingPunchesEmailButton.setSelected(newState);
            authorizedUser.setEmailMeLatePunchIn(newState);
        });

        missingPunchesMobileButton.setOnClickListener(view -> {
            didEdit = true;
            final boolean newState = !missingPunchesMobileButton.isSelected();
            missingPunchesMobileButton.setSelected(newState);
            authorizedUser.setMobileMeLatePunchIn(newState);
        });

        // Unlike the push switch, these listeners have no isPressed check, so any checked change,
        // including a programmatic one, marks the screen edited.
        inOvertimeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            didEdit = true;
            authorizedUser.setNotifyOvertimeActual(isChecked);
        });

        overtimeRiskSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            didEdit = true;
            authorizedUser.setNotifyOvertimeRisk(isChecked);
        });
    }

    private void fillUserValues() {

        // The push listener ignores unpressed changes, so this setChecked only reflects state and
        // triggers no request.
        pushNotificationSwitch.setChecked(authorizedUser.getPushEnabled());

        globalMessageButton.setSelected(authorizedUser.isSmsMeGlobalMessages());

        schedulesSMSButton.setSelected(authorizedUser.isSmsMeSchedules());
        schedulesEmailButton.setSelected(authorizedUser.isEmailMeSchedules());

        shiftPoolSMSButton.setSelected(authorizedUser.isSmsMeShiftPool());
        shiftPoolEmailButton.setSelected(authorizedUser.isEmailMeShiftPool());

        wallMobileButton.setSelected(authorizedUser.getMobileMeWallPosts());
        wallEmailButton.setSelected(authorizedUser.isEmailMeNewWallPosts());

        missingPunchesMobileButton.setSelected(authorizedUser.getMobileMeLatePunchIn());
        missingPunchesEmailButton.setSelected(authorizedUser.getEmailMeLatePunchIn());

        // Manager buttons and overtime switches are filled only for privileged users; others'
        // controls keep their current state, and configureView shows the manager and overtime
        // sections only to privileged users.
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
        // The loading indicator stays up until userNotificationsV2SaveFinished dismisses it.
        showLoading("");
        // The whole preference set is mapped from authorizedUser's user data, so every flag
        // changed since the last save goes out in one request, not just the last toggle.
        updateNotificationPreferences.invoke(this,
                UserDataMappersKt.toEditNotificationPreferences(authorizedUser.getUser()),
                this::userNotificationsV2SaveFinished);
    }

    /**
     * The loading indicator is dismissed whether the save succeeded or failed; a failure is also
     * told, and the edits stay to be sent again at the next pause. Unit.INSTANCE is returned
     * because the callback is a Kotlin function type that must return Unit.
     */
    private Unit userNotificationsV2SaveFinished(Resource2<Unit> unitResource2) {
        dismissLoading();
        if (unitResource2 instanceof Resource2.Error) {
            Toast.makeText(requireContext(), R.string.failed_to_update_setting, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    private void handlePushSwitchChanged(final boolean isChecked) {
        // Turning push on first asks for the notification permission, then enables push through
        // the push client; authorizedUser changes only on success.
        if (isChecked) {
            requestPushNotificationPermission.invoke();
            pushClient.enablePushLegacy(getLifecycle(), response -> {
                response.onSuccess(unit -> {
                    authorizedUser.setPushEnabled(true);
                    // Returning null satisfies the Kotlin function type from Java.
                    return null;
                }).onError(throwable -> {
                    // On failure authorizedUser still holds the old flag, so the dismiss action
                    // puts the switch back. For example, if the user turns push on while it was
                    // off and the enable fails, getPushEnabled stays false and the switch returns
                    // to off.
                    getFailedToUpdatePushSettingErrorDialog(() -> pushNotificationSwitch.setChecked(authorizedUser.getPushEnabled())).show();
                    return null;
                });
            });
        } else {
            // Turning push off skips the permission request and otherwise mirrors the enable path:
            // the flag changes only on success, and a failure restores the switch.
            pushClient.disablePushLegacy(getLifecycle(), response -> {
                response.onSuccess(unit -> {
                    authorizedUser.setPushEnabled(false);
                    return null;
                }).onError(throwable -> {
                    getFailedToUpdatePushSettingErrorDialog(() -> pushNotificationSwitch.setChecked(authorizedUser.getPushEnabled())).show();
                    return null;
                });
            });
        }
    }

    private AlertDialog getFailedToUpdatePushSettingErrorDialog(Runnable onDismiss) {
        // onDismiss runs from both the callback after the button label and the last callback, so
        // whichever of these the dialog invokes restores the switch; the null and the no-op lambda
        // between them add nothing.
        return AlertDialogUtilKt.createErrorDialog(requireContext(),
            getString(R.string.failed_to_update_setting),
            getString(R.string.failed_to_update_push_notification_setting_error_message),
            getString(R.string.alert_dialog_something_went_wrong_button),
            () -> {
                onDismiss.run();
                return null;
            },
            null,
            () -> null,
            () -> {
                onDismiss.run();
                return null;
            }
        );
    }
}
