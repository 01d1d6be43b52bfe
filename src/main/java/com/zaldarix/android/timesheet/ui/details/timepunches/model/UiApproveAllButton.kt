/*
 * Models the approve-all button as two fixed states sharing the approve_all label: AllApproved is
 * disabled but shown activated, while ApproveAll is enabled and holds the callback to run.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches.model

import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.common.UiButton

sealed class UiApproveAllButton(override val enabled: Boolean, override val activated: Boolean) : UiButton {

    override val text = R.string.approve_all

    object AllApproved : UiApproveAllButton(
        enabled = false,
        activated = true
    )

    class ApproveAll(val approveAll: () -> Unit) : UiApproveAllButton(
        enabled = true,
        activated = false
    )

}
