/*
 * Picks the explanatory content once, when the presenter is constructed.
 */
package com.zaldarix.android.weeklyreport.mvp

import com.zaldarix.android.api.models.Session

class WeeklyReportInfoPresenter(
        view: WeeklyReportInfoContract.View,
        session: Session
) {

    init {
        // If any location lacks labor integration, the view gets unintegrated content.
        if (session.hasLaborIntegrationAtAllLocations()) {
            view.renderIntegratedContent()
        } else {
            view.renderUnintegratedContent()
        }
    }
}
