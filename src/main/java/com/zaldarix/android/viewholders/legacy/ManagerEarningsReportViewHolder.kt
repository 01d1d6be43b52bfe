/*
 * Wraps the Compose earnings dashboard in a classic View so that non-Compose screens can add it.
 * Building the holder inflates the binding and sets the dashboard as the Compose content. The
 * dashboard's info callback opens the help articles screen, and its view-all callback opens the
 * timesheet for a punch id.
 */
package com.zaldarix.android.viewholders.legacy

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.remember
import com.zaldarix.android.databinding.ViewManagerEarningsReportBinding
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timesheet.ui.dashboard.ManagerEarningsReportDashboard
import com.zaldarix.android.timesheet.ui.deeplink.TimesheetActivity
import com.zaldarix.android.timesheet.ui.help.TipReportsHelpArticlesActivity
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emitting Unit on refresher is passed through to the dashboard as its refresher.
 */
class ManagerEarningsReportViewHolder(
    private val context: Context,
    private val refresher: MutableSharedFlow<Unit>
) {
    /**
     * No parent is passed, so whoever adds view to a hierarchy supplies its layout params.
     */
    private val binding by lazy { ViewManagerEarningsReportBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Reading binding here runs the lazy inflation during construction, before init, so init can
     * use the views.
     */
    val view: View = binding.root

    init {
        binding.weeklyReportComposeView.setContent {
            SousChefTheme {
                ManagerEarningsReportDashboard(
                    onInfoClick = remember(this) {
                        { launchTipReportsHelp() }
                    },
                    onViewAllClick = remember(this) {
                        { timePunchId: Int -> launchTimesheetActivity(timePunchId) }
                    },
                    refresher = refresher
                )
            }
        }
    }

    private fun launchTipReportsHelp() {
        view.context.run {
            startActivity(Intent(this, TipReportsHelpArticlesActivity::class.java))
        }
    }

    private fun launchTimesheetActivity(timePunchId: Int) {
        view.context.run {
            startActivity(TimesheetActivity.createIntent(this, timePunchId, true))
        }
    }
}
