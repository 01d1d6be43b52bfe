/*
 * Defines both sides of the notification settings screen: the presenter takes start and one
 * callback per switch, and the view has a matching setter per switch. Push is turned on with a
 * user id but off without one, and the shift pool setting has a separate show call besides its two
 * setters.
 */
package com.zaldarix.android.notifications.mvp

import com.zaldarix.android.api.models.User

interface NotificationSettingsContract {

    interface View {
        fun saveUserNotificationSettings(user: User)
        fun enablePush(userId: Int)
        fun disablePush()
        /**
         * Each setter sets one switch's checked state; announcements have only an SMS setter, with
         * no email one.
         */
        fun setPushChecked(isChecked: Boolean)
        fun setSchedulesSmsChecked(isChecked: Boolean)
        fun setSchedulesEmailChecked(isChecked: Boolean)
        fun setMessagingSmsChecked(isChecked: Boolean)
        fun setMessagingEmailChecked(isChecked: Boolean)
        fun setAnnouncementsSmsChecked(isChecked: Boolean)
        fun showShiftPoolSetting()
        fun setShiftPoolSmsChecked(isChecked: Boolean)
        fun setShiftPoolEmailChecked(isChecked: Boolean)
    }

    interface Presenter {
        fun start()
        /**
         * Each toggle callback pairs with the view setter for the same channel.
         */
        fun pushToggled(isChecked: Boolean)
        fun schedulesSmsToggled(isChecked: Boolean)
        fun schedulesEmailToggled(isChecked: Boolean)
        fun messagingSmsToggled(isChecked: Boolean)
        fun messagingEmailToggled(isChecked: Boolean)
        fun announcementsSmsToggled(isChecked: Boolean)
        fun shiftPoolSmsToggled(isChecked: Boolean)
        fun shiftPoolEmailToggled(isChecked: Boolean)
    }
}
