/*
 * Sends a newly entered time punch and its breaks to the API as one container, and once the server
 * accepts it, returns the punch to the calling screen and closes.
 */
package com.zaldarix.android.timeclocking

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.employee.callbacks.SevenResponseCallback

class PunchAddActivity:BasePunchEditActivity() {

    override fun savePunch(timePunch: TimePunch, breaks: List<TimePunchBreak>) {
        val apiData = TimePunchContainer(timePunch, breaks = breaks)
        // Only onSuccess is overridden here, so any other outcome is left to
        // SevenResponseCallback.
        api.createTimePunch(apiData).enqueue(object:SevenResponseCallback<TimePunchContainer>(this) {
            override fun onSuccess(data: TimePunchContainer) {
                // The local timePunch is returned under "time_punch", not the server's data; the
                // cast picks putExtra's Parcelable overload.
                val returnIntent = Intent()
                        .putExtra("time_punch", timePunch as Parcelable)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })
    }
}
