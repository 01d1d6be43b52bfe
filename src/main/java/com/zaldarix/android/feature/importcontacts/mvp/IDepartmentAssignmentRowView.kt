/*
 * Display calls for one department row: its name, checked state and enabled state.
 */
package com.zaldarix.android.feature.importcontacts.mvp

interface IDepartmentAssignmentRowView {
    fun renderDepartmentName(departmentName: String)
    fun renderChecked()
    fun renderUnchecked()
    fun renderDisabled()
    fun renderEnabled()
}
