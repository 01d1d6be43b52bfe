/*
 * Renders one location assignment row once, at construction. Each of its checked, enabled and
 * disclaimer flags picks one of two view calls, and no reference is kept, so new row data needs a
 * new presenter.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.importcontacts.LocationAssignmentRow

class LocationAssignmentRowPresenter(
    view: ILocationAssignmentRowView,
    locationAssignmentRow: LocationAssignmentRow
) {

    init {
        if (locationAssignmentRow.isChecked) {
            view.renderChecked()
        } else {
            view.renderUnchecked()
        }

        if (locationAssignmentRow.isEnabled) {
            view.renderEnabled()
        } else {
            view.renderDisabled()
        }

        if (locationAssignmentRow.showDisclaimer) {
            view.showDisclaimer()
        } else {
            view.hideDisclaimer()
        }
    }
}
