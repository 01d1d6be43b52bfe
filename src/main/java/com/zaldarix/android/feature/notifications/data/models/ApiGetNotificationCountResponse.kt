/*
 * Describes the notification-count response that Gson reads from JSON, matching each snake_case
 * key to a Kotlin property through its SerializedName annotation.
 */
package com.zaldarix.android.feature.notifications.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only notificationsCount is non-null; every per-category count is a nullable Int that is left
 * null when the response omits its key, so callers must handle its absence.
 */
data class ApiGetNotificationCountResponse(
    @SerializedName("notifications_count")
    val notificationsCount: Long,

    @SerializedName("shift_pool_request_count")
    val shiftPoolRequestCount: Int? = null,

    @SerializedName("shift_trade_request_count")
    val shiftTradeRequestCount: Int? = null,

    @SerializedName("shift_trades_awaiting_approval_count")
    val shiftTradesAwaitingApprovalCount: Int? = null,

    @SerializedName("timeoff_requests_count")
    val timeoffRequestsCount: Int? = null,

    @SerializedName("unmapped_count")
    val unmappedCount: Int? = null,

    @SerializedName("avail_requests_count")
    val availRequestsCount: Int? = null,

    @SerializedName("employee_punch_approval_timesheets_count")
    val employeePunchApprovalTimesheetsCount: Int? = null
)
