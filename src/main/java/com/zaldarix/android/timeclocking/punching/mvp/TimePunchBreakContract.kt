/*
 * Declares the render calls a break row supports: a default or custom title, paid or unpaid, and
 * its times.
 */
package com.zaldarix.android.timeclocking.punching.mvp

interface TimePunchBreakContract {

  interface View {

    fun renderTitlePaid()

    fun renderTitleUnpaid()

    fun renderCustomTitlePaid(customBreakName: String)

    fun renderCustomTitleUnpaid(customBreakName: String)

    fun renderStartTime(startTime: String)

    fun renderStartAndEndTime(startTime: String, endTime: String)
  }
}
