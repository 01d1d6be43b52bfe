/*
 * Screen operations that NotificationSettingsPresenter calls: showing or hiding setting sections,
 * setting each switch, showing the push error dialog and saving the user.
 */
package com.zaldarix.android.notifications.mvp

import com.zaldarix.android.api.models.User

interface NotificationSettingsView {
    fun disablePush()
    fun enablePush(userId: Int)
    fun showFailedToUpdatePushSettingErrorDialog()
    /**
     * Receives the whole User after the presenter has already changed one flag on it.
     */
    fun saveUserNotificationSettingsV2(user: User)
    fun setAnnouncementsSmsChecked(isChecked: Boolean)
    fun setSchedulesSmsChecked(isChecked: Boolean)
    fun setSchedulesEmailChecked(isChecked: Boolean)
    fun setPushChecked(isChecked: Boolean)
    fun hideMessagingNotificationSetting()
    fun showMessagingNotificationSetting()
    fun setShiftPoolSmsChecked(isChecked: Boolean)
    fun setShiftPoolEmailChecked(isChecked: Boolean)
    fun showShiftPoolSetting()
    fun setMessagingSmsChecked(isChecked: Boolean)
    fun setMessagingEmailChecked(isChecked: Boolean)
}
