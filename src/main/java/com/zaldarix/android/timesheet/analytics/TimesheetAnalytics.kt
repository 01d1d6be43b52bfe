/*
 * Turns timesheet, punch, pay period and earnings-tab interactions into calls on the injected
 * TimesheetAnalyticsEvents. Each public method reads ids, dates and approval counts from the
 * domain objects and formats every date through the same injected DateTimeFormatter. It maps
 * private and nested enums to their string values. For the tipsVisible and paydayCtaVisible flags,
 * it works out visibility from the current tab.
 */
package com.zaldarix.android.timesheet.analytics

import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.TimesheetPunch

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Named

/**
 * The formatter is bound under DATE_FORMATTER_DI_NAME, so the pay period date strings in every
 * event follow whatever pattern that binding supplies.
 */
class TimesheetAnalytics @Inject constructor(
    private val analyticsEvents: TimesheetAnalyticsEvents,
    @Named(DATE_FORMATTER_DI_NAME) private val dateFormatter: DateTimeFormatter
) {
    /**
     * Sends the same fields as trackOnConfirmApproveAll, but as clickedTimesheetAction instead of
     * clickedAttestTimesheet. The counts are read from the timesheet as it is at the moment of the
     * call.
     */
    fun trackOnClickApproveAll(timesheet: Timesheet) {
        val timesheetId = timesheet.id
        val startDate = timesheet.startDate.getFormatted()
        val endDate = timesheet.endDate.getFormatted()
        analyticsEvents.clickedTimesheetAction(
            payPeriodId = timesheetId,
            payPeriodStart = startDate,
            payPeriodEnd = endDate,
            action = Action.APPROVE.value,
            countOfApproved = timesheet.countOfApproved,
            countOfPending = timesheet.countOfPending,
            countOfDisputed = timesheet.countOfDisputed
        )
    }

    /**
     * The action is always approve, because no dispute-all method exists in this class.
     */
    fun trackOnConfirmApproveAll(timesheet: Timesheet) {
        val timesheetId = timesheet.id
        val startDate = timesheet.startDate.getFormatted()
        val endDate = timesheet.endDate.getFormatted()
        analyticsEvents.clickedAttestTimesheet(
            payPeriodId = timesheetId,
            payPeriodStart = startDate,
            payPeriodEnd = endDate,
            action = Action.APPROVE.value,
            countOfApproved = timesheet.countOfApproved,
            countOfPending = timesheet.countOfPending,
            countOfDisputed = timesheet.countOfDisputed
        )
    }

    /**
     * Each of the four public punch methods only picks an Action and chooses between the click
     * helper and the confirm helper.
     */
    fun trackOnClickApprovePunchAction(timesheet: Timesheet, punch: TimesheetPunch) {
        trackOnClickPunchAction(timesheet, punch, Action.APPROVE)
    }

    fun trackOnClickDisputePunchAction(timesheet: Timesheet, punch: TimesheetPunch) {
        trackOnClickPunchAction(timesheet, punch, Action.DISPUTE)
    }

    fun trackOnConfirmApprovePunchAction(timesheet: Timesheet, punch: TimesheetPunch) {
        trackOnConfirmPunchAction(timesheet, punch, Action.APPROVE)
    }

    fun trackOnConfirmDisputePunchAction(timesheet: Timesheet, punch: TimesheetPunch) {
        trackOnConfirmPunchAction(timesheet, punch, Action.DISPUTE)
    }

    fun trackOnClickPayPeriodFromBottomSheetDialog(payPeriod: PayPeriod) {
        val payPeriodId = payPeriod.id
        // Calling dateFormatter directly gives the same string as getFormatted, which
        // trackOnClickMyTimesheets uses on the same PayPeriod dates.
        val startDate = dateFormatter.format(payPeriod.startDate)
        val endDate = dateFormatter.format(payPeriod.endDate)
        analyticsEvents.clickedDateFromPicker(
            payPeriodId = payPeriodId,
            payPeriodStart = startDate,
            payPeriodEnd = endDate,
        )
    }

    /**
     * This helper and trackOnConfirmPunchAction build identical payloads. They differ only in the
     * event: clickedPunchAction here and clickedAttestPunch there.
     */
    private fun trackOnClickPunchAction(
        timesheet: Timesheet,
        punch: TimesheetPunch,
        action: Action
    ) {
        val timesheetId = timesheet.id
        val startDate = timesheet.startDate.getFormatted()
        val endDate = timesheet.endDate.getFormatted()
        val actionText = action.value
        // When employeeApproval is null, the elvis reports the punch as not edited by a manager.
        val isEdited = punch.employeeApproval?.editedByManager ?: false
        val punchId = punch.punchId
        analyticsEvents.clickedPunchAction(
            payPeriodId = timesheetId,
            payPeriodStart = startDate,
            payPeriodEnd = endDate,
            action = actionText,
            editedByManager = isEdited,
            punchId = punchId,
            countOfApproved = timesheet.countOfApproved,
            countOfPending = timesheet.countOfPending,
            countOfDisputed = timesheet.countOfDisputed
        )
    }

    private fun trackOnConfirmPunchAction(
        timesheet: Timesheet,
        punch: TimesheetPunch,
        action: Action
    ) {
        val timesheetId = timesheet.id
        val startDate = timesheet.startDate.getFormatted()
        val endDate = timesheet.endDate.getFormatted()
        val actionText = action.value
        val isEdited = punch.employeeApproval?.editedByManager ?: false
        val punchId = punch.punchId
        analyticsEvents.clickedAttestPunch(
            payPeriodId = timesheetId,
            payPeriodStart = startDate,
            payPeriodEnd = endDate,
            action = actionText,
            editedByManager = isEdited,
            punchId = punchId,
            countOfApproved = timesheet.countOfApproved,
            countOfPending = timesheet.countOfPending,
            countOfDisputed = timesheet.countOfDisputed
        )
    }

    /**
     * Sends clickedTimesheet for a single pay period. By contrast,
     * trackClickedTimesheetsAndEarnings sends clickedMyTimesheets with no pay period data.
     */
    fun trackOnClickMyTimesheets(payPeriod: PayPeriod, actionRequired: Boolean) {
        val payPeriodId = payPeriod.id
        val startDate = payPeriod.startDate.getFormatted()
        val endDate = payPeriod.endDate.getFormatted()
        analyticsEvents.clickedTimesheet(
            payPeriodId = payPeriodId,
            payPeriodStart = startDate,
            payPeriodEnd = endDate,
            actionRequired = actionRequired
        )
    }

    /**
     * eatpEnabled and tipReportEnabled are passed on unchanged whatever the tab is; only the two
     * derived visibility flags depend on it.
     */
    fun trackViewedTimesheetReviewPage(
        tab: TimesheetReviewTab,
        eatpEnabled: Boolean,
        tipReportEnabled: Boolean,
        paydayCtaVisible: Boolean
    ) {
        // The CTA flags count as visible on any tab except TIMEPUNCHES. For example, TIMEPUNCHES
        // with tipReportEnabled true reports tipsVisible as false.
        analyticsEvents.viewedTimesheetReviewPage(
            tab = tab.stringValue,
            eatpEnabled = eatpEnabled,
            tipReportEnabled = tipReportEnabled,
            tipsVisible = (tab != TimesheetReviewTab.TIMEPUNCHES && tipReportEnabled),
            paydayCtaVisible = (tab != TimesheetReviewTab.TIMEPUNCHES && paydayCtaVisible)
        )
    }

    fun trackClickedTimesheetsAndEarnings(actionRequired: Boolean) {
        analyticsEvents.clickedMyTimesheets(
            actionRequired = actionRequired,
        )
    }

    /**
     * Here tipsVisible is true only on the EARNINGS tab with tip reporting on. The view-page and
     * pay-stub events instead count every tab except TIMEPUNCHES as visible. For example,
     * TIMEPUNCHES with tipReportEnabled true gives false.
     */
    fun trackOnClickEarningsTab(
        tab: TimesheetReviewTab,
        tipReportEnabled: Boolean
    ) {
        analyticsEvents.clickedEarningsTab(
            tab = tab.stringValue,
            tipReportEnabled = tipReportEnabled,
            tipsVisible = (tab == TimesheetReviewTab.EARNINGS && tipReportEnabled)
        )
    }

    /**
     * isTipsVisible comes from the caller as given, rather than being derived from the tab as in
     * the other earnings methods.
     */
    fun trackClickedChevron(
        tab: TimesheetReviewTab,
        eatpEnabled: Boolean,
        tipReportEnabled: Boolean,
        isTipsVisible: Boolean,
        chevronState: EarningsItemAction
    ) {
        analyticsEvents.clickedShiftDetailsChevron(
            earningsTab = tab.stringValue,
            eatpEnabled = eatpEnabled,
            tipReportEnabled = tipReportEnabled,
            isTipsVisible = isTipsVisible,
            action = chevronState.value
        )
    }

    fun trackOnClickViewPayStub(
        tab: TimesheetReviewTab,
        eatpEnabled: Boolean,
        tipReportEnabled: Boolean
    ) {
        // Uses the same rule as the view page. For example, EARNINGS with tipReportEnabled true
        // reports tipsVisible as true.
        analyticsEvents.clickedViewPayStubCTA(
            tab = tab.stringValue,
            eatpEnabled = eatpEnabled,
            tipReportEnabled = tipReportEnabled,
            tipsVisible = (tab != TimesheetReviewTab.TIMEPUNCHES && tipReportEnabled)
        )
    }

    /**
     * Kept private, so callers choose approve or dispute only through the named public punch
     * methods.
     */
    private enum class Action(val value: String) {
        APPROVE("approve"),
        DISPUTE("dispute")
    }

    /**
     * The value is sent as the action property of the shift details chevron event.
     */
    enum class EarningsItemAction(val value: String) {
        EXPAND("expand"),
        COLLAPSE("collapse"),
        NEW_PAGE("new_page")
    }

    /**
     * Declared as a member extension so it can reach the injected dateFormatter.
     */
    private fun LocalDate.getFormatted(): String = dateFormatter.format(this)

    companion object {
        // A module providing the formatter must bind it under this same constant, or injection
        // cannot resolve the @Named parameter.
        const val DATE_FORMATTER_DI_NAME = "timesheet_analytics_date_formatter"
    }
}
