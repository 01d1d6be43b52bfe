package com.zaldarix.android.feature.contacts.ui

/**
 * One-shot events that the view model emits to the screen.
 */
sealed interface ContactsEvent {
    /** Navigate to the profile screen for a specific user. */
    data class LaunchProfile(
        val userId: Int,
    ) : ContactsEvent

    /** Navigate to the search screen. */
    data object LaunchSearch : ContactsEvent

    /** Show an error with an optional message. */
    data class ShowError(
        val message: String?,
    ) : ContactsEvent
}
