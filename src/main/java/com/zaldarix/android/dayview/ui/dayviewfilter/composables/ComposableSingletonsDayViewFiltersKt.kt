/*
 * Builds sample data for the filters composable: a UTC Location with id 1 and all seven times at
 * 17:00 goes into DayViewFilters with its other two arguments null, then into
 * DayViewFiltersAndVisibilities with both flags true, and is passed with no-op actions to
 * DayViewFilters.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.composables

import androidx.compose.runtime.Composable
import com.zaldarix.android.dayview.domain.model.DayViewFilters
import com.zaldarix.android.dayview.domain.model.DayViewFiltersAndVisibilities
import com.zaldarix.android.zaldarix_core.domain.models.Location
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/**
 * The lambda sits in an internal var, so code in the same module can call or replace it, and each
 * call builds a new Location and new filter objects.
 */
object `ComposableSingletons$DayViewFiltersKt` {
  // Sample filters screen with a fixed location and no-op actions
  internal var `lambda-1`: @Composable () -> Unit = {
      val zoneId = ZoneId.of("UTC")
      val startTime = LocalTime.of(17, 0)
      val startTime2 = LocalTime.of(17, 0)
      val startTime3 = LocalTime.of(17, 0)
      val endTime = LocalTime.of(17, 0)
      val endTime2 = LocalTime.of(17, 0)
      val endTime3 = LocalTime.of(17, 0)
      val endTime4 = LocalTime.of(17, 0)
      val location = Location(
        1,
        "Location Name",
        zoneId,
        startTime,
        startTime2,
        startTime3,
        endTime,
        endTime2,
        endTime3,
        endTime4
      )
      val dayViewFilters = DayViewFilters(
        location,
        null,
        null
      )
      val dayViewFilter = DayViewFiltersAndVisibilities(
        dayViewFilters,
        true,
        true
      )
      val dayViewFiltersActions = DayViewFiltersActions({ }, { }, { }, { }, { }, { }, { }) {
      }
      DayViewFilters(
        dayViewFilter,
        dayViewFiltersActions
      )
  }
}
