/*
 * Defines the closed set of account-screen events (an error message, navigation to a destination,
 * scrolling to top, or restarting the app), so a `when` over them can be exhaustive.
 */
package com.zaldarix.android.account.ui

import com.zaldarix.android.composecommon.UiText

sealed interface AccountUiEvent {
    data class Error(
        val message: UiText,
    ) : AccountUiEvent

    data class NavigateTo(
        val destination: AccountDestination,
    ) : AccountUiEvent

    data object ScrollToTop : AccountUiEvent

    data object RestartApp : AccountUiEvent
}
