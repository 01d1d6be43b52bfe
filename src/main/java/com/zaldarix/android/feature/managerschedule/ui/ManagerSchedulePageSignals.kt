/*
 * Refresh counter, zero by default, copied unchanged into the UI state.
 */
package com.zaldarix.android.feature.managerschedule.ui

data class ManagerSchedulePageSignals(
    val refresh: Int = 0,
)
