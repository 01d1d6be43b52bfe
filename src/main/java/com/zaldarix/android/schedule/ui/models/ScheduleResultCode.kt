package com.zaldarix.android.schedule.ui.models

/** Result code signalling that the schedule should refresh. */
object ScheduleResultCode {
    /**
     * Compared by value, so it must differ from any other result code the same receiver handles.
     */
    const val REFRESH = 333
}
