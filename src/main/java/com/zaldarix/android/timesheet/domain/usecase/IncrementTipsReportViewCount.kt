/*
 * Records one more view of the tips report in a named integer cache.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject
import javax.inject.Named

class IncrementTipsReportViewCount @Inject constructor(
    @Named("tips_report_view_cache") private val cache: Cache<Int>,
) {

    suspend operator fun invoke() {
        // An absent entry counts as zero, so the first call stores 1.
        val currentCount = cache.get("tips_report_view_count") ?: 0
        cache.put("tips_report_view_count", currentCount + 1)
    }

}
