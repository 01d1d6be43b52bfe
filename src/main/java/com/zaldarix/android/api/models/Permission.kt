/*
 * Holds the signed-in account's 24 permission flags, filled by Gson from the API keys or rebuilt
 * from a Parcel. Each flag defaults to false, so a key missing from the JSON leaves that action
 * denied. writeToParcel writes every flag as one int in constructor order, and the Parcel
 * constructor, called from CREATOR.createFromParcel, reads the same 24 ints back by position. The
 * getters in the middle only rename flags for callers, and some of them map two names onto one
 * flag.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What the signed-in user may do, as the account's permissions give it.
 */
data class Permission(
    @SerializedName("schedule_manage") val canManageSchedule: Boolean = false,
    @SerializedName("schedule_delete") val scheduleDelete: Boolean = false,
    @SerializedName("labor_manage") val canManageLabor: Boolean = false,
    @SerializedName("sales_manage") val salesManage: Boolean = false,
    @SerializedName("templates_manage") val shiftTemplatesManage: Boolean = false,
    @SerializedName("shiftpool_approve_decline") val shiftPoolManage: Boolean = false,
    @SerializedName("employee_create") val createEmployee: Boolean = false,
    @SerializedName("employee_edit") val editEmployee: Boolean = false,
    @SerializedName("employee_delete") val deleteEmployee: Boolean = false,
    @SerializedName("can_view_wages") val viewWages: Boolean = false,
    @SerializedName("timeoff_approve_decline_own") val timeoffSelfManage: Boolean = false,
    @SerializedName("timeoff_approve_decline") val timeoffManage: Boolean = false,
    @SerializedName("availability_manage") val availabilityManage: Boolean = false,
    @SerializedName("availability_view") val availabilityView: Boolean = false,
    @SerializedName("reports_view") val reportsView: Boolean = false,
    @SerializedName("roles_manage") val primaryRolesManage: Boolean = false,
    @SerializedName("timepunches_crud") val timePunchesManage: Boolean = false,
    @SerializedName("timepunches_crud_self") val timePunchesManageSelf: Boolean = false,
    @SerializedName("events_manage") val canManageEvents: Boolean = false,
    @SerializedName("tasks_manage") val canManageTasks: Boolean = false,
    @SerializedName("logbook_entry_delete") val canDeleteLogbookEntries: Boolean = false,
    @SerializedName("restrict_billing") val canRestrictBilling: Boolean = false,
    @SerializedName("can_view_training") val canViewTraining: Boolean = false,
    @SerializedName("view_shift_feedback") val canViewShiftFeedback: Boolean = false,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    // These are renaming getters with no logic of their own: each returns its flag as is, so a
    // change to a flag reaches every alias that reads it.
    val canManageSchedules: Boolean get() = canManageSchedule
    val canManageOwnTimePunches: Boolean get() = timePunchesManageSelf
    val canManageTimePunches: Boolean get() = timePunchesManage
    // This getter and canApproveOwnTimeOff read separate flags (timeoff_approve_decline and
    // timeoff_approve_decline_own), so one can be true while the other is false.
    val canApproveDeclineTimeOffRequests: Boolean get() = timeoffManage
    val canApproveOwnTimeOff: Boolean get() = timeoffSelfManage
    // The session mapper (core.account.mappers) fills availabilityManage from the account's
    // timeoff_manage flag, the permission to manage time off that is already approved.
    val canEditDeleteApprovedTimeOffRequests: Boolean get() = availabilityManage
    // True when the restrict_billing key is true; the flag passes through unchanged despite the
    // different name.
    val isRestrictedFromBilling: Boolean get() = canRestrictBilling
    val canAddEmployees: Boolean get() = createEmployee
    val canEditEmployees: Boolean get() = editEmployee
    val canDeleteEmployees: Boolean get() = deleteEmployee
    val canViewWages: Boolean get() = viewWages
    val canApproveDeclineShiftPoolRequests: Boolean get() = shiftPoolManage
    // Reads the same availabilityManage flag as canEditDeleteApprovedTimeOffRequests, so the two
    // always agree.
    val canManageAvailability: Boolean get() = availabilityManage
    val canManageRoles: Boolean get() = primaryRolesManage
    val canDeleteLogbookPosts: Boolean get() = canDeleteLogbookEntries
    val canManageTemplates: Boolean get() = shiftTemplatesManage
    // Labor and sales visibility come from the labor_manage and sales_manage flags; neither has a
    // separate view flag.
    val canViewLabor: Boolean get() = canManageLabor
    val canViewSales: Boolean get() = salesManage


    // The writes must follow the constructor parameters exactly, since the Parcel constructor
    // passes its 24 reads to them by position. Swapping two writes would silently swap those two
    // permissions after a round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag becomes 1 or 0. For example, true, false, true for the first three flags
        // writes 1, 0, 1, and the constructor maps any non-zero int back to true.
        parcel.writeInt(if (canManageSchedule) 1 else 0)
        parcel.writeInt(if (scheduleDelete) 1 else 0)
        parcel.writeInt(if (canManageLabor) 1 else 0)
        parcel.writeInt(if (salesManage) 1 else 0)
        parcel.writeInt(if (shiftTemplatesManage) 1 else 0)
        parcel.writeInt(if (shiftPoolManage) 1 else 0)
        parcel.writeInt(if (createEmployee) 1 else 0)
        parcel.writeInt(if (editEmployee) 1 else 0)
        parcel.writeInt(if (deleteEmployee) 1 else 0)
        parcel.writeInt(if (viewWages) 1 else 0)
        parcel.writeInt(if (timeoffSelfManage) 1 else 0)
        parcel.writeInt(if (timeoffManage) 1 else 0)
        parcel.writeInt(if (availabilityManage) 1 else 0)
        parcel.writeInt(if (availabilityView) 1 else 0)
        parcel.writeInt(if (reportsView) 1 else 0)
        parcel.writeInt(if (primaryRolesManage) 1 else 0)
        parcel.writeInt(if (timePunchesManage) 1 else 0)
        parcel.writeInt(if (timePunchesManageSelf) 1 else 0)
        parcel.writeInt(if (canManageEvents) 1 else 0)
        parcel.writeInt(if (canManageTasks) 1 else 0)
        parcel.writeInt(if (canDeleteLogbookEntries) 1 else 0)
        parcel.writeInt(if (canRestrictBilling) 1 else 0)
        parcel.writeInt(if (canViewTraining) 1 else 0)
        // A new flag needs a write appended here, a read appended in the Parcel constructor and a
        // parameter appended to the primary constructor, all at the same position.
        parcel.writeInt(if (canViewShiftFeedback) 1 else 0)
    }

    override fun describeContents(): Int = 0

    // Named CREATOR so the class exposes the static CREATOR field Android uses to rebuild a
    // Permission from a Parcel.
    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission = Permission(parcel)
        override fun newArray(size: Int): Array<Permission?> = arrayOfNulls(size)
    }
}
