/*
 * Holds two composable lambdas that render the notification settings screen content with fixed
 * sample state and no-op callbacks. Both set relayError, so the relay error case always shows.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNotificationSettingsScreenKt {

    /**
     * Builds one setting per topic by passing every NotificationTopic entry through
     * previewSetting, and shows the screen in its loading state.
     */
    internal val lambda1244828000: @Composable () -> Unit = {
        val settings = NotificationTopic.entries.map { topic -> previewSetting(topic) }
        NotificationSettingsScreenContent(
            uiState = NotificationSettingsUiState(
                relayError = true,
                settings = settings,
            ),
            isLoading = true,
            onEvent = {},
            onBackClick = {},
            onSettingsClick = {},
        )
    }

    /**
     * Uses only four named topics, in this order, and turns loading off, so the list is shown
     * without the loading state.
     */
    internal val lambda35294205: @Composable () -> Unit = {
        val settings = listOf(
            NotificationTopic.ANNOUNCEMENTS,
            NotificationTopic.SCHEDULES,
            NotificationTopic.SHIFT_POOL,
            NotificationTopic.MESSAGING,
        ).map { topic -> previewSetting(topic) }

        NotificationSettingsScreenContent(
            uiState = NotificationSettingsUiState(
                relayError = true,
                settings = settings,
            ),
            isLoading = false,
            onEvent = {},
            onBackClick = {},
            onSettingsClick = {},
        )
    }
}
