/*
 * Holds what the timepunches screen renders: an optional banner, a header, optional shift cells,
 * an optional dialog and a loading flag. Empty is a blank state with no banner, shifts or dialog.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches.model

import com.zaldarix.android.timesheet.ui.common.UiPunchCell

data class UiTimepunchesContent(
    val employeeApprovalStatusBanner: UiEmployeeApprovalStatusBanner?,
    val header: UiTimepunchesHeader,
    val shiftsWorked: List<UiPunchCell.EATP>?,
    val dialog: UiTimepunchesDialog? = null,
    val loading: Boolean = false
) {

    companion object {

        val Empty: UiTimepunchesContent = UiTimepunchesContent(
            employeeApprovalStatusBanner = null,
            header = UiTimepunchesHeader.Empty,
            shiftsWorked = null,
            dialog = null,
            loading = false
        )

    }

}
