/*
 * Common shape of every banner card; each text resolves lazily from Resources.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import android.content.res.Resources

sealed interface UiTipReportBannerCardState {
    val title: (Resources) -> String
    val details: (Resources) -> String
    val subtitle: (Resources) -> String
}
