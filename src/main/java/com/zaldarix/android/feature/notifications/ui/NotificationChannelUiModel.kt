/*
 * Pairs a notification channel with whether its toggle is checked.
 */
package com.zaldarix.android.feature.notifications.ui

data class NotificationChannelUiModel(
    val channel: NotificationChannel,
    val isChecked: Boolean,
)
