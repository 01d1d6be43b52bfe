/*
 * Builds string cache keys, so timesheet id 7 gives "timesheet-7".
 */
package com.zaldarix.android.timesheet.data.cache

object CacheKeys {
    fun timesheet(id: Int) = "timesheet-$id"
    fun punch(id: Int) = "punch-$id"
    const val TipsReportViewCount = "tips_report_view_count"
}
