/*
 * Maps each server split result to a domain result that carries only its id, keeping the list's
 * order and size.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.schedule.data.models.ApiShiftSplitResult
import com.zaldarix.android.schedule.domain.models.ShiftSplitResult

internal fun List<ApiShiftSplitResult>.toDomain(): List<ShiftSplitResult> = map { ShiftSplitResult(it.id) }
