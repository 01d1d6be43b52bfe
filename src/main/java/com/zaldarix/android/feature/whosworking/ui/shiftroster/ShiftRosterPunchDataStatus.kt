/*
 * Closed set of exactly two punch-data statuses: Success and FailedToSync.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

sealed interface ShiftRosterPunchDataStatus {
    data object Success : ShiftRosterPunchDataStatus
    data object FailedToSync : ShiftRosterPunchDataStatus
}
