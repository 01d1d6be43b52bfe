/*
 * Adapts TimeClockingAnalyticsHelper calls to TimeClockingAnalytics by pulling ids, flags and
 * strings out of TimePunch models, drafts and the helper's enums. Id fields are widened to Long.
 * Draft fields that may be null fall back to 0 or an empty string, except where the event accepts
 * null. When an enum chooses between events, a when expression picks the matching method. The
 * helper holds no state, so calls can come in any order.
 */
package com.zaldarix.android.timeclocking.data.analytics

import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInTimePunchUiModel
import javax.inject.Inject

class TimeClockingAnalyticsHelperImpl @Inject constructor(
    private val timeClockingAnalytics: TimeClockingAnalytics
) : TimeClockingAnalyticsHelper {

    /**
     * A saved TimePunch has a location and an id that are not null, so these values are converted
     * directly with no fallback.
     */
    override fun clickedDeleteTimePunch(timePunch: TimePunch) {
        timeClockingAnalytics.clickedDeleteTimePunch(
            locationId = timePunch.location.id.toLong(),
            timePunchId = timePunch.id.toLong(),
        )
    }

    override fun clickedApprovePunchButton(timePunch: TimePunch) {
        timeClockingAnalytics.clickedApprovePunchButton(
            locationId = timePunch.location.id.toLong(),
            timePunchId = timePunch.id.toLong(),
        )
    }

    override fun clickedSavePunch(
        timePunchDraft: TimePunch.Draft,
        timePunchViewingMode: TimeClockingAnalyticsHelper.TimePunchViewingMode,
        breakCount: Int,
    ) {
        // Example: an EXISTING draft with id 42, a null location and a shift whose id is 7 sends
        // locationId 0, timePunchId 42, scheduledShift true, punchType "existing". The same draft
        // in NEW mode sends null for both the id and the flag.
        timeClockingAnalytics.clickedSavePunch(
            locationId = timePunchDraft.location?.id?.toLong() ?: 0,
            timePunchId = when (timePunchViewingMode) {
                TimeClockingAnalyticsHelper.TimePunchViewingMode.NEW -> null
                TimeClockingAnalyticsHelper.TimePunchViewingMode.EXISTING -> {
                    timePunchDraft.id?.toLong() ?: 0
                }
            },
            scheduledShift = when (timePunchViewingMode) {
                TimeClockingAnalyticsHelper.TimePunchViewingMode.NEW -> null
                TimeClockingAnalyticsHelper.TimePunchViewingMode.EXISTING -> {
                    // Here a shift counts as scheduled only if its id is not null;
                    // clickedViewTimeCardInTimeClockingPage checks only that the shift itself is
                    // not null.
                    timePunchDraft.shift?.id != null
                }
            },
            punchSystem = timePunchDraft.posType,
            punchType = timePunchViewingMode.stringValue,
            breakCount = breakCount,
        )
    }

    override fun clickedViewTimeCardInTimeClockingPage(
        timeClockingPageTab: TimeClockingAnalyticsHelper.TimeClockingPageTab,
        timePunch: TimePunch,
    ) {
        timeClockingAnalytics.clickedViewTimeCardInTimeClockingPage(
            locationId = timePunch.location.id.toLong(),
            timePunchId = timePunch.id.toLong(),
            tab = timeClockingPageTab.stringValue,
            scheduledShift = timePunch.shift != null,
            punchSystem = timePunch.posType.orEmpty(),
        )
    }

    override fun clickedViewTimeCardInAccountDashboard(timePunch: WhoIsClockedInTimePunchUiModel) {
        // The dashboard model already has a flat locationId and an isScheduled flag, so no shift
        // lookup is needed.
        timeClockingAnalytics.clickedViewTimeCardInAccountDashboard(
            locationId = timePunch.locationId.toLong(),
            timePunchId = timePunch.id.toLong(),
            scheduledShift = timePunch.isScheduled,
            punchSystem = timePunch.posType.orEmpty(),
        )
    }

    override fun clickedAddPunchBreak(
        timePunchDraft: TimePunch.Draft,
        timePunchViewingMode: TimeClockingAnalyticsHelper.TimePunchViewingMode
    ) {
        // Unlike clickedSavePunch, this sends the id even in NEW mode, where a draft with no id
        // reports 0.
        timeClockingAnalytics.clickedAddPunchBreak(
            locationId = timePunchDraft.location?.id?.toLong() ?: 0,
            timePunchId = timePunchDraft.id?.toLong() ?: 0,
            punchSystem = timePunchDraft.posType.orEmpty(),
            punchType = timePunchViewingMode.stringValue,
        )
    }

    override fun clickedEditPunchBreakCell() {
        timeClockingAnalytics.clickedEditPunchBreakCell()
    }

    override fun clickedDeletePunchBreakButton(source: TimeClockingAnalyticsHelper.PunchBreakDeleteSource) {
        // Each delete source maps to a separate analytics method, and those methods differ only in
        // their ux.
        when (source) {
            TimeClockingAnalyticsHelper.PunchBreakDeleteSource.PUNCH_FORM -> {
                timeClockingAnalytics.clickedDeletePunchBreakButtonInPunchForm()
            }

            TimeClockingAnalyticsHelper.PunchBreakDeleteSource.BREAK_FORM -> {
                timeClockingAnalytics.clickedDeletePunchBreakButtonInBreakForm()
            }
        }
    }

    override fun viewedManagePunchBreakPage() {
        timeClockingAnalytics.viewedManagePunchBreakPage()
    }

    override fun clickedSavePunchBreakButton(mode: TimeClockingAnalyticsHelper.PunchBreakFormMode) {
        // Only the enum's string, "add" or "edit", reaches the event.
        timeClockingAnalytics.clickedSavePunchBreakButton(mode = mode.stringValue)
    }

    override fun viewedTimeClockingPage(locationId: Int) {
        // The Int id is widened to match the Long the event declares.
        timeClockingAnalytics.viewedTimeClockingPage(locationId.toLong())
    }

    override fun switchedTimeClockingPageTab(
        locationId: Int,
        timeClockingPageTab: TimeClockingAnalyticsHelper.TimeClockingPageTab
    ) {
        timeClockingAnalytics.switchedTimeClockingPageTab(
            locationId = locationId.toLong(),
            tab = timeClockingPageTab.stringValue,
        )
    }

    /**
     * The setup methods from here down take no arguments and forward directly, one to one.
     */
    override fun viewedSetup7PunchesIntroductionPage() {
        timeClockingAnalytics.viewedSetup7PunchesIntroductionPage()
    }

    override fun clickedCreatePayScheduleButtonInIntroduction() {
        timeClockingAnalytics.clickedCreatePayScheduleButtonInIntroduction()
    }

    override fun viewedSetup7PunchesPage() {
        timeClockingAnalytics.viewedSetup7PunchesPage()
    }

    override fun clickedCreatePayScheduleButtonInSetup() {
        timeClockingAnalytics.clickedCreatePayScheduleButtonInSetup()
    }

    override fun viewedSetup7PunchesSuccessPage() {
        timeClockingAnalytics.viewedSetup7PunchesSuccessPage()
    }

    override fun clickedDownload7PunchesButton() {
        timeClockingAnalytics.clickedDownload7PunchesButton()
    }

    override fun clickedSkipDownload7PunchesButton() {
        timeClockingAnalytics.clickedSkipDownload7PunchesButton()
    }
}
