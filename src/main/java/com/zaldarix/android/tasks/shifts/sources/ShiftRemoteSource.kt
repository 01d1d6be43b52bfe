/*
 * Fetches a location's shifts from the GraphQL API and returns them as Shift models. The mapper
 * builds the query and the client runs it. The Resource2 result is then narrowed to the raw shift
 * list, its count is reported to the crash logger, and each record is mapped to a Shift.
 */
package com.zaldarix.android.tasks.shifts.sources

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.tasks.executeForGraphQl
import com.zaldarix.android.tasks.session.ICrashLogger
import com.zaldarix.android.tasks.shifts.Shift
import com.zaldarix.android.tasks.shifts.mappers.ShiftDataMapper
import com.zaldarix.android.utils.Resource2
import javax.inject.Inject

class ShiftRemoteSource @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
    private val shiftDataMapper: ShiftDataMapper,
    private val crashLogger: ICrashLogger,
) : IShiftsRemoteSource {

    override suspend fun getShifts(
        locationId: Int,
        departmentsFilter: Shift.Filter.Departments?,
        startDateFilter: Shift.Filter.StartDate?
    ): Resource2<List<Shift>> {

        // Only a single page is fetched, using the default limit and offset.

        val query = shiftDataMapper.map(
            locationId = locationId,
            departmentsFilter = departmentsFilter,
            startDateFilter = startDateFilter
        )

        // The count is taken from the raw response list, before any record is mapped to a Shift.
        return apiClient.graphQl
            .query(query)
            .executeForGraphQl()
            .toResource2()
            .map { it.shifts }
            .onSuccess { shifts ->
                logGetShiftsEndpointResponse(shifts.count())
            }
            .map { shifts ->
                shifts.map { shiftDataMapper.map(it) }
            }
    }

    /**
     * Every call passes exactly one exception to the crash logger, with its message bucketing the
     * count. For example, 5 shifts give "single page", 120 give "multiple pages", and 500 or more
     * (the query's default limit) give "excessive pages".
     */
    private fun logGetShiftsEndpointResponse(shiftCount: Int) {
        val exception = when {
            shiftCount < 20 -> Exception("GraphQL getShifts - single page returned")
            shiftCount < 500 -> Exception("GraphQL getShifts - multiple pages returned")
            else -> Exception("GraphQL getShifts - excessive pages returned")
        }
        crashLogger.logException(exception)
    }

}
