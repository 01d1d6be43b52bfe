/*
 * Edits an existing break on the shared break editing screen: the delete button is shown, and the
 * finished draft goes back to the caller as this activity's result.
 */
package com.zaldarix.android.timeclocking.legacy.breaks

import android.os.Bundle
import android.view.View
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BreakEditActivity : Hilt_BreakEditActivity() {
    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.breakEditDeleteButton.visibility = View.VISIBLE
    }

    override fun finishEditingBreak(timePunchBreakDraft: TimePunchBreak.Draft) {
        resultData.putExtra("updated_time_punch_break", timePunchBreakDraft)
        // Result code 2, unlike the add screen's 1, so the caller can tell the two screens apart
        // while both put the draft under the same extra key.
        setResult(2, resultData)
        finish()
    }
}
