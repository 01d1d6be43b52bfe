/*
 * Location dropdown contract: the view lists names and reports selected positions.
 */
package com.zaldarix.android.schedule.mvp

interface ScheduleLocationPickerContract {
    interface View {
        fun renderLocationNames(locationNames: List<String>)
        fun renderLocationSelected(position: Int)
    }

    interface Presenter {
        fun locationSelected(position: Int)
    }
}
