/*
 * Holds everything shown for one shift's details, with each section carried in its own loading or
 * result wrapper.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.weather.domain.models.WeatherForecast

/**
 * A null wrapper field means that section has no value at all. Events are not nullable, so an
 * events result is always present.
 */
data class ShiftDetails(
    val shift: ScheduleShift,
    val shiftDropRequest: ShiftDropRequest?,
    val incompleteTaskCount: Resource<Int>?,
    val upcomingShifts: Resource2<List<ScheduleShift>>?,
    val workingWithShifts: Resource2<List<ScheduleShift>>?,
    val events: Resource2<List<ScheduleEvent>>,
    val canShiftFlagChange: Boolean,
    val weatherForecast: WeatherForecast?,
)
