/*
 * Renders one department row once, in init, from a DepartmentAssignmentRow, and keeps no state.
 * The checked and enabled states are set independently, so a row can be checked but disabled.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.importcontacts.DepartmentAssignmentRow

class DepartmentAssignmentRowPresenter(
    view: IDepartmentAssignmentRowView,
    departmentAssignmentRow: DepartmentAssignmentRow
) {
    init {
        view.renderDepartmentName(departmentAssignmentRow.departmentName)

        if (departmentAssignmentRow.isChecked) {
            view.renderChecked()
        } else {
            view.renderUnchecked()
        }

        if (departmentAssignmentRow.isEnabled) {
            view.renderEnabled()
        } else {
            view.renderDisabled()
        }
    }
}
