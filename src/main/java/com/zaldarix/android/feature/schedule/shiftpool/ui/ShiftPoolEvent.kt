/*
 * Sealed set of shift pool screen events; ShowFtux is its only case.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui

sealed interface ShiftPoolEvent {
    data object ShowFtux : ShiftPoolEvent
}
