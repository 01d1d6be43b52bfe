/*
 * Lists the plan features the app recognises, each paired with a string key. Plan writes these to
 * parcels by constant name and not by apiKey. Renaming a constant therefore stops older parcels
 * that hold the old name from being read, while changing a key leaves them readable.
 */
package com.zaldarix.android.api.models

enum class PlanFeatureType(val apiKey: String) {
    EVENTS("feat_events"),
    LOG_BOOK("feat_log_book"),
    OVERTIME_WARNINGS("feat_overtime_warnings"),
    OVERTIME_NOTIFICATION_BANNERS("feat_overtime_notification_banners"),
    SHIFT_POOL("feat_shift_pool"),
    WEATHER_WIDGET("feat_weather_widget"),
    STATIONS("feat_stations"),
    SHIFT_FEEDBACK("feat_shift_feedback"),
    DEPARTMENT_BASED_BUDGET("feat_department_based_budget"),
    SHIFT_NOTES("feat_shift_notes"),
    TASK_MANAGEMENT("feat_task_management"),
    ANNOUNCEMENT_READ_RECEIPTS("feat_announcement_read_receipts"),
    MOBILE_SALES_PERFORMANCE_CARD("feat_mobile_sales_performance_card"),
    SCHEDULE_BREAKS("feat_schedule_breaks"),
    DAY_VIEW("feat_day_view"),
    ADVANCED_LABOR_COMPLIANCE("feat_advanced_labor_compliance"),
    TIME_OFF_ACCRUAL("feat_time_off_accrual"),
    EDIT_TIME_PUNCH("feat_edit_time_punch"),
    EMPLOYEE_TRAINING("feat_employee_training");
}
