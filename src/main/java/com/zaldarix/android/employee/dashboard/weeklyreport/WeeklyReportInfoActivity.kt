/*
 * Help screen for the weekly report, whose layout depends on the session's integration state.
 */
package com.zaldarix.android.employee.dashboard.weeklyreport

import android.os.Bundle

import com.zaldarix.android.R
import com.zaldarix.android.employee.BaseActivity

class WeeklyReportInfoActivity : BaseActivity(), WeeklyReportInfoContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // The constructor immediately calls one of the render methods below, which sets the
        // content view, so no reference to the presenter is kept.
        WeeklyReportInfoPresenter(this, session)
    }

    override fun renderIntegratedContent() {
        setContentView(R.layout.activity_integrated_weekly_report_help)
    }

    override fun renderUnintegratedContent() {
        setContentView(R.layout.activity_unintegrated_weekly_report_help)
    }
}
