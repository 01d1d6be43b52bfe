/*
 * Two explanatory layouts, of which WeeklyReportInfoPresenter picks one.
 */
package com.zaldarix.android.weeklyreport.mvp

interface WeeklyReportInfoContract {
    interface View {
        fun renderIntegratedContent()
        fun renderUnintegratedContent()
    }
}
