package com.zaldarix.android.timeoff.ui.details.navigation.models

/**
 * This class is used to generate finite data classes to differentiate each navigation event.
 */
sealed class DetailNavigationHelper {
    /**
     * Each event carries exactly one id, and data class equality compares that id.
     */
    data class Contact(val userId: Int) : DetailNavigationHelper()
    data class Edit(val timeOffId: Int) : DetailNavigationHelper()
}
