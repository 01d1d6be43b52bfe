/*
 * Models the weekly schedule as loading, loaded days with caller-typed rows, or an error.
 */
package com.zaldarix.android.feature.schedule.week

sealed interface ScheduleWeekContent<out R> {
    /**
     * Typed with Nothing, so covariance lets this object serve any row type.
     */
    data object Loading : ScheduleWeekContent<Nothing>
    data class Loaded<R>(val days: List<ScheduleDay<R>>) : ScheduleWeekContent<R>
    data class Error(val isRetrying: Boolean = false) : ScheduleWeekContent<Nothing>
}
