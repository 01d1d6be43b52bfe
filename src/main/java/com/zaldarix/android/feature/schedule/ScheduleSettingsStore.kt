/*
 * Reads and writes schedule settings in the app's shared preferences: the last location id, the
 * sort type as an ordinal, and a department filter id kept separately for each location.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context

import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.lib.utils.set

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ScheduleSettingsStore @Inject constructor(
    @param:ApplicationContext private val context: Context,
) {

    /**
     * Returns fallback until a location id has been stored.
     */
    fun lastLocationId(fallback: Int): Int =
        context.getSharedPreferences().getInt("mrd_schedule_location_id", fallback)

    fun setLastLocationId(locationId: Int) {
        context.getSharedPreferences().set("mrd_schedule_location_id", locationId)
    }

    // The sort type is stored as its ordinal.
    fun sortType(): ScheduleSortType =
        ScheduleSortType.entries[context.getSharedPreferences().getInt("schedule_sort_type", 0)]

    /**
     * sortType() indexes entries with the stored ordinal and defaults to 0, so reordering
     * ScheduleSortType changes what saved values mean.
     */
    fun setSortType(sortType: ScheduleSortType) {
        context.getSharedPreferences().set("schedule_sort_type", sortType.ordinal)
    }

    /**
     * The key is built from locationId, so each location keeps its own filter, with
     * NO_DEPARTMENT_FILTER returned when none is stored.
     */
    fun departmentFilterId(locationId: Int): Int =
        context.getSharedPreferences().getInt(PrefKeys.getScheduleDepartmentKey(locationId), NO_DEPARTMENT_FILTER)

    fun setDepartmentFilterId(locationId: Int, departmentId: Int) {
        context.getSharedPreferences().set(
            key = PrefKeys.getScheduleDepartmentKey(locationId),
            value = departmentId,
        )
    }

    companion object {
        const val NO_DEPARTMENT_FILTER = 0
    }
}
