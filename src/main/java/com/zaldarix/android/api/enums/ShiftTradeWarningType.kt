package com.zaldarix.android.api.enums

/**
 * Warning associated with picking up a shift as a result of the trade
 */
enum class ShiftTradeWarningType(val apiValue: String) {
    LABOR_EXCEPTION("labor_exception"),
    TIME_OFF_CONFLICT("time_off_conflict"),
    OVERTIME("overtime"),
    /**
     * UNKNOWN carries an empty api value rather than a name.
     */
    UNKNOWN("")
}
