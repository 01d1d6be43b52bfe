/*
 * Marks whether punch data synced successfully or failed to sync.
 */
package com.zaldarix.android.shiftroster.ui

sealed interface ShiftRosterPunchDataStatus {
    data object Success : ShiftRosterPunchDataStatus
    data object FailedToSync : ShiftRosterPunchDataStatus
}
