/*
 * Keeps the notification flags on session.user as the single source of state: start copies them
 * into the view, and each toggle writes one flag back and then asks the view to persist. Push
 * differs from the rest, using enable or disable requests instead of saving the user.
 */
package com.zaldarix.android.employee.notifications

import com.zaldarix.android.api.models.Session

class NotificationSettingsPresenter(private val view: NotificationSettingsContract.View,
                                    private val session: Session) : NotificationSettingsContract.Presenter {
    override fun start() {
        if (session.hasShiftPool()) {
            view.showShiftPoolSetting()
        }

        val user = session.user
        view.setPushChecked(user.pushEnabled)
        view.setAnnouncementsSmsChecked(user.smsMeGlobalMessages)
        view.setSchedulesSmsChecked(user.smsMeSchedules)
        view.setSchedulesEmailChecked(user.emailMeSchedules)
        // The shift pool checkboxes are filled even when the row was not shown.
        view.setShiftPoolSmsChecked(user.smsMeShiftPool)
        view.setShiftPoolEmailChecked(user.emailMeShiftPool)
        view.setMessagingSmsChecked(user.smsMeMessaging)
        view.setMessagingEmailChecked(user.emailMeMessaging)
    }

    override fun pushToggled(isChecked: Boolean, lastReceivedDeviceToken: String, registeredDeviceToken: String) {
        // The flag is set before any request, whatever the outcome of that request.
        session.user.pushEnabled = isChecked

        if (isChecked) {
            view.enablePush(session.user.id, lastReceivedDeviceToken)
        } else if (registeredDeviceToken.isNotEmpty()) {
            view.disablePush(registeredDeviceToken)
        }
    }

    override fun announcementsSmsToggled(isChecked: Boolean) {
        session.user.smsMeGlobalMessages = isChecked

        saveUser()
    }

    override fun schedulesSmsToggled(isChecked: Boolean) {
        session.user.smsMeSchedules = isChecked

        saveUser()
    }

    override fun schedulesEmailToggled(isChecked: Boolean) {
        session.user.emailMeSchedules = isChecked

        saveUser()
    }

    override fun shiftPoolSmsToggled(isChecked: Boolean) {
        session.user.smsMeShiftPool = isChecked

        saveUser()
    }

    override fun shiftPoolEmailToggled(isChecked: Boolean) {
        session.user.emailMeShiftPool = isChecked

        saveUser()
    }

    override fun messagingSmsToggled(isChecked: Boolean) {
        session.user.smsMeMessaging = isChecked

        saveUser()
    }

    override fun messagingEmailToggled(isChecked: Boolean) {
        session.user.emailMeMessaging = isChecked

        saveUser()
    }

    private fun saveUser() {
        // This sends the whole user, so each toggle also resends every other flag as it stands on
        // session.user.
        view.saveUserNotificationSettings(session.user)
    }
}
