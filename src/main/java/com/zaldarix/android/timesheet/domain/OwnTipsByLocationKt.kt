@file:JvmName("OwnTipsByLocationKt")

package com.zaldarix.android.timesheet.domain

import com.zaldarix.android.tips.domain.model.UserTips

// Sums the integer amounts of all locations and divides by 100.
fun Map<Int, UserTips>.totalTipsEarned(): Double =
    values.sumOf { it.data.exports.earnedTips.earnedTipsBeforeAdjustments.amount } / 100.0
