/*
 * Callbacks through which the info presenter picks one of two layouts.
 */
package com.zaldarix.android.employee.dashboard.weeklyreport

interface WeeklyReportInfoContract {

    interface View {
        fun renderIntegratedContent()
        fun renderUnintegratedContent()
    }

}
