/*
 * Converts the API tips breakdown tree into domain models from the top down: the breakdown maps to
 * metadata, data and users, each user maps to its time punches, and each punch maps to its tip
 * pool results. Most fields are copied one to one. Three values change on the way: a null summary
 * becomes an empty summary, a null earned-before-adjustments amount becomes zero, and the range
 * breakdown string becomes an enum.
 */
package com.zaldarix.android.tips.data

import com.zaldarix.android.tips.data.model.ApiEarnedTips
import com.zaldarix.android.tips.data.model.ApiEarnedTipsBeforeAdjustments
import com.zaldarix.android.tips.data.model.ApiTimePunchTips
import com.zaldarix.android.tips.data.model.ApiTipExports
import com.zaldarix.android.tips.data.model.ApiTipPoolResult
import com.zaldarix.android.tips.data.model.ApiTipsBreakdown
import com.zaldarix.android.tips.data.model.ApiTipsData
import com.zaldarix.android.tips.data.model.ApiTipsMetadata
import com.zaldarix.android.tips.data.model.ApiTipsSummary
import com.zaldarix.android.tips.data.model.ApiUserTips
import com.zaldarix.android.tips.domain.model.EarnedTips
import com.zaldarix.android.tips.domain.model.EarnedTipsBeforeAdjustments
import com.zaldarix.android.tips.domain.model.TimePunchTips
import com.zaldarix.android.tips.domain.model.TipExports
import com.zaldarix.android.tips.domain.model.TipPoolResult
import com.zaldarix.android.tips.domain.model.TipsBreakdown
import com.zaldarix.android.tips.domain.model.TipsBreakdownRange
import com.zaldarix.android.tips.domain.model.TipsData
import com.zaldarix.android.tips.domain.model.TipsMetadata
import com.zaldarix.android.tips.domain.model.TipsSummary
import com.zaldarix.android.tips.domain.model.UserTips

/**
 * Each list maps element by element and keeps its order, so an empty users list gives an empty
 * list.
 */
internal fun ApiTipsBreakdown.toDomain() = TipsBreakdown(
    metadata = metadata.toDomain(),
    data = data.toDomain(),
    users = users.map { it.toDomain() },
)

internal fun ApiUserTips.toDomain() = UserTips(
    userId = userId,
    data = data.toDomain(),
    timePunches = timePunches.map { it.toDomain() },
)

internal fun ApiTimePunchTips.toDomain() = TimePunchTips(
    timePunchId = timePunchId,
    data = data.toDomain(),
    tipPoolResults = tipPoolResults.map { it.toDomain() },
)

internal fun ApiTipPoolResult.toDomain() = TipPoolResult(
    name = name,
    hoursWorked = hoursWorked,
    tipIn = tipIn,
    tipOut = tipOut,
)

/**
 * A missing summary maps to TipsSummary.Empty, so callers never deal with a null summary.
 */
internal fun ApiTipsData.toDomain() = TipsData(
    exports = exports.toDomain(),
    summary = summary?.toDomain() ?: TipsSummary.Empty,
)

internal fun ApiTipsSummary.toDomain() = TipsSummary(
    netSales = netSales,
    cashTips = cashTips,
    totalPaymentTips = totalPaymentTips,
    autoGratuity = autoGratuity,
    declaredTips = declaredTips,
    withheldCcAmount = withheldCcAmount,
    tipIn = tipIn,
    tipOut = tipOut,
)

internal fun ApiTipExports.toDomain() = TipExports(
    earnedTips = earnedTips.toDomain(),
)

internal fun ApiEarnedTips.toDomain() = EarnedTips(
    amount = amount,
    earnedTipsBeforeAdjustments = earnedTipsBeforeAdjustments.toDomain(),
)

/**
 * Private because it is reached only through ApiEarnedTips mapping; the domain amount is never
 * null.
 */
private fun ApiEarnedTipsBeforeAdjustments.toDomain() = EarnedTipsBeforeAdjustments(
    amount = amount.orZero(),
)

/**
 * rangeBreakdown must be exactly "summarized" or "daily", matched case-sensitively. Any other
 * string throws ClassCastException, so one unknown value makes the mapping of the whole breakdown
 * fail.
 */
internal fun ApiTipsMetadata.toDomain() = TipsMetadata(
    startTime = startTime,
    endTime = endTime,
    locationId = locationId,
    rangeBreakdown = when (rangeBreakdown) {
        "summarized" -> TipsBreakdownRange.SUMMARIZED
        "daily" -> TipsBreakdownRange.DAILY
        else -> throw ClassCastException("Can not cast $this to TipsBreakdownRange")
    },
)

/**
 * For example, null gives 0 and 5 stays 5.
 */
private fun Int?.orZero() = this ?: 0
