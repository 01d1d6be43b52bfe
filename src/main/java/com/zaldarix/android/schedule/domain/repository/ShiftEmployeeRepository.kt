/*
 * The fetch call returns no employees, only a Resource2<Unit>, while the read call returns the
 * list directly and is keyed by location alone.
 */
package com.zaldarix.android.schedule.domain.repository

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ShiftEmployee

interface ShiftEmployeeRepository {
    suspend fun fetchShiftEmployees(companyId: Int, locationId: Int): Resource2<Unit>

    suspend fun getShiftEmployees(locationId: Int): List<ShiftEmployee>
}
