/*
 * Dialog state for the tips report: none, or an info dialog with string-resource text and a
 * dismiss callback.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import androidx.annotation.StringRes

sealed interface UiTipsReportDialog {
    object None : UiTipsReportDialog

    data class Info(
        @StringRes val title: Int,
        @StringRes val message: Int,
        val onDismiss: () -> Unit,
    ) : UiTipsReportDialog
}
