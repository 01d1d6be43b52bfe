/*
 * Declares the shift feedback analytics events as annotated interface methods. Each
 * @AnalyticsEvent gives the event's category, label, name and page, and each @Property binds a
 * parameter to the key it is reported under. The companion constants provide those names and keys,
 * so the annotations share one spelling. The methods return nothing, so callers cannot tell
 * whether an event was recorded.
 */
package com.zaldarix.android.shiftfeedback.data

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface ShiftFeedbackAnalytics {

    /**
     * Values for the modal_type property of viewedShiftFeedbackErrorModal.
     */
    object ModalType {
        const val FEEDBACK_FAILED_TO_SUBMIT = "feedback_failed_to_submit"
        const val LATE_NOTICE = "late_notice"
    }

    /**
     * These must be const vals, because Kotlin annotation arguments accept only compile-time
     * constants.
     */
    companion object {
        const val ACCOUNT_DASHBOARDS = "account_dashboards"
        /**
         * Two events share this name and differ only in category, label and page.
         */
        const val CLICKED_RATE_YOUR_SHIFT = "clicked_rate_your_shift"
        const val CLICKED_SHIFT_FEEDBACK_COMPLETION_MODAL = "clicked_shift_feedback_completion_modal"
        const val CLICKED_SHIFT_FEEDBACK_MODAL = "clicked_shift_feedback_modal"
        const val CLICKED_SUBMIT_SHIFT_FEEDBACK_MODAL = "clicked_submit_shift_feedback_modal"
        const val COMMENTS_INCLUDED = "comments_included"
        const val CTA_TYPE = "cta_type"
        const val EMPLOYEE_DASHBOARD = "employee_dashboard"
        const val ENGAGE = "engage"
        const val MODAL_TYPE = "modal_type"
        const val RATING = "rating"
        const val SCHEDULING = "scheduling"
        const val SHIFT_DETAILS = "shift_details"
        const val SHIFT_END_TIMESTAMP = "shift_end_timestamp"
        const val SHIFT_FEEDBACK = "shift_feedback"
        const val SHIFT_FEEDBACK_PAGE = "shift_feedback_page"
        const val SHIFT_ID = "shift_id"
        const val VIEWED_SHIFT_FEEDBACK_ERROR_MODAL = "viewed_shift_feedback_error_modal"
    }

    @AnalyticsEvent(
        category = ENGAGE,
        label = SHIFT_FEEDBACK,
        name = CLICKED_SHIFT_FEEDBACK_MODAL,
        page = SHIFT_FEEDBACK_PAGE
    )
    /**
     * rating is nullable so a click can be logged before any rating is picked.
     */
    fun clickedShiftFeedbackModal(
        @Property(key = CTA_TYPE) ctaType: String,
        @Property(key = RATING) rating: Int?,
        @Property(key = SHIFT_END_TIMESTAMP) shiftEndTimestamp: String,
        @Property(key = SHIFT_ID) shiftId: Long,
    )

    @AnalyticsEvent(
        category = ENGAGE,
        label = SHIFT_FEEDBACK,
        name = CLICKED_SUBMIT_SHIFT_FEEDBACK_MODAL,
        page = SHIFT_FEEDBACK_PAGE
    )
    /**
     * Records whether comments were written but never their text.
     */
    fun clickedSubmitShiftFeedbackModal(
        @Property(key = CTA_TYPE) ctaType: String,
        @Property(key = RATING) rating: Int?,
        @Property(key = SHIFT_END_TIMESTAMP) shiftEndTimestamp: String,
        @Property(key = SHIFT_ID) shiftId: Long,
        @Property(key = COMMENTS_INCLUDED) commentsIncluded: Boolean,
    )

    @AnalyticsEvent(
        category = ENGAGE,
        label = SHIFT_FEEDBACK,
        name = VIEWED_SHIFT_FEEDBACK_ERROR_MODAL,
        page = SHIFT_FEEDBACK_PAGE
    )
    /**
     * modalType is a plain String, so nothing limits callers to the ModalType values.
     */
    fun viewedShiftFeedbackErrorModal(
        @Property(key = MODAL_TYPE) modalType: String,
    )

    @AnalyticsEvent(
        category = ACCOUNT_DASHBOARDS,
        label = EMPLOYEE_DASHBOARD,
        name = CLICKED_RATE_YOUR_SHIFT,
        page = EMPLOYEE_DASHBOARD
    )
    /**
     * Logged under the account dashboards category with the employee dashboard as label and page.
     */
    fun clickedRateYourShiftOnEmployeeDashboard(
        @Property(key = SHIFT_END_TIMESTAMP) shiftEndTimestamp: String,
        @Property(key = SHIFT_ID) shiftId: Long,
    )

    @AnalyticsEvent(
        category = SCHEDULING,
        label = SHIFT_DETAILS,
        name = CLICKED_RATE_YOUR_SHIFT,
        page = SHIFT_DETAILS
    )
    /**
     * Same event name as the dashboard variant, told apart by the scheduling category and the
     * shift details page.
     */
    fun clickedRateYourShiftOnShiftDetails(
        @Property(key = SHIFT_END_TIMESTAMP) shiftEndTimestamp: String,
        @Property(key = SHIFT_ID) shiftId: Long,
    )

    @AnalyticsEvent(
        category = ENGAGE,
        label = SHIFT_FEEDBACK,
        name = CLICKED_SHIFT_FEEDBACK_COMPLETION_MODAL,
        page = SHIFT_FEEDBACK_PAGE
    )
    /**
     * Carries only the CTA type, with no shift or rating properties.
     */
    fun clickedShiftFeedbackCompletionModal(
        @Property(key = CTA_TYPE) ctaType: String,
    )
}
