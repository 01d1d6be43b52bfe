/*
 * Declares how a view shows one event's title or a count of several events.
 */
package com.zaldarix.android.feature.schedule.mvp

interface ScheduleEventsContract {

    interface View {

        fun renderSingleEventTitle(eventTitle: String)

        fun renderMultipleEventTitle(eventCount: Int)

    }

}
