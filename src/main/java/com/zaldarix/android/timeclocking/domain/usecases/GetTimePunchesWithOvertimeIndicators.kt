/*
 * Single-method contract, usable as a lambda, supplying a flow of lists pairing time punches with
 * overtime indicators.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import kotlinx.coroutines.flow.Flow

fun interface GetTimePunchesWithOvertimeIndicators {
    operator fun invoke(): Flow<List<TimePunchWithOvertimeIndicator>>
}
