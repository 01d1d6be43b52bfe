/*
 * Calls a break row accepts: a paid or unpaid title, with or without a custom name, plus start and
 * end times.
 */
package com.zaldarix.android.timeclocking

interface TimePunchBreakContract {

    interface View {
        fun renderTitlePaid()
        fun renderCustomTitlePaid(customBreakName: String)
        fun renderTitleUnpaid()
        fun renderCustomTitleUnpaid(customBreakName: String)
        fun renderStartTime(time: String)
        fun renderEndTime(time: String)
    }
}
