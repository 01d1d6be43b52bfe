/*
 * Edit mode of the break screen: it shows the delete button, tracks a screen view, and returns the
 * edited break under "updated_time_punch_break" with result code 2.
 */
package com.zaldarix.android.timeclocking.breaks

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchBreak

class BreakEditActivity : BaseBreakEditActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.break_edit_delete_button).visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity becomes visible, so returning to this screen logs
        // another view.
        analytics.trackScreen("Edit Punch Break")
    }

    override fun finishEditingBreak(timePunchBreak: TimePunchBreak) {
        resultData.putExtra("updated_time_punch_break", timePunchBreak)
        setResult(2, resultData)
        finish()
    }
}
