package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

/**
 * API model for an account's enabled settings
 */
data class ApiAccountSettings(

    @SerializedName("is_7punches_enabled") val is7PunchesEnabled: Boolean,
    @SerializedName("is_break_alerts_enabled") val isBreakAlertsEnabled: Boolean,
    @SerializedName("is_contacts_page_enabled") val isContactsPageEnabled: Boolean,
    @SerializedName("is_employee_availability_enabled") val isEmployeeAvailabilityEnabled: Boolean,
    @SerializedName("is_health_check_enabled") val isHealthCheckEnabled: Boolean,
    @SerializedName("is_labor_integration_enabled") val isLaborIntegrationEnabled: Boolean,
    @SerializedName("is_messaging_enabled") val isMessagingEnabled: Boolean,
    @SerializedName("is_shift_pool_enabled") val isShiftPoolEnabled: Boolean,
    @SerializedName("is_shift_trading_enabled") val isShiftTradingEnabled: Boolean,
    @SerializedName("is_task_management_enabled") val isTaskManagementEnabled: Boolean,
    @SerializedName("is_third_party_labor_enabled") val isThirdPartyLaborEnabled: Boolean,
    @SerializedName("is_engage_demo_enabled") val isEngageDemoEnabled: Boolean,
    @SerializedName("is_missing_punch_alerts_enabled") val isMissingPunchAlertsEnabled: Boolean,
    @SerializedName("is_overtime_alerts_enabled") val isOvertimeAlertsEnabled: Boolean,
    @SerializedName("is_shift_splitting_enabled") val isShiftSplittingEnabled: Boolean,
    @SerializedName("is_notify_with_shifts_enabled") val isNotifyWithShiftsEnabled: Boolean,
    @SerializedName("is_account_wide_shiftpool_enabled") val isAccountWideShiftpoolEnabled: Boolean,
    @SerializedName("is_weekly_availability_enabled") val isWeeklyAvailabilityEnabled: Boolean,
    @SerializedName("is_private_scheduling_enabled") val isPrivateSchedulingEnabled: Boolean,
    @SerializedName("is_shiftpool_requires_approval_enabled") val isShiftpoolRequiresApprovalEnabled: Boolean,
    @SerializedName("is_push_notifications_enabled") val isPushNotificationsEnabled: Boolean,
    @SerializedName("is_custom_breaks_enabled") val isCustomBreaksEnabled: Boolean,
    @SerializedName("is_view_own_timesheets_enabled") val isViewOwnTimesheetsEnabled: Boolean,
    @SerializedName("is_7punches_employee_access_enabled") val is7PunchesEmployeeAccessEnabled: Boolean,
    @SerializedName("is_show_copy_previous_dialog_enabled") val isShowCopyPreviousDialogEnabled: Boolean,
    @SerializedName("contacts_page_should_show_admins") val contactsPageShouldShowAdmins: Boolean
)
