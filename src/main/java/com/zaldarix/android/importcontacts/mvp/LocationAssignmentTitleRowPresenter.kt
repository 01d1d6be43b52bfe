/*
 * Renders a location title row once, at construction: its name, then an assignment count or the
 * no-assignments state, then expanded or collapsed.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.LocationAssignmentTitleRow

class LocationAssignmentTitleRowPresenter(
    view: ILocationAssignmentTitleRowView,
    locationAssignmentTitleRow: LocationAssignmentTitleRow
) {

    init {
        view.renderLocationName(locationAssignmentTitleRow.locationName)

        // A count of zero or below shows the no-assignments state; for example, 3 renders the
        // count 3.
        if (locationAssignmentTitleRow.numberOfAssignments > 0) {
            view.renderAssignmentCount(locationAssignmentTitleRow.numberOfAssignments)
        } else {
            view.renderNoAssignments()
        }

        if (locationAssignmentTitleRow.isExpanded) {
            view.renderExpanded()
        } else {
            view.renderCollapsed()
        }
    }
}
