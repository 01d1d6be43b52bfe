/*
 * Screen state; the defaults mean push off, no topics listed and no save running.
 */
package com.zaldarix.android.feature.notifications.ui

data class NotificationSettingsUiState (
    val pushEnabled: Boolean = false,
    val settings: List<NotificationSettingUiModel> = emptyList(),
    val isSaving: Boolean = false
)
