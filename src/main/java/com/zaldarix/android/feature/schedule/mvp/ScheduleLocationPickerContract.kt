/*
 * Declares a location picker whose view lists names and marks a selection by position, and whose
 * presenter takes the chosen position.
 */
package com.zaldarix.android.feature.schedule.mvp

interface ScheduleLocationPickerContract {

    interface View {

        fun renderLocationNames(locationNames: List<String>)

        fun renderLocationSelected(position: Int)

    }

    interface Presenter {

        fun locationSelected(position: Int)

    }

}
