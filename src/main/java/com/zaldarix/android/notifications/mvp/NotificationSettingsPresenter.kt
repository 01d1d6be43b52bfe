/*
 * Drives the notification settings screen from the session's user. start sets up the visible
 * sections and every switch state. Push changes go through PushClient and update
 * session.user.pushEnabled only on success, while failures show an error dialog whose dismissal
 * resets the switch. Every other toggle writes its flag onto session.user and then hands the whole
 * user to the view to save.
 */
package com.zaldarix.android.notifications.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.pushnotifications.PushClient

class NotificationSettingsPresenter(private val view: NotificationSettingsView,
                                    private val pushClient: PushClient,
                                    private val session: Session) {

    /**
     * The shift pool setting is only ever shown here, never hidden, so its initial visibility is
     * left to the view.
     */
    fun start() {
        if (session.hasShiftPool()) {
            view.showShiftPoolSetting()
        }
        if (session.company.isMessagingEnabled) {
            view.showMessagingNotificationSetting()
        } else {
            view.hideMessagingNotificationSetting()
        }
        val user = session.user
        view.setPushChecked(user.pushEnabled)
        view.setAnnouncementsSmsChecked(user.smsMeGlobalMessages)
        view.setSchedulesSmsChecked(user.smsMeSchedules)
        view.setSchedulesEmailChecked(user.emailMeSchedules)
        view.setShiftPoolSmsChecked(user.smsMeShiftPool)
        view.setShiftPoolEmailChecked(user.emailMeShiftPool)
        view.setMessagingSmsChecked(user.smsMeMessaging)
        view.setMessagingEmailChecked(user.emailMeMessaging)
    }

    /**
     * Must run in a coroutine, and pushEnabled keeps its old value until the PushClient call
     * succeeds.
     */
    suspend fun pushToggled(isChecked: Boolean) {
        if (!isChecked) {
            pushClient.disablePush()
                .onSuccess {
                    session.user.pushEnabled = false
                }
                .onError { view.showFailedToUpdatePushSettingErrorDialog() }
        } else {
            pushClient.enablePush()
                .onSuccess {
                    session.user.pushEnabled = true
                }
                .onError { view.showFailedToUpdatePushSettingErrorDialog() }
        }
    }

    /**
     * Example: push is off, the user turns it on and enablePush fails; pushEnabled is still false,
     * so the switch goes back off.
     */
    fun onFailedToUpdatePushSettingErrorDialogDismissed() {
        view.setPushChecked(session.user.pushEnabled)
    }

    fun announcementsSmsToggled(isChecked: Boolean) {
        session.user.smsMeGlobalMessages = isChecked
        saveUser()
    }

    fun schedulesSmsToggled(isChecked: Boolean) {
        session.user.smsMeSchedules = isChecked
        saveUser()
    }

    fun schedulesEmailToggled(isChecked: Boolean) {
        session.user.emailMeSchedules = isChecked
        saveUser()
    }

    fun shiftPoolSmsToggled(isChecked: Boolean) {
        session.user.smsMeShiftPool = isChecked
        saveUser()
    }

    fun shiftPoolEmailToggled(isChecked: Boolean) {
        session.user.emailMeShiftPool = isChecked
        saveUser()
    }

    fun messagingSmsToggled(isChecked: Boolean) {
        session.user.smsMeMessaging = isChecked
        saveUser()
    }

    fun messagingEmailToggled(isChecked: Boolean) {
        session.user.emailMeMessaging = isChecked
        saveUser()
    }

    /**
     * Passes the whole user, so one save carries every flag, not only the one just changed.
     */
    private fun saveUser() {
        view.saveUserNotificationSettingsV2(session.user)
    }
}
