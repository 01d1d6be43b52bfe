/*
 * Drives the notification settings screen from the current Session. start shows the optional
 * sections and copies every flag of the session user into the switches. Push changes go through
 * UpdateUser. On success the returned value is stored in the session; on failure an error dialog
 * is shown, and when it is dismissed the switch is reset to the stored value. Every other toggle
 * edits session.user in place and then asks the view to save the whole user.
 */
package com.zaldarix.android.feature.notifications.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.UpdateUser

class NotificationSettingsPresenter(
    private val view: NotificationSettingsView,
    private val updateUser: UpdateUser,
    private val session: Session
) {

    fun start() {
        // There is no hide call here, so the shift pool section keeps the view's initial state
        // when hasShiftPool is false.
        if (session.hasShiftPool()) {
            view.showShiftPoolSetting()
        }
        if (session.company.isMessagingEnabled) {
            view.showMessagingNotificationSetting()
        } else {
            view.hideMessagingNotificationSetting()
        }

        val user = session.user
        view.apply {
            setPushChecked(user.pushEnabled)
            setAnnouncementsSmsChecked(user.smsMeGlobalMessages)
            setSchedulesSmsChecked(user.smsMeSchedules)
            setSchedulesEmailChecked(user.emailMeSchedules)
            setShiftPoolSmsChecked(user.smsMeShiftPool)
            setShiftPoolEmailChecked(user.emailMeShiftPool)
            setMessagingSmsChecked(user.smsMeMessaging)
            setMessagingEmailChecked(user.emailMeMessaging)
        }
    }

    suspend fun pushToggled(isChecked: Boolean) {
        // Only id and isPushEnabled are passed to EditUser.
        val user = EditUser(id = session.user.id, isPushEnabled = isChecked)
        // pushEnabled in the session changes only on success. After an error it keeps the old
        // value, which the dismissal handler below puts back on the switch.
        updateUser.invoke(user)
            .onSuccess { session.user.pushEnabled = it.user.pushEnabled }
            .onError { view.showFailedToUpdatePushSettingErrorDialog() }
    }

    fun onFailedToUpdatePushSettingErrorDialogDismissed() {
        view.setPushChecked(session.user.pushEnabled)
    }


    fun announcementsSmsToggled(isChecked: Boolean) {
        // The session user is changed before the save, so it holds the new value whatever the
        // save's outcome.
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
     * All non-push toggles end up here. The view receives the full session user, not just the
     * changed flag.
     */
    private fun saveUser() {
        view.saveUserNotificationSettingsV2(session.user)
    }
}
