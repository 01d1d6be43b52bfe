/*
 * Turns time off screen actions into typed calls on TimeOffAnalyticsEvent. Callers pass enums and
 * domain values, and this class sends their string values. Category and status are mapped by the
 * toAnalyticsType extensions.
 */
package com.zaldarix.android.timeoff.ui.analytics

import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import javax.inject.Inject

class TimeOffAnalytics @Inject constructor(
    private val events: TimeOffAnalyticsEvent,
) {

    /**
     * Picks which event method clickedAddTimeOff calls, not a property value.
     */
    enum class AddTimeOffPage(val value: String) {
        TIME_OFF("time_off"),
        BANK_DETAILS("bank_details"),
        SEARCH_RESULT("search_result")
    }

    enum class Status(
        val value: String
    ) {
        PENDING("pending"),
        APPROVED("approved"),
        DECLINED("declined")
    }

    enum class Tab(
        val value: String
    ) {
        REQUESTS("requests"),
        APPROVED("approved"),
        MINE("mine")
    }

    /**
     * UNKNOWN is what the category mapper returns for any category it does not list.
     */
    enum class Type(val value: String) {
        PTO("pto"),
        SPOT("spot"),
        UTO("uto"),
        UNKNOWN("")
    }

    /**
     * The sent values differ from the names: APPROVED sends "approve".
     */
    enum class ProcessType(val value: String) {
        APPROVED("approve"),
        DECLINE("decline")
    }

    fun clickedAddTimeOff(
        tab: Tab,
        page: AddTimeOffPage,
    ) {
        // Each page has its own event method, and these differ only in the page given in their
        // annotation.
        when (page) {
            AddTimeOffPage.TIME_OFF -> events.clickedAddTimeOffFromTimeOff(tab = tab.value)
            AddTimeOffPage.BANK_DETAILS -> events.clickedAddTimeOffFromBankDetails(tab = tab.value)
            AddTimeOffPage.SEARCH_RESULT -> events.clickedAddTimeOffFromSearchResult(tab = tab.value)
        }
    }

    /**
     * For example, PAID with PENDING sends type "pto" and status "pending".
     */
    fun clickedSaveExistingRequest(
        category: TimeOffCategory,
        status: EditRequestStatus,
    ) {
        events.clickedSaveTimeOffEdit(
            type = category.toAnalyticsType().value,
            status = status.toAnalyticsType().value,
        )
    }

    fun clickedSaveNewRequest(
        category: TimeOffCategory,
        status: EditRequestStatus,
    ) {
        events.addedTimeOffRequest(
            type = category.toAnalyticsType().value,
            status = status.toAnalyticsType().value,
        )
    }

    /**
     * request_count is left at its default of 1.
     */
    fun clickedTimeOff(
        badging: Boolean,
    ) {
        events.clickedTimeOff(badging = badging)
    }

    /**
     * Approvals and declines both go to clickedApproveButton, told apart by processType, and
     * conflict stays false.
     */
    fun processTimeOffRequest(
        type: Type,
        processType: ProcessType,
        hasComments: Boolean,
    ) {
        events.clickedApproveButton(
            type = type.value,
            processType = processType.value,
            hasComments = hasComments,
        )
    }

    fun viewedTimeOffPage(
        tab: Tab,
        badging: Boolean,
    ) {
        events.viewedTimeOffPage(
            tab = tab.value,
            badging = badging,
        )
    }

    /**
     * Sends the event with tab left at its default of false.
     */
    fun clickedDeleteTimeOff() {
        events.clickedDeleteTimeOff()
    }
}
