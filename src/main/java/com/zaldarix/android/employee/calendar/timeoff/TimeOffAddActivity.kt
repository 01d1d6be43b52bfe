/*
 * Opens the form for a new time off on the date passed in the intent, prefilled for the current
 * user with a short default span. When saved, it creates the time off through the API and closes
 * the screen on success.
 */
package com.zaldarix.android.employee.calendar.timeoff

import android.os.Bundle

import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.employee.account.TimeOffEditPresenter
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.nextQuarterHour

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class TimeOffAddActivity : BaseTimeOffEditActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The extra is an epoch day, a count of days since 1970-01-01.
    val date = LocalDate.ofEpochDay(intent.extras.getLong("date"))
    val userId = session.user.id
    // The default span is 15 minutes, starting at nextQuarterHour of the current time. The time off
    // covers the one date, so a span that would pass midnight ends at 23:59.
    val startTime = LocalTime.now().nextQuarterHour()
    // For example, 23:45 plus 15 minutes wraps to 00:00, which is before 23:45 and so becomes
    // 23:59, while 10:15 simply gives 10:30.
    val endTime = startTime.plusMinutes(15L).let { if (it.isBefore(startTime)) LocalTime.of(23, 59) else it }
    val timeOff = TimeOff(userId = userId, startDate = date, endDate = date, eventStartTime = startTime, eventEndTime = endTime)
    presenter = TimeOffEditPresenter(this, timeOff)
    presenter.start()
  }

  override fun onStart() {
    super.onStart()
    analytics.trackScreen("Add Time Off")
  }

  override fun saveTimeOff(timeOffToSave: TimeOffContainer) {
    api.createTimeOff(timeOffToSave).enqueue(object : SevenResponseCallback<TimeOff>(this@TimeOffAddActivity) {
      override fun onSuccess(data: TimeOff) {
        analytics.trackEvent("Time Off", "Create New", "Employee")
        finish()
      }
    })
  }

}
