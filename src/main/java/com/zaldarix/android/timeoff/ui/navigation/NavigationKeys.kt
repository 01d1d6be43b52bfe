/*
 * Intent extra key strings used when routing to time-off screens.
 */
package com.zaldarix.android.timeoff.ui.navigation

object NavigationKeys {
    const val TIME_OFF_ID_KEY = "time_off_id"
    const val USER_ID_KEY = "user_id"
}
