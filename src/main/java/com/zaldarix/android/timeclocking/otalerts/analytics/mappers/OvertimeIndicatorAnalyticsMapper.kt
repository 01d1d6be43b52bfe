/*
 * Defines the contract for turning a time punch with an overtime indicator into an analytics item,
 * or null when none applies.
 */
package com.zaldarix.android.timeclocking.otalerts.analytics.mappers

import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.otalerts.analytics.models.OvertimeIndicatorAnalyticsItem

interface OvertimeIndicatorAnalyticsMapper {
    fun map(source: TimePunchWithOvertimeIndicator): OvertimeIndicatorAnalyticsItem?
}
