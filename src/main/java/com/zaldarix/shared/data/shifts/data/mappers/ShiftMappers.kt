/*
 * Maps shift network models to domain ones and turns query params into a flat string map of
 * request parameters. Each date filter is parsed as a plain date and widened to full-day times, so
 * a range keeps every start from midnight to 23:59:59 of its end days.
 */
package com.zaldarix.shared.data.shifts.data.mappers

import com.zaldarix.shared.data.shifts.data.model.ApiShift
import com.zaldarix.shared.data.shifts.domain.models.Shift
import com.zaldarix.shared.data.shifts.domain.models.ShiftQueryParams
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime

internal fun ApiShift.toDomain(): Shift {
    return Shift(
        id = id,
    )
}

internal fun ShiftQueryParams.toApi(): Map<String, String> = mutableMapOf<String, String>().apply {
    put("location_id", locationId.toString())
    // Optional fields that are null add no key, so the request carries only the filters that were
    // set.
    departmentId?.let { put("department_id", it.toString()) }
    date?.also { date ->
        when (date) {
            is ShiftQueryParams.ShiftQueryDate.After -> put("start[gte]", date.date.dateAtStartOfDay())
            is ShiftQueryParams.ShiftQueryDate.Between -> {
                put("start[gte]", date.startsAfter.dateAtStartOfDay())
                put("start[lte]", date.startsBefore.dataAtEndOfDay())
            }
            is ShiftQueryParams.ShiftQueryDate.On -> {
                // On uses the same date for both bounds, giving a single-day window.
                put("start[gte]", date.date.dateAtStartOfDay())
                put("start[lte]", date.date.dataAtEndOfDay())
            }
        }
    }
    includeDraft?.also { put("include_draft", it.toString()) }
}

private fun String.dateAtStartOfDay(): String {
    // LocalDate.parse throws on text that is not an ISO date, so a malformed date fails the whole
    // conversion.
    return LocalDate.parse(this).atTime(0, 0, 0).toString()
}

private fun String.dataAtEndOfDay(): String {
    return LocalDate.parse(this).atTime(23, 59, 59).toString()
}
