/*
 * Turns each ShiftGateway call into a call on ShiftRemoteSource, packing the list-query filters
 * into GetShiftsInputs. The single-department methods wrap the id in a one-element list, while the
 * list overload passes departmentIds as given. Every list query fills a missing sort with START
 * and ASC, so the inputs always carry an explicit order. getShift and getTradableShifts pass their
 * arguments through unchanged.
 */
package com.zaldarix.android.shifts.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.remotesources.ShiftRemoteSource
import com.zaldarix.android.shifts.domain.models.GetShiftsInputs
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Holds no state beyond the injected ShiftRemoteSource, so each method is a single call on it.
 */
class ShiftGatewayImpl @Inject constructor(private val shiftRemoteSource: ShiftRemoteSource) : ShiftGateway {
    /**
     * The false defaults for includeDeleted and deep come from the interface, since Kotlin
     * overrides cannot redeclare default values.
     */
    override suspend fun getShift(shiftId: Int, includeDeleted: Boolean, deep: Boolean): Resource<ApiGatewayShift> {
        return shiftRemoteSource.getShiftGateway(shiftId, includeDeleted, deep)
    }

    override suspend fun getShifts(
        userId: Int?,
        locationId: Int?,
        departmentId: Int?,
        includeDrafts: Boolean?,
        includeDeleted: Boolean?,
        onlyDrafts: Boolean?,
        deleted: Boolean?,
        open: Boolean?,
        startGte: LocalDateTime?,
        startLte: LocalDateTime?,
        orderField: ShiftOrderBy?,
        orderDir: ShiftOrderDir?,
        limit: Int?,
        cursor: String?,
        deep: Boolean
    ): Resource<List<ApiGatewayShift>> {
        // departmentId 7 becomes listOf(7), while null stays null rather than an empty list; a
        // null orderField or orderDir becomes START or ASC.
        return shiftRemoteSource.getShifts(
            GetShiftsInputs(
            userId = userId,
            locationId = locationId,
            departmentIds = departmentId?.let{ listOf(it) },
            includeDrafts = includeDrafts,
            includeDeleted = includeDeleted,
            onlyDrafts = onlyDrafts,
            deleted = deleted,
            open = open,
            startGte = startGte,
            startLte = startLte,
            orderField = orderField ?: ShiftOrderBy.START,
            orderDir = orderDir ?: ShiftOrderDir.ASC,
            limit = limit,
            cursor = cursor,
            deep = deep
        )
        )
    }

    override suspend fun getAllShifts(
        userId: Int?,
        locationId: Int?,
        departmentId: Int?,
        includeDrafts: Boolean?,
        includeDeleted: Boolean?,
        onlyDrafts: Boolean?,
        deleted: Boolean?,
        open: Boolean?,
        startGte: LocalDateTime?,
        startLte: LocalDateTime?,
        orderField: ShiftOrderBy?,
        orderDir: ShiftOrderDir?,
        deep: Boolean
    ): Resource<List<ApiGatewayShift>> {
        // Calls getAllShifts on the source instead of getShifts and sets neither limit nor cursor
        // in GetShiftsInputs; department and sort handling match getShifts.
        return shiftRemoteSource.getAllShifts(GetShiftsInputs(
            userId = userId,
            locationId = locationId,
            departmentIds = departmentId?.let{ listOf(it) },
            includeDrafts = includeDrafts,
            includeDeleted = includeDeleted,
            onlyDrafts = onlyDrafts,
            deleted = deleted,
            open = open,
            startGte = startGte,
            startLte = startLte,
            orderField = orderField ?: ShiftOrderBy.START,
            orderDir = orderDir ?: ShiftOrderDir.ASC,
            deep = deep
        ))
    }

    override suspend fun getAllShifts(
        userId: Int?,
        locationId: Int?,
        departmentIds: List<Int>?,
        includeDrafts: Boolean?,
        includeDeleted: Boolean?,
        onlyDrafts: Boolean?,
        deleted: Boolean?,
        open: Boolean?,
        startGte: LocalDateTime?,
        startLte: LocalDateTime?,
        orderField: ShiftOrderBy?,
        orderDir: ShiftOrderDir?,
        deep: Boolean
    ): Resource<List<ApiGatewayShift>> {
        // departmentIds goes through as given, so an empty list is passed as empty and is not
        // turned into null; sort defaults match the other list queries.
        return shiftRemoteSource.getAllShifts(GetShiftsInputs(
            userId = userId,
            locationId = locationId,
            departmentIds = departmentIds,
            includeDrafts = includeDrafts,
            includeDeleted = includeDeleted,
            onlyDrafts = onlyDrafts,
            deleted = deleted,
            open = open,
            startGte = startGte,
            startLte = startLte,
            orderField = orderField ?: ShiftOrderBy.START,
            orderDir = orderDir ?: ShiftOrderDir.ASC,
            deep = deep
        ))
    }

    override suspend fun getTradableShifts(
        shiftId: Int,
        userId: Int?,
        date: LocalDate?
    ): Resource<List<ApiGatewayShift>> {
        // Passes shiftId, userId and date through unchanged, nulls included.
        return shiftRemoteSource.getTradableShifts(shiftId, userId, date)
    }
}
