/*
 * Edit variant of the break screen: it shows the delete button, logs an "Edit Punch Break" screen
 * view each time it starts, and returns the edited break with result code 2.
 */
package com.zaldarix.android.timeclocking

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchBreak

class BreakEditActivity : BaseBreakEditActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only after super.onCreate has inflated the layout and wired the button.
        findViewById<TextView>(R.id.break_edit_delete_button).visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Edit Punch Break")
    }

    override fun finishEditingBreak(timePunchBreak: TimePunchBreak) {
        resultData.putExtra("updated_time_punch_break", timePunchBreak)
        // 2: break updated
        setResult(2, resultData)
        finish()
    }
}
