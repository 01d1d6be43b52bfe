/*
 * Separates unmanaged breaks from an explicit, possibly empty, managed list.
 */
package com.zaldarix.android.shifts.domain.models

sealed interface DraftShiftBreaks {
    data object Unmanaged : DraftShiftBreaks
    data class Managed(val breaks: List<DraftShiftBreak>) : DraftShiftBreaks
}
