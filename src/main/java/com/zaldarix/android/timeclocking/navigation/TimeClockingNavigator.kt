/*
 * Opens a time punch's details, in view mode unless edit is true.
 */
package com.zaldarix.android.timeclocking.navigation

interface TimeClockingNavigator {
    fun launchTimePunchDetails(timePunchId: Int, edit: Boolean = false)
}
