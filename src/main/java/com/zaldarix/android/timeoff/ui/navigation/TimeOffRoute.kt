/*
 * Closed set of time-off destinations; Edit allows either ID to be null.
 */
package com.zaldarix.android.timeoff.ui.navigation

sealed interface TimeOffRoute {
    data class Edit(val timeOffId: Int?, val userId: Int?): TimeOffRoute
    data class Details(val timeOffId: Int): TimeOffRoute
}
