/*
 * One-shot events for the profile screen: navigate to a destination, or show a toast that may be
 * marked as an error.
 */
package com.zaldarix.android.feature.profile.ui

import com.zaldarix.android.composecommon.UiText

sealed interface ProfileUiEvent {
    data class NavigateTo(val destination: ProfileDestination) : ProfileUiEvent

    data class ShowToast(
        val message: UiText,
        val isError: Boolean = false
    ) : ProfileUiEvent
}
