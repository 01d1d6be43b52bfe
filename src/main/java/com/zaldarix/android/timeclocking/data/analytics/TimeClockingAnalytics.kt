/*
 * Turns time-clocking screen actions into analytics calls, declared as an interface with no logic
 * of its own. Each method is tagged either with @AnalyticsEvent (category, label and page) or with
 * @FeatureEvent (domain and ux), and each parameter carries a @Property key. Every string those
 * annotations use comes from the constants in the companion object. Several methods share one
 * event name and differ only in page or ux, so callers choose among them by which screen the
 * action happened on.
 */
package com.zaldarix.android.timeclocking.data.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface TimeClockingAnalytics {

    @AnalyticsEvent(
        name = "clicked_approve_punch_button",
        category = Category.TIME_CLOCKING,
        label = Label.PAY_PERIODS,
        page = Page.TIME_CLOCKING_PAGE,
    )
    fun clickedApprovePunchButton(
        @Property(key = PropertyName.LOCATION_ID)
        locationId: Long,
        @Property(key = PropertyName.TIME_PUNCH_ID)
        timePunchId: Long,
    )

    @AnalyticsEvent(
        name = "clicked_delete_time_punch",
        category = Category.TIME_CLOCKING,
        label = Label.PAY_PERIODS,
        page = Page.TIME_CLOCKING_PAGE,
    )
    fun clickedDeleteTimePunch(
        @Property(key = PropertyName.LOCATION_ID)
        locationId: Long,
        @Property(key = PropertyName.TIME_PUNCH_ID)
        timePunchId: Long,
    )

    @FeatureEvent(
        name = "clicked_save_punch",
        domain = "time_clocking",
        ux = "manage_punch",
    )
    /**
     * The id and scheduled flag are nullable so one event covers both new and existing punches,
     * and punchSystem and punchType may be null too, while breakCount must always be given.
     */
    fun clickedSavePunch(
        @Property(key = PropertyName.LOCATION_ID)
        locationId: Long,
        @Property(key = PropertyName.TIME_PUNCH_ID)
        timePunchId: Long?, // null when adding a new punch
        @Property(key = PropertyName.SCHEDULED_SHIFT)
        scheduledShift: Boolean?, // null when adding a new punch
        @Property(key = PropertyName.PUNCH_SYSTEM)
        punchSystem: String?,
        @Property(key = PropertyName.PUNCH_TYPE)
        punchType: String?,
        @Property(key = PropertyName.BREAK_COUNT)
        breakCount: Int,
    )

    @AnalyticsEvent(
        name = "clicked_view_time_card",
        category = Category.TIME_CLOCKING,
        label = Label.PAY_PERIODS,
        page = Page.TIME_CLOCKING_PAGE,
    )
    /**
     * Shares the event name clicked_view_time_card with clickedViewTimeCardInAccountDashboard; the
     * two differ by page, and only this one sends the tab property.
     */
    fun clickedViewTimeCardInTimeClockingPage(
        @Property(key = PropertyName.LOCATION_ID)
        locationId: Long,
        @Property(key = PropertyName.TIME_PUNCH_ID)
        timePunchId: Long,
        @Property(key = PropertyName.TAB)
        tab: String,
        @Property(key = PropertyName.SCHEDULED_SHIFT)
        scheduledShift: Boolean,
        @Property(key = PropertyName.PUNCH_SYSTEM)
        punchSystem: String,
    )

    @AnalyticsEvent(
        name = "clicked_view_time_card",
        category = Category.TIME_CLOCKING,
        label = Label.PAY_PERIODS,
        page = Page.ACCOUNT_DASHBOARD,
    )
    /**
     * Same event name as the time clocking page variant but with page ACCOUNT_DASHBOARD and no tab
     * property.
     */
    fun clickedViewTimeCardInAccountDashboard(
        @Property(key = PropertyName.LOCATION_ID)
        locationId: Long,
        @Property(key = PropertyName.TIME_PUNCH_ID)
        timePunchId: Long,
        @Property(key = PropertyName.SCHEDULED_SHIFT)
        scheduledShift: Boolean,
        @Property(key = PropertyName.PUNCH_SYSTEM)
        punchSystem: String,
    )

    @FeatureEvent(
        name = "clicked_add_punch_break",
        domain = "time_clocking",
        ux = "manage_punch",
    )
    fun clickedAddPunchBreak(
        @Property(key = PropertyName.LOCATION_ID)
        locationId: Long,
        @Property(key = PropertyName.TIME_PUNCH_ID)
        timePunchId: Long,
        @Property(key = PropertyName.PUNCH_SYSTEM)
        punchSystem: String,
        @Property(key = PropertyName.PUNCH_TYPE)
        punchType: String,
    )

    @FeatureEvent(
        name = "clicked_edit_punch_break_cell",
        domain = "time_clocking",
        ux = "manage_punch",
    )
    fun clickedEditPunchBreakCell()

    @FeatureEvent(
        name = "clicked_delete_punch_break_button",
        domain = "time_clocking",
        ux = "manage_punch",
    )
    /**
     * Shares clicked_delete_punch_break_button with clickedDeletePunchBreakButtonInBreakForm; only
     * the ux value, manage_punch here against manage_punch_break there, tells which form the
     * delete came from.
     */
    fun clickedDeletePunchBreakButtonInPunchForm()

    @FeatureEvent(
        name = "clicked_delete_punch_break_button",
        domain = "time_clocking",
        ux = "manage_punch_break",
    )
    fun clickedDeletePunchBreakButtonInBreakForm()

    @FeatureEvent(
        name = "viewed_manage_punch_break_page",
        domain = "time_clocking",
        ux = "manage_punch_break",
    )
    fun viewedManagePunchBreakPage()

    @FeatureEvent(
        name = "clicked_save_punch_break_button",
        domain = "time_clocking",
        ux = "manage_punch_break",
    )
    /**
     * The mode comes from PunchBreakFormMode.stringValue, so it is "add" or "edit".
     */
    fun clickedSavePunchBreakButton(
        @Property(key = PropertyName.MODE)
        mode: String, // add / edit
    )

    @AnalyticsEvent(
        name = "viewed_time_clocking_page",
        category = Category.TIME_CLOCKING,
        label = Label.PAY_PERIODS,
        page = Page.TIME_CLOCKING_PAGE,
    )
    fun viewedTimeClockingPage(
        @Property(key = PropertyName.LOCATION_ID)
        locationId: Long,
    )

    @AnalyticsEvent(
        name = "switched_time_clocking_page_tab",
        category = Category.TIME_CLOCKING,
        label = Label.PAY_PERIODS,
        page = Page.TIME_CLOCKING_PAGE,
    )
    /**
     * The tab comes from TimeClockingPageTab.stringValue in the helper.
     */
    fun switchedTimeClockingPageTab(
        @Property(key = PropertyName.LOCATION_ID)
        locationId: Long,
        @Property(key = PropertyName.TAB)
        tab: String, // tab name can be "approved" or "unapproved"
    )

    @FeatureEvent(
        name = "viewed_setup_7punches_introduction_page",
        domain = "time_clocking",
        ux = "setup_7punches_introduction",
    )
    fun viewedSetup7PunchesIntroductionPage()

    @FeatureEvent(
        name = "viewed_setup_7punches_page",
        domain = "time_clocking",
        ux = "setup_7punches",
    )
    fun viewedSetup7PunchesPage()

    @FeatureEvent(
        name = "clicked_create_pay_schedule_button",
        domain = "time_clocking",
        ux = "setup_7punches_introduction",
    )
    /**
     * clicked_create_pay_schedule_button is declared twice, with ux setup_7punches_introduction
     * here and setup_7punches in clickedCreatePayScheduleButtonInSetup, so the ux separates the
     * two screens.
     */
    fun clickedCreatePayScheduleButtonInIntroduction()

    @FeatureEvent(
        name = "viewed_setup_7punches_success_page",
        domain = "time_clocking",
        ux = "setup_7punches_success",
    )
    fun viewedSetup7PunchesSuccessPage()

    @FeatureEvent(
        name = "clicked_create_pay_schedule_button",
        domain = "time_clocking",
        ux = "setup_7punches",
    )
    fun clickedCreatePayScheduleButtonInSetup()

    @FeatureEvent(
        name = "clicked_download_7punches_button",
        domain = "time_clocking",
        ux = "setup_7punches_success",
    )
    fun clickedDownload7PunchesButton()

    @FeatureEvent(
        name = "clicked_skip_download_7punches_button",
        domain = "time_clocking",
        ux = "setup_7punches_success",
    )
    fun clickedSkipDownload7PunchesButton()

    /**
     * The keys and values are const vals so the annotation arguments above, which must be
     * compile-time constants, can refer to them.
     */
    companion object {

        // A parameter's @Property key names the value it is sent under, for example locationId
        // under "location_id".
        object PropertyName {
            const val LOCATION_ID = "location_id"
            const val TIME_PUNCH_ID = "time_punch_id"
            const val SCHEDULED_SHIFT = "scheduled_shift"
            const val PUNCH_SYSTEM = "punch_system"
            const val PUNCH_TYPE = "punch_type"
            const val BREAK_COUNT = "break_count"
            const val TAB = "tab"
            const val MODE = "mode"
        }

        // The constant ACCOUNT_DASHBOARD holds "account_dashboard_page", with a suffix the
        // constant name lacks.
        object Page {
            const val TIME_CLOCKING_PAGE = "time_clocking_page"
            const val ACCOUNT_DASHBOARD = "account_dashboard_page"
        }

        object Category {
            const val TIME_CLOCKING = "time_clocking"
        }

        object Label {
            const val PAY_PERIODS = "pay_periods"
        }
    }
}
