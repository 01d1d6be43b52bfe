/*
 * Edit screen for an existing punch, built on the shared base edit activity. It locks the user and
 * location inputs so that they cannot be changed. Saving wraps the punch and its breaks in a
 * container and sends it as an update for the punch's own id. Only a successful response sets
 * RESULT_OK and closes the screen.
 */
package com.zaldarix.android.timeclocking

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.employee.callbacks.SevenResponseCallback

class PunchEditActivity : BasePunchEditActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The user and location inputs stay visible but are disabled, so the existing owner and
        // location are kept.
        val userInput = findViewById<TextView>(R.id.punch_edit_user_input)
        userInput.isEnabled = false

        val locationInput = findViewById<TextView>(R.id.punch_edit_location_input)
        locationInput.isEnabled = false
    }

    override fun savePunch(timePunch: TimePunch, breaks: List<TimePunchBreak>) {
        val timePunchContainer = TimePunchContainer(timePunch, breaks = breaks)
        // Only onSuccess is overridden here, so this activity finishes only after the server
        // accepts the update.
        api.updateTimePunch(timePunch.id, timePunchContainer).enqueue(object : SevenResponseCallback<TimePunchContainer>(this) {
            override fun onSuccess(data: TimePunchContainer) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }
}
