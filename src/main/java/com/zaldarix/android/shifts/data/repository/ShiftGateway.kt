/*
 * Declares the shift queries: one shift by id, a page of shifts filtered by user, location,
 * department, draft, deleted, open and start-time bounds, all matching shifts, and shifts tradable
 * with a given one. Every result comes wrapped in Resource.
 */
package com.zaldarix.android.shifts.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import java.time.LocalDate
import java.time.LocalDateTime

interface ShiftGateway {
    suspend fun getShift(shiftId: Int, includeDeleted: Boolean = false, deep: Boolean = false): Resource<ApiGatewayShift>
    /**
     * Only this query accepts limit and cursor, which the getAllShifts overloads lack.
     */
    suspend fun getShifts(
        userId: Int? = null,
        locationId: Int? = null,
        departmentId: Int? = null,
        includeDrafts: Boolean? = null,
        includeDeleted: Boolean? = null,
        onlyDrafts: Boolean? = null,
        deleted: Boolean? = null,
        open: Boolean? = null,
        startGte: LocalDateTime? = null,
        startLte: LocalDateTime? = null,
        orderField: ShiftOrderBy? = null,
        orderDir: ShiftOrderDir? = null,
        limit: Int? = null,
        cursor: String? = null,
        deep: Boolean = false
    ): Resource<List<ApiGatewayShift>>
    /**
     * Same filters as getShifts without the paging arguments, for at most one department id.
     */
    suspend fun getAllShifts(
        userId: Int? = null,
        locationId: Int? = null,
        departmentId: Int? = null,
        includeDrafts: Boolean? = null,
        includeDeleted: Boolean? = null,
        onlyDrafts: Boolean? = null,
        deleted: Boolean? = null,
        open: Boolean? = null,
        startGte: LocalDateTime? = null,
        startLte: LocalDateTime? = null,
        orderField: ShiftOrderBy? = null,
        orderDir: ShiftOrderDir? = null,
        deep: Boolean = false
    ): Resource<List<ApiGatewayShift>>
    /**
     * Overload taking several departments; departmentIds has no default, so a call that omits any
     * department argument resolves only to the overload above.
     */
    suspend fun getAllShifts(
        userId: Int? = null,
        locationId: Int? = null,
        departmentIds: List<Int>?,
        includeDrafts: Boolean? = null,
        includeDeleted: Boolean? = null,
        onlyDrafts: Boolean? = null,
        deleted: Boolean? = null,
        open: Boolean? = null,
        startGte: LocalDateTime? = null,
        startLte: LocalDateTime? = null,
        orderField: ShiftOrderBy? = null,
        orderDir: ShiftOrderDir? = null,
        deep: Boolean = false
    ): Resource<List<ApiGatewayShift>>

    /**
     * userId and date are nullable but have no defaults, so callers must pass them even when null.
     */
    suspend fun getTradableShifts(shiftId: Int, userId: Int?, date: LocalDate?): Resource<List<ApiGatewayShift>>
}
