/*
 * Splits the notification settings screen into a View that renders toggles and performs requests,
 * and a Presenter that receives toggle events and makes the decisions. The presenter holds the
 * view and calls back into it.
 */
package com.zaldarix.android.employee.notifications

import com.zaldarix.android.api.models.User

interface NotificationSettingsContract {
    interface View {
        /**
         * enablePush, disablePush and saveUserNotificationSettings issue network requests, while
         * the set and show methods below only change what is displayed.
         */
        fun enablePush(userId: Int, deviceToken: String)

        fun disablePush(deviceToken: String)

        fun saveUserNotificationSettings(user: User)

        fun setPushChecked(isChecked: Boolean)
        fun setAnnouncementsSmsChecked(isChecked: Boolean)
        fun setSchedulesSmsChecked(isChecked: Boolean)
        fun setSchedulesEmailChecked(isChecked: Boolean)
        fun showShiftPoolSetting()
        fun setShiftPoolSmsChecked(isChecked: Boolean)
        fun setShiftPoolEmailChecked(isChecked: Boolean)
        fun setMessagingSmsChecked(isChecked: Boolean)
        fun setMessagingEmailChecked(isChecked: Boolean)
    }

    interface Presenter {
        fun start()

        /**
         * pushToggled takes both tokens from the caller, so the presenter never reads storage
         * itself.
         */
        fun pushToggled(isChecked: Boolean, lastReceivedDeviceToken: String, registeredDeviceToken: String)
        fun announcementsSmsToggled(isChecked: Boolean)
        fun schedulesSmsToggled(isChecked: Boolean)
        fun schedulesEmailToggled(isChecked: Boolean)
        fun shiftPoolSmsToggled(isChecked: Boolean)
        fun shiftPoolEmailToggled(isChecked: Boolean)
        fun messagingSmsToggled(isChecked: Boolean)
        fun messagingEmailToggled(isChecked: Boolean)
    }
}
