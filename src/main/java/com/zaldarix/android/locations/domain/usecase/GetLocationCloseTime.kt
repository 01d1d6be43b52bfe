/*
 * Reads a location from the accessor and maps it to closing times for the requested days, leaving
 * out days flagged closed; every variant maps first, then calls toFlow and ignoreExceptions.
 */
package com.zaldarix.android.locations.domain.usecase

import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.locations.domain.models.LocationId

import java.time.DayOfWeek
import java.time.LocalTime

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/** Provides a location's close times, skipping the days the location is closed. */
class GetLocationCloseTime @Inject constructor(
  private val locationAccessor: LocationAccessor,
) {
  /**
   * Yields null for a closed day and also for an open day with no close time; e.g. SUNDAY with
   * sundayIsClosed true gives null even if sundayCloseTime is set.
   */
  operator fun invoke(locationId: LocationId, day: DayOfWeek): Flow<LocalTime?> {
    return locationAccessor.get(locationId).map { location ->
      location.getCloseTime(day).takeIf { !location.getIsClosed(day) } // null when the day is closed
    }.toFlow()
      .ignoreExceptions()
  }

  /**
   * mapNotNull drops closed days and open days with a null close time, so the list can be shorter
   * than days and positions stop matching; e.g. [MONDAY, SUNDAY] with Sunday closed gives one
   * time.
   */
  operator fun invoke(locationId: LocationId, days: List<DayOfWeek>): Flow<List<LocalTime>> {
    return locationAccessor.get(locationId).map { location ->
      days
        .mapNotNull { day ->
          location.getCloseTime(day).takeIf { !location.getIsClosed(day) }
        }
    }
      .toFlow()
      .ignoreExceptions()
  }

  /**
   * Drops only closed days and keeps each open day paired with its time, even a null one, in the
   * order of days and with any repeats.
   */
  fun invokes(
    locationId: LocationId,
    days: List<DayOfWeek>,
  ): Flow<List<Pair<DayOfWeek, LocalTime?>>> {
    return locationAccessor.get(locationId)
      .map { location ->
        days.mapNotNull {
          if (!location.getIsClosed(it)) it to location.getCloseTime(it)
          else null
        }
      }
      .toFlow()
      .ignoreExceptions()
  }

  private fun Location.getCloseTime(day: DayOfWeek): LocalTime? {
    return when (day) {
      DayOfWeek.MONDAY -> mondayCloseTime
      DayOfWeek.TUESDAY -> tuesdayCloseTime
      DayOfWeek.WEDNESDAY -> wednesdayCloseTime
      DayOfWeek.THURSDAY -> thursdayCloseTime
      DayOfWeek.FRIDAY -> fridayCloseTime
      DayOfWeek.SATURDAY -> saturdayCloseTime
      DayOfWeek.SUNDAY -> sundayCloseTime
    }
  }

  private fun Location.getIsClosed(day: DayOfWeek): Boolean {
    return when (day) {
      DayOfWeek.MONDAY -> mondayIsClosed
      DayOfWeek.TUESDAY -> tuesdayIsClosed
      DayOfWeek.WEDNESDAY -> wednesdayIsClosed
      DayOfWeek.THURSDAY -> thursdayIsClosed
      DayOfWeek.FRIDAY -> fridayIsClosed
      DayOfWeek.SATURDAY -> saturdayIsClosed
      DayOfWeek.SUNDAY -> sundayIsClosed
    }
  }
}
