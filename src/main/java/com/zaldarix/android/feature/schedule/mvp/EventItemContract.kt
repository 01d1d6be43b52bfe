/*
 * Callbacks an event row view implements to show its presenter's title and time.
 */
package com.zaldarix.android.feature.schedule.mvp

interface EventItemContract {

    interface View {
        fun renderTitle(title: String)
        fun renderTime(time: String)
        fun renderTimeMultiDay()
    }
}
