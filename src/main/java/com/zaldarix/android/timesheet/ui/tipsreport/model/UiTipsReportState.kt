/*
 * Tips report screen state; the defaults mean loading content, empty titles, no date and no
 * dialog.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import java.time.LocalDate

data class UiTipsReportState(
    val title: String = "",
    val subtitle: String = "",
    val date: LocalDate? = null,
    val content: UiTipsReportContent = UiTipsReportContent.Loading,
    val dialog: UiTipsReportDialog = UiTipsReportDialog.None,
)
