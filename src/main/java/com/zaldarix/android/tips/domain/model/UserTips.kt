/*
 * Pairs a user id with that user's tips data and time-punch tips.
 */
package com.zaldarix.android.tips.domain.model

data class UserTips(
    val userId: Int,
    val data: TipsData,
    val timePunches: List<TimePunchTips>,
)
