/*
 * Chooses what the company details view shows from the session, all inside init. The employment
 * line is handled first, then the list of assignments for each location.
 */
package com.zaldarix.android.profile.companydetails.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.models.LdrLocationAssignments
import com.zaldarix.android.lib.utils.toFullMonthAndYearString

class CompanyDetailsPresenter(val view: CompanyDetailsView, session: Session) {

    init {
        if (session.isActive()) {
            // If there is no hire date, the invitation's date is used instead; if both are null,
            // the start line is hidden.
            val hireDate = session.user.hireDate ?: session.user.invited?.toLocalDate()
            hireDate?.let {
                view.renderEmploymentStart(it.toFullMonthAndYearString())
            } ?: view.hideEmploymentStart()
        } else {
            view.renderInactive()
        }

        // Departments and roles are grouped by matching locationId, in the order of
        // session.locations. A location with no matches still gets an entry with empty lists.
        // Items whose locationId matches no location are left out.
        view.renderLdr(
                session.locations.map { location ->
                    LdrLocationAssignments(
                            location = location,
                            departments = session.departments.filter { dept -> dept.locationId == location.id },
                            roles = session.roles.filter { role -> role.locationId == location.id }
                    )
                }
        )
    }
}
