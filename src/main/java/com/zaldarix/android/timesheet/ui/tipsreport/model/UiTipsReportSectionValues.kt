/*
 * One report row: a label resolved from Resources, its value, and an optional info-icon click
 * handler.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import android.content.res.Resources

data class UiTipsReportSectionValues(
    val name: (resources: Resources) -> String,
    val value: TipsReportSectionValue,
    val infoIcon: (() -> Unit)? = null,
)
