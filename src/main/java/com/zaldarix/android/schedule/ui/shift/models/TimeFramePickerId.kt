/*
 * What was picked: a stored time frame by its numeric id, or the single custom time choice.
 */
package com.zaldarix.android.schedule.ui.shift.models

sealed interface TimeFramePickerId {
    data class TimeFrame(val id: Long) : TimeFramePickerId
    object CustomTime : TimeFramePickerId
}
