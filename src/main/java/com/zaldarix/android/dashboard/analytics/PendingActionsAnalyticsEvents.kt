/*
 * Declares click events for the pending-action blocks on the dashboard overview as annotated
 * interface methods. Every @FeatureEvent here shares domain "dashboard" and ux "overview", so
 * events differ only by name and by the count passed in. The count is sent as an integer property.
 */
package com.zaldarix.android.dashboard.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface PendingActionsAnalyticsEvents {

    @FeatureEvent(
        domain = "dashboard",
        ux = "overview",
        name = "clicked_time_off_pending_action_block",
    )
    /**
     * requestCount is sent under the key request_count, which the next four events use as well.
     */
    fun clickedTimeOffPendingActionBlock(
        @Property(key = "request_count") requestCount: Int
    )

    @FeatureEvent(
        domain = "dashboard",
        ux = "overview",
        name = "clicked_availability_pending_action_block",
    )
    fun clickedAvailabilityPendingActionBlock(
        @Property(key = "request_count") requestCount: Int
    )

    @FeatureEvent(
        domain = "dashboard",
        ux = "overview",
        name = "clicked_shift_pool_pending_action_block",
    )
    fun clickedShiftPoolPendingActionBlock(
        @Property(key = "request_count") requestCount: Int
    )

    @FeatureEvent(
        domain = "dashboard",
        ux = "overview",
        name = "clicked_pending_join_request_pending_action_block",
    )
    fun clickedPendingJoinRequestPendingActionBlock(
        @Property(key = "request_count") requestCount: Int
    )

    @FeatureEvent(
        domain = "dashboard",
        ux = "overview",
        name = "clicked_training_review_tasks_action_block",
    )
    fun clickedTrainingReviewTasksActionBlock(
        @Property(key = "request_count") requestCount: Int
    )

    @FeatureEvent(
        domain = "dashboard",
        ux = "overview",
        name = "clicked_overtime_risk_action_block",
    )
    /**
     * This is the only event here keyed at_risk_count instead of request_count, so any report that
     * sums counts across blocks must read this key separately.
     */
    fun clickedOvertimeRiskActionBlock(
        @Property(key = "at_risk_count") atRiskCount: Int
    )
}
