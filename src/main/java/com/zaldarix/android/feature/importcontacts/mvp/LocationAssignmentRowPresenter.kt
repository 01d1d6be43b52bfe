/*
 * Renders one location-assignment row once, at construction, turning each of its three flags into
 * one of two opposite view calls. The presenter keeps no reference to the view or the row, so
 * showing a changed row needs a new presenter.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.LocationAssignmentRow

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
