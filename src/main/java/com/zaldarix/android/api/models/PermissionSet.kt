/*
 * Holds permission flags that Gson reads from the JSON keys named in each annotation; a key that
 * is absent leaves its flag false. Every flag is private, so outside code sees them only through
 * the generated equals, hashCode, toString and copy.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from the property names: for example, sched_d sets SCHEDULE_DELETE and
 * emp_labor_cost sets VIEW_WAGES. A property can be renamed without changing parsing, but editing
 * an annotation string changes which JSON key is read.
 */
data class PermissionSet(
    @SerializedName("sched_manage") private val SCHEDULE_MANAGE: Boolean = false,
    @SerializedName("sched_d") private val SCHEDULE_DELETE: Boolean = false,
    @SerializedName("labor_manage") private val LABOUR_TARGETS: Boolean = false,
    @SerializedName("sales_manage") private val SALES_PROJECTIONS: Boolean = false,
    @SerializedName("templates_manage") private val TEMPLATES: Boolean = false,
    @SerializedName("shiftpool_approve_decline") private val SHIFTPOOL_APPROVE_DECLINE: Boolean = false,
    @SerializedName("emp_c") private val EMPLOYEE_CREATE: Boolean = false,
    @SerializedName("emp_e") private val EMPLOYEE_EDIT: Boolean = false,
    @SerializedName("emp_d") private val EMPLOYEE_DELETE: Boolean = false,
    @SerializedName("emp_labor_cost") private val VIEW_WAGES: Boolean = false,
    @SerializedName("timeoff_approve_decline_own") private val TIMEOFF_APPROVE_DECLINE_OWN: Boolean = false,
    @SerializedName("timeoff_approve_decline") private val TIMEOFF_APPROVE_DECLINE: Boolean = false,
    @SerializedName("timeoff_manage") private val TIMEOFF_MANAGE: Boolean = false,
    @SerializedName("availability_manage") private val AVAILABILITY_MANAGE: Boolean = false,
    @SerializedName("reports") private val RUN_REPORTS: Boolean = false,
    @SerializedName("roles_manage") private val ROLES_MANAGE: Boolean = false,
    @SerializedName("timepunch_crud") private val TIME_PUNCHES: Boolean = false,
    @SerializedName("timepunch_crud_self") private val TIME_PUNCHES_OWN: Boolean = false,
    @SerializedName("events_manage") private val EVENT_MANAGE: Boolean = false,
)
