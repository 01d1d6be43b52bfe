/*
 * Carries the screen mode plus refresh, append and error flags as derived by
 * toMyTimesheetsScreenState.
 */
package com.zaldarix.android.timesheet.ui.mytimesheets

data class MyTimesheetsScreenState(
    val mode: MyTimesheetsMode,
    val isRefreshing: Boolean,
    val isAppending: Boolean,
    val hasLoadErrorWithContent: Boolean
)
