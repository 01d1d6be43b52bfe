/*
 * Approve button states: Approve is enabled and clickable, while Approved is disabled and shown
 * activated.
 */
package com.zaldarix.android.timesheet.ui.common

import com.zaldarix.android.timesheet.R

sealed class UiApproveButton(override val enabled: Boolean, override val activated: Boolean) :
    UiButton {
    class Approve(val onClick: () -> Unit) : UiApproveButton(true, false)
    object Approved : UiApproveButton(false, true)

    override val text = R.string.timesheet_review_approve
}
