/*
 * Rendering callbacks the break presenter drives: one title call chosen by paid state and custom
 * name, then one time call chosen by whether the break has ended.
 */
package com.zaldarix.android.timeclocking.legacy.punching.mvp

internal interface TimePunchBreakContract {
    interface View {
        fun renderTitlePaid()

        fun renderTitleUnpaid()

        fun renderCustomTitlePaid(customBreakName: String)

        fun renderCustomTitleUnpaid(customBreakName: String)

        fun renderStartTime(startTime: String)

        fun renderStartAndEndTime(startTime: String, endTime: String)
    }
}
