/*
 * Caches shift employees per location. fetchShiftEmployees loads a company's employees for one
 * location from the remote source and saves them under that locationId. getShiftEmployees later
 * reads that cache back. Until a fetch for a location has succeeded, getShiftEmployees returns an
 * empty list for it.
 */
package com.zaldarix.android.schedule.data.repository

import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.data.datasources.ShiftEmployeeLocalSource
import com.zaldarix.android.schedule.data.datasources.ShiftEmployeeRemoteSource
import com.zaldarix.android.schedule.domain.models.ShiftEmployee
import com.zaldarix.android.schedule.domain.repository.ShiftEmployeeRepository
import javax.inject.Inject

/**
 * localSource is internal rather than private, so other code in the module can reach the cache
 * directly.
 */
internal class ShiftEmployeeRepositoryImpl @Inject constructor(
    internal val localSource: ShiftEmployeeLocalSource,
    private val remoteSource: ShiftEmployeeRemoteSource,
) : ShiftEmployeeRepository {

    override suspend fun getShiftEmployees(locationId: Int): List<ShiftEmployee> {
        // Falls back to an empty list when nothing is cached for the location.
        return localSource.get(locationId)
            ?: emptyList()
    }

    override suspend fun fetchShiftEmployees(companyId: Int, locationId: Int): Resource2<Unit> {
        // The filter sets only the location and a sixth argument of 30, leaving the rest null. The
        // cache is written only on success. toUnit then drops the list, so callers read the data
        // through getShiftEmployees.
        return remoteSource
            .getAllEmployees(
                companyId,
                UserFilters(
                    UserFilters.Location(locationId),
                    null,
                    null,
                    null,
                    null,
                    30,
                    null,
                )
            )
            .onSuccessSuspend { shiftEmployees ->
                localSource.save(locationId, shiftEmployees)
            }.toUnit()
    }
}
