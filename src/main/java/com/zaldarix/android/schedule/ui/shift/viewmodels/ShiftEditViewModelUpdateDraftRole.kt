/*
 * Passes the chosen role assignment to the view model's draft shift updater.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels

import com.zaldarix.android.shifts.domain.models.RoleAssignment

private suspend fun ShiftEditViewModel.updateDraftRole(role: RoleAssignment) {
    updateDraftShift.updateRole(role)
}
