/*
 * Write-only contract for the location and department flags and counts that LdrAssignmentListState
 * stores. It exposes setters only, so a holder of this type cannot read the state back.
 */
package com.zaldarix.android.feature.importcontacts

interface LdrAssignmentListStateWriter {
    fun setLocationAssignmentCount(locationId: Int, numberOfAssignments: Int)
    fun setLocationAssignmentDisclaimerVisible(locationId: Int)
    fun setLocationChecked(locationId: Int)
    fun setLocationUnchecked(locationId: Int)
    fun setLocationEnabled(locationId: Int)
    fun setLocationDisabled(locationId: Int)
    fun setDepartmentChecked(departmentId: Int)
    fun setDepartmentUnchecked(departmentId: Int)
    fun setDepartmentEnabled(departmentId: Int)
    fun setDepartmentDisabled(departmentId: Int)
}
