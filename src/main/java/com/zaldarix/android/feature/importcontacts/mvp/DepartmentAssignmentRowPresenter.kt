/*
 * Renders one department row a single time, at construction. It shows the name, checked or
 * unchecked, and enabled or disabled, all taken from the DepartmentAssignmentRow. No reference is
 * kept, so later changes need a new presenter.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.DepartmentAssignmentRow

class DepartmentAssignmentRowPresenter(view: IDepartmentAssignmentRowView, departmentAssignmentRow: DepartmentAssignmentRow) {
    init {
        view.renderDepartmentName(departmentAssignmentRow.departmentName)
        if (departmentAssignmentRow.isChecked)
            view.renderChecked()
        else
            view.renderUnchecked()
        if (departmentAssignmentRow.isEnabled)
            view.renderEnabled()
        else
            view.renderDisabled()
    }
}
