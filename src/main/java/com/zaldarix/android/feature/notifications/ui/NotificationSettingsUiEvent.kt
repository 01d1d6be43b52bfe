/*
 * One-time error signals sent to the screen; SaveError's message may be null.
 */
package com.zaldarix.android.feature.notifications.ui

sealed interface NotificationSettingsUiEvent {
    data class SaveError(val message: String?) : NotificationSettingsUiEvent
    data object PushUpdateError : NotificationSettingsUiEvent
}
