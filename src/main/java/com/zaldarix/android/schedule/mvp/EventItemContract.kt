/*
 * View callbacks for rendering an event row's title and time.
 */
package com.zaldarix.android.schedule.mvp

interface EventItemContract {
  interface View {
    fun renderTitle(title: String)
    fun renderTime(time: String)
    fun renderTimeMultiDay()
  }
}
