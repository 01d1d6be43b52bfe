/*
 * Result of TipsRepository: metadata, combined tips data and per-user tips for a date range.
 */
package com.zaldarix.android.tips.domain.model

data class TipsBreakdown(
    val metadata: TipsMetadata,
    val data: TipsData,
    val users: List<UserTips>,
)
