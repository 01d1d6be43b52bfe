/*
 * Declares a shift lookup by company and location, with an optional department filter that
 * defaults to empty.
 */
package com.zaldarix.android.tasks.shifts.repos

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tasks.shifts.Shift

interface IShiftRepo {
  suspend fun getAllShifts(
    companyId: Int,
    locationId: Int,
    departmentIdsToFilter: List<Int> = emptyList(),
  ): Resource<List<Shift>>
}
