/*
 * Add variant of the break screen: it hides the delete button after the shared setup, and
 * finishing returns the edited break under "updated_time_punch_break" with result code 1.
 */
package com.zaldarix.android.timeclocking

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchBreak

class BreakAddActivity : BaseBreakEditActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.break_edit_delete_button).visibility = View.GONE
    }

    override fun finishEditingBreak(timePunchBreak: TimePunchBreak) {
        resultData.putExtra("updated_time_punch_break", timePunchBreak)
        // 1: break added
        setResult(1, resultData)
        finish()
    }
}
