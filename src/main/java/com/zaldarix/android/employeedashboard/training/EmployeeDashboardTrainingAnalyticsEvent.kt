/*
 * Declares the training card analytics for the employee dashboard, one FeatureEvent per method,
 * with each parameter reported under its Property key.
 */
package com.zaldarix.android.employeedashboard.training

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

/**
 * Analytics for employee dashboard training card.
 */
interface EmployeeDashboardTrainingAnalyticsEvent {

    @FeatureEvent(
        domain = "training",
        name = "clicked_employee_training_card",
        ux = "employee_dashboard",
    )
    /**
     * Each card tap is tied to one course through course_id as well as employee_id.
     */
    fun clickedEmployeeTrainingCard(
        @Property(key = "employee_id") employeeId: Long,
        @Property(key = "course_id") courseId: Long,
    )

    @FeatureEvent(
        domain = "training",
        name = "clicked_employee_training_view_all_button",
        ux = "employee_dashboard",
    )
    /**
     * The view-all button has no course, so only employee_id is sent.
     */
    fun clickedEmployeeTrainingViewAllButton(
        @Property(key = "employee_id") employeeId: Long,
    )

    @FeatureEvent(
        domain = "training",
        name = "viewed_employee_training_card",
        ux = "employee_dashboard",
    )
    /**
     * Sends the same two properties as the click event and differs from it only by event name.
     */
    fun viewedEmployeeTrainingCard(
        @Property(key = "employee_id") employeeId: Long,
        @Property(key = "course_id") courseId: Long,
    )
}
