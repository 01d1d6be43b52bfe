/*
 * Always-enabled dispute button whose activated state and click handler come from the caller.
 */
package com.zaldarix.android.timesheet.ui.common

import com.zaldarix.android.timesheet.R

class UiDisputeButton(
    override val activated: Boolean,
    val onClick: () -> Unit,
) : UiButton {
    override val text = R.string.timesheet_review_dispute
    override val enabled = true
}
