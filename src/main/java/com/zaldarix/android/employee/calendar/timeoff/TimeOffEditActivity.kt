/*
 * Opens the form on an existing time off passed as a parcelable under "time_off". On save it
 * updates that time off by id and returns the saved container to the caller as the result before
 * closing.
 */
package com.zaldarix.android.employee.calendar.timeoff

import android.content.Intent
import android.os.Bundle

import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.employee.account.TimeOffEditPresenter
import com.zaldarix.android.employee.callbacks.SevenResponseCallback

class TimeOffEditActivity : BaseTimeOffEditActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val timeOff = intent.getParcelableExtra<TimeOff>("time_off")
    if (timeOff != null) {
      presenter = TimeOffEditPresenter(this, timeOff)
      presenter.start()
    }
  }

  override fun onStart() {
    super.onStart()
    analytics.trackScreen("Edit Time Off")
  }

  override fun saveTimeOff(timeOffToSave: TimeOffContainer) {
    api.updateTimeOff(timeOffToSave.timeOff.id, timeOffToSave).enqueue(object: SevenResponseCallback<TimeOff>(this@TimeOffEditActivity) {
      override fun onSuccess(data: TimeOff) {
        analytics.trackEvent("Time Off", "Edit", "Employee")
        // The result carries the container that was sent, not the TimeOff returned by the server,
        // under the same key the screen read.
        val intent = Intent().putExtra("time_off", timeOffToSave)
        setResult(2, intent)
        finish()
      }
    })
  }
}
