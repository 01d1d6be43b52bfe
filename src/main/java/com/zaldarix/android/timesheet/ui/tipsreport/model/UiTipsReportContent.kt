/*
 * Models the states a tips report screen can show: loading, empty, error with an optional retry
 * action, or loaded content. The Loaded secondary constructor derives every part of the report
 * from one TimePunchTips, punch and optional location. It builds the banner state, builds the
 * collected-tips section from the tips summary, and builds the pool contribution and pool received
 * sections from tipPoolResults with the summary's tipIn and tipOut totals. Feedback models and
 * click callbacks are passed through unchanged. User-facing text is held as functions of
 * Resources, so strings are resolved only when the screen renders.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.earnedTipsBeforeAdjustments
import com.zaldarix.android.tips.domain.model.TimePunchTips

sealed interface UiTipsReportContent {
    object Loading : UiTipsReportContent

    /**
     * Title and message are lambdas over Resources rather than strings, so they resolve against
     * the current configuration when drawn.
     */
    data class Empty(
        @DrawableRes val image: Int,
        val contentDescription: String,
        val title: (Resources) -> String,
        val message: (Resources) -> String,
    ) : UiTipsReportContent

    /**
     * Retry defaults to null, so an error can be built without any retry action.
     */
    data class Error(
        val message: (Resources) -> String,
        val retry: (() -> Unit)? = null,
    ) : UiTipsReportContent

    data class Loaded(
        val banner: UiTipsReportBannerState,
        val tipsCollected: UiTipsReportSection.UiTipsCollected,
        val tipPoolContribution: UiTipsReportSection.UiTipPoolContributions?,
        val tipPoolReceived: UiTipsReportSection.UiTipPoolReceived?,
        val tipReportFeedbackBanner: UiTipsReportFeedbackBanner?,
        val tipReportFeedbackDetails: UiTipsReportFeedbackDetails?,
        val onTotalInfoClicked: () -> Unit,
        val total: Double?,
    ) : UiTipsReportContent {
        /**
         * The total is earnedTipsBeforeAdjustments divided by 100.0, so 1250 becomes 12.5; the
         * pool sections come from build calls and may be null.
         */
        constructor(
            tips: TimePunchTips,
            punch: TimesheetPunch,
            location: TimesheetLocation?,
            onDeclaredTipsClicked: () -> Unit,
            onCcTipsWithheldClicked: () -> Unit,
            onTotalInfoClicked: () -> Unit,
            tipReportFeedbackBanner: UiTipsReportFeedbackBanner?,
            tipReportFeedbackDetails: UiTipsReportFeedbackDetails?,
        ) : this(
            banner = UiTipsReportBannerState(
                tips = tips,
                timePunch = punch,
                location = location,
            ),
            tipsCollected = UiTipsReportSection.UiTipsCollected(
                tipsSummary = tips.data.summary,
                onDeclaredTipsClicked = onDeclaredTipsClicked,
                onCTipsWithheldClicked = onCcTipsWithheldClicked,
            ),
            tipPoolContribution = UiTipsReportSection.UiTipPoolContributions.build(
                tipPoolResults = tips.tipPoolResults,
                tipInTotal = tips.data.summary.tipIn,
            ),
            tipPoolReceived = UiTipsReportSection.UiTipPoolReceived.build(
                tipPoolResults = tips.tipPoolResults,
                tipOutTotal = tips.data.summary.tipOut,
            ),
            tipReportFeedbackBanner = tipReportFeedbackBanner,
            tipReportFeedbackDetails = tipReportFeedbackDetails,
            onTotalInfoClicked = onTotalInfoClicked,
            // cents to whole currency units
            total = tips.earnedTipsBeforeAdjustments / 100.0,
        )

        /**
         * listOfNotNull drops absent pool sections, so the list always starts with tipsCollected,
         * followed by contributions and then received when present.
         */
        fun sections(): List<UiTipsReportSection> = listOfNotNull(
            tipsCollected,
            tipPoolContribution,
            tipPoolReceived,
        )
    }
}
