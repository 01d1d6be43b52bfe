/*
 * Actions the settings screen reports: one channel of one topic switched on or off, or push
 * switched as a whole.
 */
package com.zaldarix.android.feature.notifications.ui

sealed interface NotificationSettingsEvent {
    data class ChannelToggled(
        val topic: NotificationTopic,
        val channel: NotificationChannel,
        val isChecked: Boolean
    ) : NotificationSettingsEvent

    data class PushToggled(val isChecked: Boolean) : NotificationSettingsEvent
}
