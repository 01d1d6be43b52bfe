/*
 * Says whether a break is tied to a scheduled break, by its id, or to none; @Parcelize generates
 * the parceling code for each case.
 */
package com.zaldarix.android.timeclocking.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ScheduledBreakLink : Parcelable {
    @Parcelize
    data class Linked(val scheduleBreakId: Long) : ScheduledBreakLink
    @Parcelize
    data object Unlinked : ScheduledBreakLink
}
