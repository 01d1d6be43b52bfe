/*
 * Holds what is known about one shift: the shift itself, an optional drop request, the weather
 * forecast, and separately loaded sections wrapped in Resource.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.weather.domain.models.WeatherForecast

/**
 * The task count, upcoming shifts and working-with shifts can be null as well as a Resource, but
 * events is always a Resource.
 */
data class ShiftDetails(
	val shift: ScheduleShift,
	val shiftDropRequest: ShiftDropRequest?,
	val incompleteTaskCount: Resource<Int>?,
	val upcomingShifts: Resource<List<ScheduleShift>>?,
	val workingWithShifts: Resource<List<ScheduleShift>>?,
	val events: Resource<List<ScheduleEvent>>,
	val canShiftFlagChange: Boolean,
	val weatherForecast: WeatherForecast?,
)
