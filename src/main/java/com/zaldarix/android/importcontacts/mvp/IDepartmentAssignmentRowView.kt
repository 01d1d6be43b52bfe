/*
 * Display operations for one department row: name, checked state and enabled state.
 */
package com.zaldarix.android.importcontacts.mvp

interface IDepartmentAssignmentRowView {
    fun renderDepartmentName(departmentName: String)
    fun renderChecked()
    fun renderUnchecked()
    fun renderDisabled()
    fun renderEnabled()
}
