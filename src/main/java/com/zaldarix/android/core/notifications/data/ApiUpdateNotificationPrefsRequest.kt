/*
 * Builds a request body of notification preference flags that Gson serializes to JSON, with each
 * property written under the snake_case key given in its SerializedName annotation.
 */
package com.zaldarix.android.core.notifications.data

import com.google.gson.annotations.SerializedName

/**
 * Every flag is a nullable Boolean defaulting to null, so a caller can name only the preferences
 * it means to set, as in ApiUpdateNotificationPrefsRequest(schedulesEmail = false), and leave the
 * rest null; under Gson's default settings null fields are left out of the output, so that example
 * yields just {"schedules_email":false}. Most topics come as a mobile and email pair, but
 * availability changes and punch errors have only an email flag, and keys such as digest_stats or
 * ot_risk_notification carry no channel suffix at all. Renaming a Kotlin property is harmless, but
 * editing an annotation string changes the JSON key sent.
 */
data class ApiUpdateNotificationPrefsRequest(
    @SerializedName("new_wall_posts_mobile") val newWallPostsMobile: Boolean? = null,
    @SerializedName("new_wall_posts_email") val newWallPostsEmail: Boolean? = null,
    @SerializedName("logbook_posts_mobile") val logbookPostsMobile: Boolean? = null,
    @SerializedName("logbook_posts_email") val logbookPostsEmail: Boolean? = null,
    @SerializedName("schedules_mobile") val schedulesMobile: Boolean? = null,
    @SerializedName("schedules_email") val schedulesEmail: Boolean? = null,
    @SerializedName("shiftpool_offers_mobile") val shiftpoolOffersMobile: Boolean? = null,
    @SerializedName("shiftpool_offers_email") val shiftpoolOffersEmail: Boolean? = null,
    @SerializedName("shiftpool_requests_mobile") val shiftpoolRequestsMobile: Boolean? = null,
    @SerializedName("shiftpool_requests_email") val shiftpoolRequestsEmail: Boolean? = null,
    @SerializedName("global_messages_mobile") val globalMessagesMobile: Boolean? = null,
    @SerializedName("global_messages_email") val globalMessagesEmail: Boolean? = null,
    @SerializedName("time_off_requests_mobile") val timeOffRequestsMobile: Boolean? = null,
    @SerializedName("time_off_requests_email") val timeOffRequestsEmail: Boolean? = null,
    @SerializedName("availability_changes_email") val availabilityChangesEmail: Boolean? = null,
    @SerializedName("punch_errors_email") val punchErrorsEmail: Boolean? = null,
    @SerializedName("ot_actual_notification") val otActualNotification: Boolean? = null,
    @SerializedName("ot_risk_notification") val otRiskNotification: Boolean? = null,
    @SerializedName("break_alerts_notification") val breakAlertsNotification: Boolean? = null,
    @SerializedName("employee_health_check_email") val employeeHealthCheckEmail: Boolean? = null,
    @SerializedName("employee_health_check_mobile") val employeeHealthCheckMobile: Boolean? = null,
    @SerializedName("late_punch_in_email") val latePunchInEmail: Boolean? = null,
    @SerializedName("late_punch_in_mobile") val latePunchInMobile: Boolean? = null,
    @SerializedName("digest_stats") val digestStats: Boolean? = null,
    @SerializedName("certification_expirations") val certificationExpirations: Boolean? = null,
    @SerializedName("employee_onboarding") val employeeOnboarding: Boolean? = null,
    @SerializedName("on_demand_pay_mobile") val onDemandPayMobile: Boolean? = null,
    @SerializedName("training_review_mobile") val trainingReviewMobile: Boolean? = null,
    @SerializedName("training_review_email") val trainingReviewEmail: Boolean? = null
)
