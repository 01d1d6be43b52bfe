// Time clocking on the back-end stand-in (BackendStandIn): the company's time clocking settings
// (GET time_clocking/settings/{company}, the body unwrapped: the Retrofit model reads it so and the
// shared client takes it when there is no "data"), computed from the company's account settings in
// BackendState: time clocking is on and set up when the company has 7punches on
// (is_7punches_enabled), and employees reach it when it has employee access on
// (is_7punches_employee_access_enabled); tips, pictures, alerts and payroll are not held here.
package com.zaldarix.backend

/** The time clocking settings of [companyId] in the API's form. */
fun BackendState.timeClockingSettings(companyId: Int): Map<String, Any?> {
    val settings = company(companyId)!!.settings
    val enabled = "is_7punches_enabled" in settings
    return mapOf(
        "company_id" to companyId,
        "allow_role_switch_on_punch_in" to false,
        "break_type" to "none",
        "declare_tips_enabled" to false,
        "employee_seven_punches_access_enabled" to (enabled && "is_7punches_employee_access_enabled" in settings),
        "employee_view_timesheet_enabled" to ("is_view_own_timesheets_enabled" in settings),
        "external_time_clocking_enabled" to false,
        "missing_punch_alerts_enabled" to ("is_missing_punch_alerts_enabled" in settings),
        "payroll_chosen_date" to null,
        "payroll_frequency" to null,
        "picture_punch_enabled" to false,
        "punch_without_shift_enabled" to enabled,
        "seven_punches_enabled" to enabled,
        "show_collected_tips_mobile" to false,
        "time_clocking_enabled" to enabled,
        "time_clocking_setup" to enabled,
    )
}
