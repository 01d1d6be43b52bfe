/*
 * Add mode of the break screen: it hides the delete button and, on finishing, returns the new
 * break under "updated_time_punch_break" with result code 1, next to the original break.
 */
package com.zaldarix.android.timeclocking.breaks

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
        setResult(1, resultData)
        finish()
    }
}
