/*
 * Maps notification type strings sent by the API to enum constants, with UNKNOWN as the fallback
 * for any string that matches no entry. It has no Parcel support and no toString override, so it
 * offers only the lookup from string to constant.
 */
package com.zaldarix.android.api.enums

enum class NotificationType(val apiValue: String) {
    AVAILABILITY_REPEATING("repeating_availability_approved_declined"),
    AVAILABILITY_WEEKLY("weekly_availability_approved_declined"),
    SCHEDULE_PUBLISHED("schedule_published"),
    SHIFT_APPROVED_DENIED("shift_approved_denied"),
    SHIFT_TAKEN("shift_taken"),
    SHIFT_UP_FOR_GRABS("shift_up_for_grabs"),
    OPEN_SHIFTS_PUBLISHED("publish_shift_open"),
    TIME_OFF("timeoff_approved_declined"),
    SHIFT_TRADE_REQUEST("shift_pool_trade_request"),
    SHIFT_TRADE_TRADEE_DELETED("shift_pool_trade_notify_tradee_deleted"),
    SHIFT_TRADE_TRADER_DELETED("shift_pool_trade_notify_trader_deleted"),
    SHIFT_TRADE_TRADEE_CANCELED("shift_pool_trade_notify_trader_tradee_canceled"),
    SHIFT_TRADE_TRADER_CANCELED("shift_pool_trade_notify_tradee_trader_canceled"),
    SHIFT_TRADE_TRADEE_MANAGER_APPROVED("shift_pool_trade_notify_tradee_manager_approved"),
    SHIFT_TRADE_TRADEE_MANAGER_DECLINED("shift_pool_trade_notify_tradee_manager_declined"),
    SHIFT_TRADE_TRADER_MANAGER_APPROVED("shift_pool_trade_notify_trader_manager_approved"),
    SHIFT_TRADE_TRADER_MANAGER_DECLINED("shift_pool_trade_notify_trader_manager_declined"),
    SHIFT_TRADE_TRADER_TRADEE_ACCEPTED("shift_pool_trade_notify_trader_tradee_accepted"),
    SHIFT_TRADE_TRADER_TRADEE_DECLINED("shift_pool_trade_notify_trader_tradee_declined"),
    SHIFT_TRADE_TRADER_TRADE_COMPLETE("shift_pool_trade_notify_trader_completed"),
    TIMESHEET_EMPLOYEE_PUNCH_APPROVAL("employee_punch_approval_reset"),
    PAYMENT_SETTINGS_ERROR("payment_settings_error"),
    TIP_PAYOUT_FAILED("tip_payout_failed"),
    UNKNOWN("unknown");

    companion object {
        fun fromApiValue(apiValue: String): NotificationType {
            // The lookup compares only the apiValue string, never the constant name, and it is
            // exact and case-sensitive: schedule_published gives SCHEDULE_PUBLISHED, while
            // Schedule_Published gives UNKNOWN. singleOrNull needs exactly one match, so if two
            // entries shared an apiValue, that string would resolve to UNKNOWN.
            return NotificationType.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
