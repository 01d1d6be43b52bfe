/*
 * Models the rows of a timesheet punch list as three cell variants that share a date. Each variant
 * can be built from ready UI values or, through its secondary constructor, from a domain punch
 * plus location and role lookups, which are resolved once into a UiTimesheetPunch. Default and ETT
 * turn labor pay into a US-dollar earnings string when they are built. EATP instead derives a
 * manager-edit flag and optional approve and dispute buttons from the punch's employee approval
 * status. The cells hold the click callbacks they are given but never call them.
 */
package com.zaldarix.android.timesheet.ui.common

import androidx.compose.runtime.Composable
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.TimesheetPunchEmployeeApprovalStatus
import com.zaldarix.android.timesheet.domain.TimesheetRole
import com.zaldarix.android.timesheet.ui.details.model.UiTimesheetPunch
import com.zaldarix.android.timesheet.ui.details.model.workedHours
import java.text.NumberFormat
import java.time.LocalDate
import java.util.Locale

interface UiPunchCell {

    val date: LocalDate

    fun formattedDate(): String = date.toMediumDateString()

    data class Default(
        override val date: LocalDate,
        private val totalLabor: Double,
        val punch: UiTimesheetPunch,
        val onItemClick: (isInactive: Boolean) -> Unit,
    ) : UiPunchCell {

        constructor(
            date: LocalDate,
            punch: TimesheetPunch,
            getLocation: (Int?) -> TimesheetLocation?,
            getRole: (Int?) -> TimesheetRole?,
            onItemClick: (isInactive: Boolean) -> Unit,
        ) : this(
            date = date,
            totalLabor = punch.totalLabor,
            punch = UiTimesheetPunch(
                punch = punch,
                location = getLocation(punch.locationId),
                role = getRole(punch.roleId),
            ),
            onItemClick = onItemClick,
        )

        // Computed once, when the cell is built, and kept out of equals because it is declared in
        // the class body. For example, a totalLabor of 12.5 gives "$12.50".
        val earnings: String = NumberFormat.getCurrencyInstance(Locale.US)
            .format(totalLabor)
    }

    data class EATP(
        override val date: LocalDate,
        val punch: UiTimesheetPunch,
        val editedByManager: Boolean,
        val approveButton: UiApproveButton?,
        val disputeButton: UiDisputeButton?,
        val onItemClick: (isInactive: Boolean) -> Unit,
    ) : UiPunchCell {

        constructor(
            date: LocalDate,
            punch: TimesheetPunch,
            getLocation: (Int?) -> TimesheetLocation?,
            getRole: (Int?) -> TimesheetRole?,
            onApprove: () -> Unit,
            onDispute: () -> Unit,
            showButtons: Boolean,
            onItemClick: (isInactive: Boolean) -> Unit,
        ) : this(
            date = date,
            punch = UiTimesheetPunch(
                punch = punch,
                location = getLocation(punch.locationId),
                role = getRole(punch.roleId),
            ),
            editedByManager = punch.employeeApproval
                ?.takeIf {
                    // The flag is true only when an approval exists, was edited by a manager and
                    // is still Pending. A null approval, or any other status, gives false.
                    it.editedByManager && it.status == TimesheetPunchEmployeeApprovalStatus.Pending
                }
                ?.let { true } ?: false,
            approveButton = when (punch.employeeApproval?.status) {
                TimesheetPunchEmployeeApprovalStatus.Approved -> UiApproveButton.Approved
                TimesheetPunchEmployeeApprovalStatus.Pending,
                is TimesheetPunchEmployeeApprovalStatus.Disputed,
                TimesheetPunchEmployeeApprovalStatus.Unknown,
                null -> UiApproveButton.Approve(onApprove)
            }.takeIf { showButtons },
            disputeButton = UiDisputeButton(
                punch.employeeApproval?.status is TimesheetPunchEmployeeApprovalStatus.Disputed,
                onDispute,
            ).takeIf { showButtons },
            onItemClick = onItemClick,
        )
    }

    data class ETT(
        override val date: LocalDate,
        private val totalLabor: Double,
        private val tipsEarned: Double = 0.0,
        val punch: UiTimesheetPunch,
        val onClick: () -> Unit,
    ) : UiPunchCell {

        constructor(
            date: LocalDate,
            punch: TimesheetPunch,
            getLocation: (Int?) -> TimesheetLocation?,
            getRole: (Int?) -> TimesheetRole?,
            onClick: () -> Unit,
            tipsEarned: Int? = null,
        ) : this(
            date = date,
            totalLabor = punch.totalLabor,
            // Tips are given in cents.
            tipsEarned = tipsEarned?.let { it / 100.0 } ?: 0.0,
            punch = UiTimesheetPunch(
                punch = punch,
                location = getLocation(punch.locationId),
                role = getRole(punch.roleId),
            ),
            onClick = onClick,
        )

        /**
         * Labor and tips are added before formatting, so 10.0 of labor and 250 cents of tips show
         * as "$12.50".
         */
        val earnings: String = NumberFormat.getCurrencyInstance(Locale.US)
            .format(totalLabor + tipsEarned)

        @Composable
        fun subtitle(): String {
            return punch.workedHours()
        }
    }
}
