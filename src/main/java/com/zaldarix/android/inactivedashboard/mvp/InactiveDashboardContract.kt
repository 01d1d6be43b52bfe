/*
 * Declares the calls a dashboard view must provide: a greeting chosen by time of day, one of three
 * account-status messages, and a date string.
 */
package com.zaldarix.android.inactivedashboard.mvp

interface InactiveDashboardContract {

  interface View {

    fun renderMorningGreeting(name: String)

    fun renderAfternoonGreeting(name: String)

    fun renderEveningGreeting(name: String)

    fun renderInactiveCompanyPrivilegedString()

    fun renderInactiveCompanyEmployeeString()

    fun renderInactiveEmployeeString()

    fun renderDateString(today: String)
  }
}
