/*
 * Supplies the starting draft breaks for the shift editor in two variants. For a new shift, both
 * variants return a value at once. For an existing shift, Managed looks up the shift's location
 * and converts each stored break using that location's time zone. Unmanaged succeeds at once
 * without reading the shift.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.schedule.domain.mappers.toDraftShiftBreak
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import com.zaldarix.android.shifts.domain.models.Shift

/**
 * The default [DraftShiftBreaks] to use when creating/editing a shift.
 *
 * When an existing shift is provided, any attached breaks will be mapped to allowable
 * representations for the break type in use.
 */
sealed interface InitialShiftBreaks {

    fun forNewShift(): DraftShiftBreaks

    suspend fun forExistingShift(shift: Shift): Resource<DraftShiftBreaks>

    class Managed(private val locationAccessor: LocationAccessor) :
        InitialShiftBreaks {

        override fun forNewShift(): DraftShiftBreaks {
            return DraftShiftBreaks.Managed(emptyList())
        }

        override suspend fun forExistingShift(shift: Shift): Resource<DraftShiftBreaks> {
            // The first emission of the location lookup becomes a Resource, and breaks are
            // converted inside its map. Each break's times are therefore interpreted in the zone
            // of the shift's own location.
            return locationAccessor.get(shift.locationId)
                .firstAsResource()
                .map { location ->
                    DraftShiftBreaks.Managed(
                        shift.breaks.map { native -> native.toDraftShiftBreak(location.timeZone) },
                    )
                }
        }
    }

    data object Unmanaged : InitialShiftBreaks {
        override fun forNewShift(): DraftShiftBreaks {
            return DraftShiftBreaks.Unmanaged
        }

        override suspend fun forExistingShift(shift: Shift): Resource<DraftShiftBreaks> {
            return Resource.Success(DraftShiftBreaks.Unmanaged)
        }
    }
}
