/*
 * Holds two @JvmField @Composable lambdas that draw MessagingUserNotConnectedContent from a
 * UserNotConnectedUiState and differ only in worksForMultipleLocations.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.Composable
import com.zaldarix.android.messaging.ui.model.UserNotConnectedUiState

/** Static `MessagingUserNotConnectedContent` samples with a no-op action callback. */
@Suppress("ktlint")
internal object ComposableSingletonsMessagingUserNotConnectedScreen {

    /**
     * Builds the state from its constructor defaults, whatever UserNotConnectedUiState declares
     * them to be.
     */
    @JvmField
    val lambda526947698: @Composable () -> Unit = {
        MessagingUserNotConnectedContent(
            state = UserNotConnectedUiState(),
            onAction = {},
        )
    }

    /**
     * Sets worksForMultipleLocations to true and keeps every other field at its default.
     */
    @JvmField
    val lambda1315261798: @Composable () -> Unit = {
        MessagingUserNotConnectedContent(
            state = UserNotConnectedUiState(worksForMultipleLocations = true),
            onAction = {},
        )
    }
}
