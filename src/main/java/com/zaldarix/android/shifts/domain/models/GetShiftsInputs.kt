/*
 * Holds the optional inputs for a shift query: every field except deep is nullable and defaults to
 * null, while deep defaults to false.
 */
package com.zaldarix.android.shifts.domain.models

import java.time.LocalDateTime

/**
 * As a data class, equality and copy cover all fifteen properties, so a variant differing in one
 * input takes a single copy call.
 */
data class GetShiftsInputs(
    val userId: Int? = null,
    val locationId: Int? = null,
    val departmentIds: List<Int>? = null,
    val includeDrafts: Boolean? = null,
    val includeDeleted: Boolean? = null,
    val onlyDrafts: Boolean? = null,
    val deleted: Boolean? = null,
    val open: Boolean? = null,
    val startGte: LocalDateTime? = null,
    val startLte: LocalDateTime? = null,
    val orderField: ShiftOrderBy? = null,
    val orderDir: ShiftOrderDir? = null,
    val limit: Int? = null,
    val cursor: String? = null,
    val deep: Boolean = false,
)
