/*
 * Shows the user's notification settings, lets the user toggle them, and saves them. onCreateView
 * inflates the binding and sets up the push-permission banner. Each onStart then decides which
 * sections are visible from the user's role, permissions, plan and session (configureView), copies
 * the stored values into the controls (fillUserValues), and attaches the listeners
 * (setClickListeners). Toggles write straight into the AuthorizedUser model and set didEdit, and
 * the whole preference set is sent in one request on the next onPause. The push switch differs: it
 * sends its own update request at once and then re-syncs from the reply.
 */
package com.zaldarix.android.feature.notifications;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenPlan;
import com.zaldarix.android.api.responses.UserContainer;
import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.common.containers.Resource;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.core.notifications.ui.LegacyUpdateNotificationPreferences;
import com.zaldarix.android.core.users.domain.EditUser;
import com.zaldarix.android.core.users.domain.LegacyUpdateUser;
import com.zaldarix.android.core.users.mappers.UserDataMappersKt;
import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings;
import com.zaldarix.android.databinding.FragmentNotificationsBinding;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.sevenshiftsui.util.AlertDialogUtilKt;
import com.zaldarix.android.souschef.mango.common.models.CTA;
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme;
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons;
import com.zaldarix.android.timeclocking.domain.usecases.LegacyGetTimeClockingSettings;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class NotificationFragment extends Hilt_NotificationFragment {
    /**
     * Empty public constructor, because the framework recreates fragments through it; dependencies
     * therefore arrive by field injection rather than as constructor arguments.
     */
    public NotificationFragment(){}

    /**
     * Every method below calls this afresh instead of caching the user. The save in onPause reads
     * the user back through it, so it only picks up toggled values if this returns the object the
     * listeners changed.
     */
    @Inject AuthorizedUserProvider authorizedUserProvider;
    /**
     * Used only by the push switch, to send an update that carries just the user id and the push
     * flag.
     */
    @Inject LegacyUpdateUser legacyUpdateUser;
    @Inject AvailabilityPermissionRepository availabilityPermissionRepository;
    @Inject ShiftPoolPermissionRepository shiftPoolPermissionRepository;
    @Inject LegacyGetTimeClockingSettings getTimeClockingSettings;
    /**
     * Sends the full notification-preference set built from the user in saveUserNotifications.
     */
    @Inject LegacyUpdateNotificationPreferences updateNotificationPreferences;
    @Inject ISessionStore sessionStore;
    @Inject ExceptionLogger exceptionLogger;

    /**
     * Set by any toggle and never reset in this class, so once it is true, every later onPause
     * sends the preferences again.
     */
    private boolean didEdit = false;

    /**
     * Valid only between onCreateView and onDestroyView, where it is cleared; the listeners and
     * async callbacks below dereference it directly.
     */
    FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        //add home button to toolbar
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The host activity may have no action bar; in that case no up arrow is shown.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The runtime POST_NOTIFICATIONS permission exists only from Android 13 (TIRAMISU), so the
        // warning banner is built only there. Whether it is visible is decided again in
        // configureView on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.notificationPushWarning.setTheme(SousChefStatusTheme.WARNING);
            binding.notificationPushWarning.setTitle(getString(R.string.push_permission_disabled_banner_title));
            binding.notificationPushWarning.setMessage(getString(R.string.push_permission_disabled_banner_message));
            binding.notificationPushWarning.setBannerButtons(new InlineBannerButtons.OneButton(
                new CTA(requireContext().getString(R.string.push_permission_disabled_banner_cta),
                    null,
                    false,
                    true,
                    null,
                    () -> {
                        // Opens the system notification settings page for this app; the package
                        // extra tells Settings which app's page to show. Coming back runs onStart
                        // again, so the banner hides if the permission was granted there.
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().getPackageName());
                        startActivity(intent);
                        // The CTA takes a Kotlin function returning Unit, hence the explicit
                        // Unit.INSTANCE.
                        return Unit.INSTANCE;
                    }
            )));
        } else {
            // Below Android 13 there is no permission to ask for, so the banner stays hidden.
            binding.notificationPushWarning.setVisibility(GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment outlives its view, and keeping the binding would hold on to
        // the destroyed view tree.
        binding = null;
    }

    @Override
    public void onStart() {
        // These three steps run on every start, not once. Returning from another screen or from
        // system settings therefore re-reads permissions and user values and re-attaches the
        // listeners to the current binding.
        super.onStart();
        configureView();
        fillUserValues();
        setClickListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a visit in which something was toggled triggers a network save; a visit with no
        // edits sends nothing.
        if (didEdit) {
            saveUserNotifications();
        }
    }

    private void configureView() {
        // Visibility depends on this user's company and plan features, its permissions, the two
        // permission repositories and the session store.
        AuthorizedUser user = authorizedUserProvider.invoke();
        SevenCompany company = user.getCompany();
        SevenPlan plan = user.getCompany().getPlan();

        boolean showAvailability = availabilityPermissionRepository.canUpdateAvailability();
        // The time-off approval row shows for either the manage permission or the approve/decline
        // permission.
        boolean showPendingTimeOff = PermissionHelper.hasPermission(user, SevenPermission.Permission.TIMEOFF_MANAGE) || PermissionHelper.hasPermission(user, SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE);
        boolean showPendingShiftPool = shiftPoolPermissionRepository.canApproveShiftPool();
        boolean showLogbook = plan.hasFeatureLogBook();

        // The manager block needs a privileged user and at least one item to show. For example, a
        // privileged user with no time-off permission, no availability or shift-pool rights and no
        // logbook feature gets the whole section hidden instead of an empty header.
        if (user.isPrivileged() && (showPendingTimeOff || showAvailability || showPendingShiftPool || showLogbook)) {
            // user is privileged and has at least one manager setting to show
            binding.notificationsManagerSection.setVisibility(VISIBLE);
            // Each manager item shares one visibility value with its footer, so a hidden item
            // leaves no stray footer behind.
            int availabilityVisibility = showAvailability ? VISIBLE : GONE;
            int pendingTimeOffVisibility = showPendingTimeOff ? VISIBLE : GONE;
            int pendingShiftPoolVisibility = showPendingShiftPool ? VISIBLE : GONE;
            int logbookVisibility = showLogbook ? VISIBLE : GONE;

            // manager settings section
            binding.notificationAvailabilitySection.setVisibility(availabilityVisibility);
            binding.notificationAvailabilitySectionFooter.setVisibility(availabilityVisibility);
            binding.notificationManagerTimeOffSection.setVisibility(pendingTimeOffVisibility);
            binding.notificationManagerTimeOffSectionFooter.setVisibility(pendingTimeOffVisibility);
            binding.notificationManagerShiftPoolSection.setVisibility(pendingShiftPoolVisibility);
            binding.notificationManagerShiftPoolSectionFooter.setVisibility(pendingShiftPoolVisibility);
            binding.notificationLogbookSection.setVisibility(logbookVisibility);
            binding.notificationLogbookSectionFooter.setVisibility(logbookVisibility);

            // load missing punch alert setting and show/hide
            getTimeClockingSettings.execute(getViewLifecycleOwner(),
                    (TimeClockingSettings timeClockingSettings) -> {
                        int visibility = timeClockingSettings.getMissingPunchAlertsEnabled() ? VISIBLE : GONE;
                        binding.notificationMissingPunchSection.setVisibility(visibility);
                        binding.notificationMissingPunchSectionFooter.setVisibility(visibility);
                    },
                    (SevenThrowable error) -> {
                        binding.notificationMissingPunchSection.setVisibility(GONE);
                        binding.notificationMissingPunchSectionFooter.setVisibility(GONE);
                    });
        } else {
            // hide entire manager settings section
            binding.notificationsManagerSection.setVisibility(GONE);
        }

        // Overtime controls need all three at once: a privileged user, the plan's
        // overtime-warnings feature and the company's overtime alerts flag.
        boolean showOvertimeWarnings = user.isPrivileged() && plan.hasFeatureOvertimeWarnings() && company.getOvertimeAlerts();
        binding.notificationsOvertimeSection.setVisibility(showOvertimeWarnings ? VISIBLE : GONE);

        // Employee rows are only ever hidden here; for every other user they keep whatever
        // visibility the layout gives them.
        if (user.isEmployer() && !user.appearAsEmployee()) {
            // hide employee settings sections when viewing the app as an employer
            binding.notificationScheduleSection.setVisibility(GONE);
            binding.notificationScheduleSectionFooter.setVisibility(GONE);
            binding.notificationShiftPoolSection.setVisibility(GONE);
            binding.notificationShiftPoolSectionFooter.setVisibility(GONE);
        }

        // Wall-post rows follow the session's messaging flag, with each row and its footer
        // switched together.
        int visibility = sessionStore.isMessagingEnabled() ? VISIBLE : GONE;
        binding.notificationWallSection.setVisibility(visibility);
        binding.notificationWallSectionFooter.setVisibility(visibility);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Checked on every start, so the banner reflects a permission the user granted or
            // revoked in system settings in the meantime.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                binding.notificationPushWarning.setVisibility(VISIBLE);
            } else {
                binding.notificationPushWarning.setVisibility(GONE);
            }
        } else {
            binding.notificationPushWarning.setVisibility(GONE);
        }
    }

    private void setClickListeners() {
        // Captured once here. Every listener below writes into this object, which
        // saveUserNotifications later reads back through the provider.
        AuthorizedUser user = authorizedUserProvider.invoke();
        binding.notificationPushSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // isPressed filters out programmatic changes, such as setChecked in fillUserValues or
            // in the update callback, so only a real tap sends a push update request.
            if (compoundButton.isPressed()) {
                handlePushSwitchChanged(isChecked);
            }
        });
        binding.notificationGlobalMessage.setOnClickListener(v -> {
            // Every row listener follows the same steps: mark the screen as edited, flip the row's
            // selected state, and copy the new value into the matching user field. Nothing reaches
            // the server until onPause.
            didEdit = true;
            boolean val = !binding.notificationGlobalMessage.isSelected();
            binding.notificationGlobalMessage.setSelected(val);
            user.setSmsMeGlobalMessages(val);
        });
        binding.notificationAvailability.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationAvailability.isSelected();
            binding.notificationAvailability.setSelected(val);
            user.setEmailMeAvailabilityChanges(val);
        });
        binding.notificationSchedulesSms.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationSchedulesSms.isSelected();
            binding.notificationSchedulesSms.setSelected(val);
            user.setSmsMeSchedules(val);
        });
        binding.notificationSchedulesEmail.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationSchedulesEmail.isSelected();
            binding.notificationSchedulesEmail.setSelected(val);
            user.setEmailMeSchedules(val);
        });
        binding.notificationShiftPoolSms.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationShiftPoolSms.isSelected();
            binding.notificationShiftPoolSms.setSelected(val);
            user.setSmsMeShiftPool(val);
        });
        binding.notificationShiftPoolEmail.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationShiftPoolEmail.isSelected();
            binding.notificationShiftPoolEmail.setSelected(val);
            user.setEmailMeShiftPool(val);
        });
        binding.notificationWallMobile.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationWallMobile.isSelected();
            binding.notificationWallMobile.setSelected(val);
            user.setMobileMeWallPosts(val);
        });
        binding.notificationWallEmail.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationWallEmail.isSelected();
            binding.notificationWallEmail.setSelected(val);
            user.setEmailMeNewWallPosts(val);
        });
        binding.notificationManagerTimeOffSms.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationManagerTimeOffSms.isSelected();
            binding.notificationManagerTimeOffSms.setSelected(val);
            user.setSmsMeTimeOffRequests(val);
        });
        binding.notificationManagerTimeOffEmail.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationManagerTimeOffEmail.isSelected();
            binding.notificationManagerTimeOffEmail.setSelected(val);
            user.setEmailMeTimeOff(val);
        });
        binding.notificationManagerShiftPoolMobile.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationManagerShiftPoolMobile.isSelected();
            binding.notificationManagerShiftPoolMobile.setSelected(val);
            user.setMobileMeShiftPoolRequests(val);
        });
        binding.notificationManagerShiftPoolEmail.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationManagerShiftPoolEmail.isSelected();
            binding.notificationManagerShiftPoolEmail.setSelected(val);
            user.setEmailMeShiftPoolRequests(val);
        });
        binding.notificationManagerLogbookMobile.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationManagerLogbookMobile.isSelected();
            binding.notificationManagerLogbookMobile.setSelected(val);
            user.setMobileMeLogbookPosts(val);
        });
        binding.notificationManagerLogbookEmail.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationManagerLogbookEmail.isSelected();
            binding.notificationManagerLogbookEmail.setSelected(val);
            user.setEmailMeLogbookPosts(val);
        });
        binding.notificationMissingPunchEmail.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationMissingPunchEmail.isSelected();
            binding.notificationMissingPunchEmail.setSelected(val);
            user.setEmailMeLatePunchIn(val);
        });
        binding.notificationMissingPunchMobile.setOnClickListener(v -> {
            didEdit = true;
            boolean val = !binding.notificationMissingPunchMobile.isSelected();
            binding.notificationMissingPunchMobile.setSelected(val);
            user.setMobileMeLatePunchIn(val);
        });
        // The overtime switches take the checked state as given instead of flipping a selection,
        // and like the rows they only mark the edit for the save on pause.
        binding.notificationInOvertimeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            didEdit = true;
            user.setNotifyOvertimeActual(isChecked);
        });
        binding.notificationOvertimeRiskSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            didEdit = true;
            user.setNotifyOvertimeRisk(isChecked);
        });
    }

    private void fillUserValues() {
        // Runs after configureView in onStart, so the values are copied into controls whose
        // visibility is already decided; the push switch's setChecked here produces no pressed
        // state.
        AuthorizedUser user = authorizedUserProvider.invoke();
        // general
        binding.notificationPushSwitch.setChecked(user.getPushEnabled());

        binding.notificationGlobalMessage.setSelected(user.isSmsMeGlobalMessages());

        // employee settings
        binding.notificationSchedulesSms.setSelected(user.isSmsMeSchedules());
        binding.notificationSchedulesEmail.setSelected(user.isEmailMeSchedules());
        binding.notificationShiftPoolSms.setSelected(user.isSmsMeShiftPool());
        binding.notificationShiftPoolEmail.setSelected(user.isEmailMeShiftPool());
        binding.notificationWallMobile.setSelected(user.getMobileMeWallPosts());
        binding.notificationWallEmail.setSelected(user.isEmailMeNewWallPosts());

        binding.notificationMissingPunchMobile.setSelected(user.getMobileMeLatePunchIn());
        binding.notificationMissingPunchEmail.setSelected(user.getEmailMeLatePunchIn());

        // manager settings
        if (user.isPrivileged()) {
            binding.notificationAvailability.setSelected(user.isEmailMeAvailabilityChanges());
            binding.notificationManagerTimeOffSms.setSelected(user.getSmsMeTimeOffRequests());
            binding.notificationManagerTimeOffEmail.setSelected(user.isEmailMeTimeOff());
            binding.notificationManagerShiftPoolMobile.setSelected(user.isMobileMeShiftPoolRequests());
            binding.notificationManagerShiftPoolEmail.setSelected(user.isEmailMeShiftPoolRequests());
            binding.notificationManagerLogbookMobile.setSelected(user.getMobileMeLogbookPosts());
            binding.notificationManagerLogbookEmail.setSelected(user.getEmailMeLogbookPosts());
            binding.notificationInOvertimeSwitch.setChecked(user.getNotifyOvertimeActual());
            binding.notificationOvertimeRiskSwitch.setChecked(user.getNotifyOvertimeRisk());
        }
    }

    private void saveUserNotifications() {
        // Maps the user's whole preference set rather than only the changed fields, so every row
        // edited since the screen opened goes out in one request.
        AuthorizedUser user = authorizedUserProvider.invoke();
        // The loading component stays visible until userNotificationsV2SaveFinished hides it,
        // whether the save succeeds or fails.
        showLoading("");
        // The fragment is passed as the scope of the request, and the result comes back through
        // the method reference.
        updateNotificationPreferences.invoke(this,
                UserDataMappersKt.toEditNotificationPreferences(user.getUser()),
                this::userNotificationsV2SaveFinished
            );
    }

    /**
     * Success and failure both dismiss loading; a failure is also told, and the edits stay to be
     * sent again at the next pause.
     */
    private Unit userNotificationsV2SaveFinished(Resource<Unit> resource) {
        // Hidden first in both outcomes, so a failed save never leaves the loading component on
        // screen.
        dismissLoading();
        if (resource instanceof Resource.Error) {
            Toast.makeText(requireContext(), R.string.failed_to_update_setting, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    private void handlePushSwitchChanged(boolean isChecked) {
        // Builds an EditUser holding only this user's id and the new push flag as the final
        // argument; every other argument is null.
        AuthorizedUser user = authorizedUserProvider.invoke();
        legacyUpdateUser.invoke(getViewLifecycleOwner(),
                new EditUser(user.getId(),null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,
                    isChecked),
                (Resource<UserContainer> resource) -> {
                    // On success the model takes the server's stored value rather than isChecked,
                    // so the switch ends up showing what the server saved.
                    if (resource instanceof Resource.Success) {
                        Resource.Success<UserContainer> response = (Resource.Success<UserContainer>) resource;
                        user.setPushEnabled(response.getData().getUser().getPushEnabled());
                    } else {
                        getFailedToUpdatePushSettingErrorDialog(() -> {}).show();
                    }
                    // Runs in both branches. For example, if the user turns the switch off while
                    // pushEnabled is true and the request fails, the model stays true and the
                    // switch is set back to checked. isPressed is false at that point, so this
                    // does not send another request.
                    binding.notificationPushSwitch.setChecked(user.getPushEnabled());
                    return Unit.INSTANCE;
                });
    }

    /**
     * Shows the layout's loading component (component_loading) with the given message.
     */
    private void showLoading(String message) {
        // getView is null before onCreateView returns or after the view is destroyed; in either
        // case the call does nothing.
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.component_loading).setVisibility(VISIBLE);
            ((android.widget.TextView) view.findViewById(R.id.component_loading_message)).setText(message);
        }
    }

    /**
     * Hides the loading component and, like showLoading, does nothing when no view exists.
     */
    private void dismissLoading() {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.component_loading).setVisibility(GONE);
        }
    }

    /**
     * The given action is wired to two of the dialog's callbacks and a third returns null without
     * running it. The only caller passes an empty action, so none of them adds any behaviour.
     */
    private AlertDialog getFailedToUpdatePushSettingErrorDialog(Runnable tryAgainAction){
        return AlertDialogUtilKt.createErrorDialog(requireContext(),
                getString(R.string.failed_to_update_setting),
                getString(R.string.failed_to_update_push_notification_setting_error_message),
                getString(R.string.alert_dialog_something_went_wrong_button),
                () -> {tryAgainAction.run(); return null;},
                null,
                () -> {return null;},
                () -> {tryAgainAction.run(); return null;}
            );
    }
}
