/*
 * Defines the calls between the time-off list screen and its presenter. The defaults on
 * exhaustivelyLoadTimeOffs let a caller start a fresh load with no arguments, meaning offset 0 and
 * nothing loaded yet, and overriding implementations inherit these defaults.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer

interface TimeOffContract {
    interface View {
        fun renderTimeOffList(timeOffs: List<TimeOff>)
        fun renderEmptyState()
        fun exhaustivelyLoadTimeOffs(offset: Int = 0, loadedTimeOffs: List<TimeOffContainer> = listOf())
    }

    interface Presenter {
        fun setTimeOffContainers(timeOffContainers: List<TimeOffContainer>)
        fun refreshSwiped()
        fun start()
    }
}
