/*
 * Converts between pager pages and weeks, with anchorWeek on the middle page.
 */
package com.zaldarix.android.feature.schedule

import java.time.LocalDate
import java.time.temporal.ChronoUnit

object SchedulePager {
    const val PAGE_COUNT = Int.MAX_VALUE
    const val ANCHOR_PAGE = PAGE_COUNT / 2

    fun weekAt(anchorWeek: LocalDate, page: Int): LocalDate =
        anchorWeek.plusWeeks((page - ANCHOR_PAGE).toLong())

    /**
     * Counts whole weeks, so a week three weeks after the anchor gives ANCHOR_PAGE + 3; results
     * outside the page range are clamped.
     */
    fun pageOf(anchorWeek: LocalDate, week: LocalDate): Int =
        (ANCHOR_PAGE + ChronoUnit.WEEKS.between(anchorWeek, week))
            .coerceIn(0, (PAGE_COUNT - 1).toLong())
            .toInt()
}
