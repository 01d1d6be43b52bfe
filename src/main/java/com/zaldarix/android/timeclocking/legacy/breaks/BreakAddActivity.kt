/*
 * Reuses the break editing screen for a new break: the delete button is hidden, and the finished
 * draft goes back to the caller as this activity's result.
 */
package com.zaldarix.android.timeclocking.legacy.breaks

import android.os.Bundle
import android.view.View
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BreakAddActivity : Hilt_BreakAddActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.breakEditDeleteButton.visibility = View.GONE
    }

    override fun finishEditingBreak(timePunchBreakDraft: TimePunchBreak.Draft) {
        resultData.putExtra("updated_time_punch_break", timePunchBreakDraft)
        // Set before finish() so the caller receives it; code 1 here, 2 in the edit screen, under
        // the same extra key.
        setResult(1, resultData)
        finish()
    }
}
