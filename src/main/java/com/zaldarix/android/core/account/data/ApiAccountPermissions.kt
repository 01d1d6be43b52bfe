/*
 * Holds the signed-in account's permission flags as parsed from JSON with Gson, one Boolean per
 * permission, each tied to its snake_case key by @SerializedName. Renaming a property keeps the
 * JSON key unchanged, but editing a key string changes what gets read. The key styles are mixed
 * ("timeoff_approve_decline" next to "time_off_approve_decline_own"), so each string must be
 * copied exactly.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling the Kotlin constructor, because not every parameter has a
 * default. A missing key therefore leaves its flag false, which matches the declared defaults of
 * the last two flags.
 */
data class ApiAccountPermissions(
    @SerializedName("schedule_manage")
    val scheduleManage: Boolean,
    @SerializedName("schedule_delete")
    val scheduleDelete: Boolean,
    @SerializedName("employee_create")
    val employeeCreate: Boolean,
    @SerializedName("employee_edit")
    val employeeEdit: Boolean,
    @SerializedName("employee_delete")
    val employeeDelete: Boolean,
    @SerializedName("logbook_entry_delete")
    val logbookEntryDelete: Boolean,
    @SerializedName("timeoff_approve_decline")
    val timeoffApproveDecline: Boolean,
    @SerializedName("timeoff_manage")
    val timeoffManage: Boolean,
    @SerializedName("time_off_approve_decline_own")
    val timeOffApproveDeclineOwn: Boolean,
    @SerializedName("shiftpool_approve_decline")
    val shiftpoolApproveDecline: Boolean,
    @SerializedName("availability_manage")
    val availabilityManage: Boolean,
    @SerializedName("roles_manage")
    val rolesManage: Boolean,
    @SerializedName("events_manage")
    val eventsManage: Boolean,
    @SerializedName("templates_manage")
    val templatesManage: Boolean,
    @SerializedName("labor_manage")
    val laborManage: Boolean,
    @SerializedName("sales_manage")
    val salesManage: Boolean,
    @SerializedName("reports_view")
    val reportsView: Boolean,
    @SerializedName("view_shift_feedback")
    val viewShiftFeedback: Boolean,
    @SerializedName("timepunches_crud")
    val timepunchesCrud: Boolean,
    @SerializedName("timepunches_crud_self")
    val timepunchesCrudSelf: Boolean,
    @SerializedName("can_view_wages")
    val canViewWages: Boolean,
    @SerializedName("tasks_manage")
    val tasksManage: Boolean,
    @SerializedName("restrict_billing")
    val restrictBilling: Boolean = false,
    @SerializedName("can_view_training")
    val canViewTraining: Boolean = false
)
