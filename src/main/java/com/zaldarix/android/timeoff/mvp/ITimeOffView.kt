/*
 * Declares the list screen's actions: trigger a load, switch between list and empty state, and
 * open one entry's details.
 */
package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.api.models.TimeOff

interface ITimeOffView {
    fun loadTimeOffs()
    fun renderEmptyState()
    fun hideEmptyState()
    fun renderTimeOffList(timeOffListItems: List<TimeOffListItemViewModel>)
    fun hideTimeOffList()
    fun launchTimeOffDetails(timeOff: TimeOff)
}
