/*
 * Chooses integrated help content only when the session reports labor integration at all
 * locations; anything else gets the unintegrated content.
 */
package com.zaldarix.android.employee.dashboard.weeklyreport

import com.zaldarix.android.api.models.Session

class WeeklyReportInfoPresenter(view: WeeklyReportInfoContract.View, session: Session) {

    init {
        if (session.hasLaborIntegrationAtAllLocations()) {
            view.renderIntegratedContent()
        } else {
            view.renderUnintegratedContent()
        }
    }

}
