/*
 * Declares the three rendering callbacks that FullDatePresenter drives.
 */
package com.zaldarix.android.views

interface FullDateContract {
  interface View {
    fun renderDayOfWeek(dayOfWeek: String)
    fun renderDayOfMonth(dayOfMonth: String)
    fun renderMonth(month: String)
  }
}
