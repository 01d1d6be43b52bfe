/*
 * Shows and edits the user's notification preferences using an MVP split: the presenter holds the
 * logic, and this activity renders state and carries out side effects. In onCreate, the binding is
 * inflated first, then the nav tab is chosen, then the presenter is built and started, and only
 * then are the toggle listeners attached. User toggles go to the presenter, which calls back
 * through the NotificationSettingsView methods to set switches, show or hide sections, change push
 * through PushClient, or save preferences.
 */
package com.zaldarix.android.notifications

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.core.notifications.domain.UpdateNotificationPreferences
import com.zaldarix.android.core.users.mappers.toEditNotificationPreferences
import com.zaldarix.android.databinding.ActivityNotificationSettingsBinding
import com.zaldarix.android.notifications.mvp.NotificationSettingsPresenter
import com.zaldarix.android.notifications.mvp.NotificationSettingsView
import com.zaldarix.android.pushnotifications.PushClient
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission
import com.zaldarix.android.sevenshiftsui.util.createErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity(), NotificationSettingsView {
    @Inject
    lateinit var requestPushNotificationPermission: RequestPushNotificationPermission

    @Inject
    lateinit var pushClient: PushClient

    @Inject
    lateinit var updateNotificationPreferences: UpdateNotificationPreferences

    private lateinit var binding: ActivityNotificationSettingsBinding

    /**
     * Assigned only in onCreate; any access before that throws
     * UninitializedPropertyAccessException, and that includes the error-dialog callbacks.
     */
    lateinit var presenter: NotificationSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every later binding access relies on this inflation, so it has to stay ahead of
        // presenter.start() and the listener setup.
        setContentView {
            binding = ActivityNotificationSettingsBinding.inflate(layoutInflater, it, true)
        }

        // The "selected_tab" extra is required: a missing or non-BottomNavTab value makes this
        // cast throw. DASHBOARD (the notifications screen's tab: its bell is on the dashboard) marks
        // the notifications screen; any other tab highlights the account tab.
        val tab =
            intent.getSerializableExtra("selected_tab") as BottomNavTab
        when (tab) {
            BottomNavTab.DASHBOARD -> navPresenter.setNotificationsScreen()
            else -> navPresenter.setAccountScreen()
        }

        // Built after the binding exists, so any view callback the presenter makes can reach the
        // views.
        presenter = NotificationSettingsPresenter(
            view = this,
            pushClient = pushClient,
            session = session
        )

        // Listeners are attached only after start, so switch states set during start do not
        // trigger the section callbacks.
        presenter.start()

        // Only react to changes made by the user, not programmatic ones
        binding.notificationSettingsPushToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // The coroutine waits until the activity is at least STARTED and is cancelled when
                // lifecycleScope ends.
                lifecycleScope.launchWhenStarted {
                    presenter.pushToggled(isChecked)
                }
            }
        }

        // Announcements has only an SMS callback. These section callbacks go straight to the
        // presenter with no isPressed filter.
        binding.notificationSettingsAnnouncements.apply {
            onSmsToggled {
                presenter.announcementsSmsToggled(it)
            }
        }

        binding.notificationSettingsSchedules.apply {
            onSmsToggled {
                presenter.schedulesSmsToggled(it)
            }

            onEmailToggled {
                presenter.schedulesEmailToggled(it)
            }
        }

        binding.notificationSettingsShiftPool.apply {
            onSmsToggled {
                presenter.shiftPoolSmsToggled(it)
            }

            onEmailToggled {
                presenter.shiftPoolEmailToggled(it)
            }
        }

        binding.notificationSettingsMessaging.apply {
            onSmsToggled {
                presenter.messagingSmsToggled(it)
            }

            onEmailToggled {
                presenter.messagingEmailToggled(it)
            }
        }
    }

    /**
     * Selecting this screen's own nav item closes it instead of opening another copy.
     */
    override fun selfNavItemSelected() {
        finish()
    }

    override fun onStart() {
        super.onStart()

        // Tracking here rather than in onCreate records a screen view each time the activity comes
        // back to the foreground.
        analytics.trackScreen("Notification Settings")
    }

    override fun enablePush(userId: Int) {
        // The permission request is issued before the coroutine starts, but enablePush is not made
        // to wait for its result.
        requestPushNotificationPermission()

        lifecycleScope.launchWhenStarted {
            pushClient.enablePush()
        }
    }

    override fun disablePush() {
        lifecycleScope.launchWhenStarted {
            pushClient.disablePush()
        }
    }

    override fun saveUserNotificationSettingsV2(user: User) {
        // The save runs inside a coroutine so it suspends without blocking the UI while the
        // loading indicator is shown.
        lifecycleScope.launchWhenStarted {
            showLoading()

            updateNotificationPreferences(user.toEditNotificationPreferences())
                .onError {
                    MaterialAlertDialogBuilder(this@NotificationSettingsActivity)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }

            // Reached on both success and failure, because onError does not leave the coroutine,
            // so the loading indicator is always cleared.
            hideLoading()
        }
    }

    override fun setPushChecked(isChecked: Boolean) {
        // The isPressed check in the push listener ignores this programmatic change, so
        // pushToggled is not called again.
        binding.notificationSettingsPushToggle.isChecked = isChecked
    }

    override fun setAnnouncementsSmsChecked(isChecked: Boolean) {
        binding.notificationSettingsAnnouncements.setSmsChecked(isChecked)
    }

    override fun setSchedulesSmsChecked(isChecked: Boolean) {
        binding.notificationSettingsSchedules.setSmsChecked(isChecked)
    }

    override fun setSchedulesEmailChecked(isChecked: Boolean) {
        binding.notificationSettingsSchedules.setEmailChecked(isChecked)
    }

    override fun showShiftPoolSetting() {
        // Only made visible here; no method in this class hides the shift pool section again.
        binding.notificationSettingsShiftPool.visibility = View.VISIBLE
    }

    override fun setShiftPoolSmsChecked(isChecked: Boolean) {
        binding.notificationSettingsShiftPool.setSmsChecked(isChecked)
    }

    override fun setShiftPoolEmailChecked(isChecked: Boolean) {
        binding.notificationSettingsShiftPool.setEmailChecked(isChecked)
    }

    override fun setMessagingSmsChecked(isChecked: Boolean) {
        binding.notificationSettingsMessaging.setSmsChecked(isChecked)
    }

    override fun setMessagingEmailChecked(isChecked: Boolean) {
        binding.notificationSettingsMessaging.setEmailChecked(isChecked)
    }

    override fun showFailedToUpdatePushSettingErrorDialog() {
        val title = getString(R.string.failed_to_update_setting)
        val message = getString(R.string.failed_to_update_push_notification_setting_error_message)
        val positiveText = getString(R.string.alert_dialog_something_went_wrong_button)

        // The positive button and the dismiss both report to the same presenter callback.
        createErrorDialog(
            title,
            message,
            positiveText,
            { presenter.onFailedToUpdatePushSettingErrorDialogDismissed() },
            onDismissed = { presenter.onFailedToUpdatePushSettingErrorDialogDismissed() }
        ).show()
    }

    override fun showMessagingNotificationSetting() {
        // isVisible = true sets VISIBLE.
        binding.notificationSettingsMessaging.isVisible = true
    }

    override fun hideMessagingNotificationSetting() {
        // isVisible = false sets GONE, so the section no longer takes up layout space.
        binding.notificationSettingsMessaging.isVisible = false
    }
}
