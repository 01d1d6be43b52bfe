/*
 * Pairs one notification topic with the channel rows shown for it.
 */
package com.zaldarix.android.feature.notifications.ui

data class NotificationSettingUiModel(
    val topic: NotificationTopic,
    val channels: List<NotificationChannelUiModel>
)
