/*
 * View side of the header that shows a day's events.
 */
package com.zaldarix.android.schedule.mvp

interface ScheduleEventsContract {
    interface View {
        fun renderSingleEventTitle(eventTitle: String)
        fun renderMultipleEventTitle(eventCount: Int)
    }
}
