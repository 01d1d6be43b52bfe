package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject
import javax.inject.Named

class ShouldShowTipsReportFeedbackBanner @Inject constructor(
    @Named("tips_report_view_cache") private val cache: Cache<Int>
) {

    suspend operator fun invoke(): Boolean {
        // No stored count means no recorded views, so no banner and nothing is written.
        val currentCount = cache.get("tips_report_view_count") ?: return false

        // Due once five or more views have been counted since the last reset.
        val shouldShowBanner = currentCount >= 5

        // Reset the counter once the banner is due so it shows again only after further views
        if (shouldShowBanner) {
            cache.put("tips_report_view_count", 0)
        }

        return shouldShowBanner
    }
}
