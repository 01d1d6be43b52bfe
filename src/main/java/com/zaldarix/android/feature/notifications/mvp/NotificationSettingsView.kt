/*
 * Lists what NotificationSettingsPresenter needs from its screen: showing or hiding sections,
 * setting each switch, showing the push error dialog and saving a user.
 */
package com.zaldarix.android.feature.notifications.mvp

import com.zaldarix.android.api.models.User

interface NotificationSettingsView {

    fun showShiftPoolSetting()
    fun showMessagingNotificationSetting()
    fun hideMessagingNotificationSetting()

    fun setPushChecked(isChecked: Boolean)
    fun showFailedToUpdatePushSettingErrorDialog()
    fun setAnnouncementsSmsChecked(isChecked: Boolean)
    fun setSchedulesSmsChecked(isChecked: Boolean)
    fun setSchedulesEmailChecked(isChecked: Boolean)
    fun setShiftPoolSmsChecked(isChecked: Boolean)
    fun setShiftPoolEmailChecked(isChecked: Boolean)
    fun setMessagingSmsChecked(isChecked: Boolean)
    fun setMessagingEmailChecked(isChecked: Boolean)
    /**
     * Receives the whole User after the presenter has already applied the toggled flag to it.
     */
    fun saveUserNotificationSettingsV2(user: User)
}
