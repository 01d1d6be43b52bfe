/*
 * Holds four page signals: three integers that default to zero and one nullable id.
 */
package com.zaldarix.android.feature.schedule

data class SchedulePageSignals(
    val scrollToTop: Int = 0,
    val settingsApplied: Int = 0,
    val deletedTimeOffId: Int? = null,
    val timeOffEdited: Int = 0
)
