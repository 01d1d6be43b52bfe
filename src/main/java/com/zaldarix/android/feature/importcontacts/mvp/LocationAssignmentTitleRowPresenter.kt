/*
 * Pushes a location title row into its view once, at construction: first the name, then either a
 * count or a no-assignments state, then the expanded or collapsed state.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.LocationAssignmentTitleRow

class LocationAssignmentTitleRowPresenter(
    view: ILocationAssignmentTitleRowView,
    locationAssignmentTitleRow: LocationAssignmentTitleRow
) {
    init {
        view.renderLocationName(locationAssignmentTitleRow.locationName)

        // A count of zero or any negative value renders the no-assignments state instead of a
        // number.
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
