/*
 * Gives screens a domain-level analytics API that takes TimePunch models, drafts and enums instead
 * of raw ids and strings. The implementation unpacks these arguments into the primitive properties
 * that TimeClockingAnalytics expects. Most of the enums carry the exact string that is sent as a
 * property value.
 */
package com.zaldarix.android.timeclocking.data.analytics

import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInTimePunchUiModel

interface TimeClockingAnalyticsHelper {
    fun clickedDeleteTimePunch(timePunch: TimePunch)
    fun clickedApprovePunchButton(timePunch: TimePunch)
    fun clickedSavePunch(
        timePunchDraft: TimePunch.Draft,
        timePunchViewingMode: TimePunchViewingMode,
        breakCount: Int,
    )
    fun clickedAddPunchBreak(timePunchDraft: TimePunch.Draft, timePunchViewingMode: TimePunchViewingMode)
    fun clickedEditPunchBreakCell()
    fun clickedDeletePunchBreakButton(source: PunchBreakDeleteSource)
    fun viewedManagePunchBreakPage()
    fun clickedSavePunchBreakButton(mode: PunchBreakFormMode)

    fun clickedViewTimeCardInTimeClockingPage(timeClockingPageTab: TimeClockingPageTab, timePunch: TimePunch)
    fun clickedViewTimeCardInAccountDashboard(timePunch: WhoIsClockedInTimePunchUiModel)
    /**
     * These two take the location id as an Int, not a model, and the implementation widens it to
     * Long.
     */
    fun viewedTimeClockingPage(locationId: Int)
    fun switchedTimeClockingPageTab(locationId: Int, timeClockingPageTab: TimeClockingPageTab)

    fun viewedSetup7PunchesIntroductionPage()
    fun clickedCreatePayScheduleButtonInIntroduction()
    fun viewedSetup7PunchesPage()
    fun clickedCreatePayScheduleButtonInSetup()
    fun viewedSetup7PunchesSuccessPage()
    fun clickedDownload7PunchesButton()
    fun clickedSkipDownload7PunchesButton()

    /**
     * NEW marks a punch being added and EXISTING one being edited; stringValue is sent as the
     * punch type and also decides whether an id and a scheduled flag are sent.
     */
    enum class TimePunchViewingMode(val stringValue: String) {
        NEW(stringValue = "new"),
        EXISTING(stringValue = "existing"),
    }

    enum class TimeClockingPageTab(val stringValue: String) {
        APPROVED(stringValue = "approved"),
        UNAPPROVED(stringValue = "unapproved"),
    }

    enum class PunchBreakFormMode(val stringValue: String) {
        ADD(stringValue = "add"),
        EDIT(stringValue = "edit"),
    }

    /**
     * Has no string value, because each constant is mapped to its own TimeClockingAnalytics method
     * rather than to a property.
     */
    enum class PunchBreakDeleteSource {
        PUNCH_FORM,
        BREAK_FORM,
    }
}
