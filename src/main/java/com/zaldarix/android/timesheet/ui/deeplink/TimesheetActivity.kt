/*
 * Opens a timesheet details screen from an Intent. createIntent packs a pay period id and an
 * earnings flag as extras. onCreate reads them back, turns them into TimesheetDetailsFragmentArgs
 * and passes them as start arguments to a NavHostFragment on the timesheet graph. The only content
 * view is a full-size FragmentContainerView built in code. Its id must be set before the fragment
 * transaction, because the transaction targets that id.
 */
package com.zaldarix.android.timesheet.ui.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.details.TimesheetDetailsFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimesheetActivity : Hilt_TimesheetActivity() {
    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    companion object {
        private const val PAY_PERIOD_ID = "payPeriodId"
        private const val TAB = "tab"

        /**
         * showEarnings is stored under the "tab" key, which onCreate reads back. The details
         * screen expects the key "showEarnings", so onCreate converts the value through
         * TimesheetDetailsFragmentArgs rather than forwarding the extras.
         */
        fun createIntent(context: Context, payPeriodId: Int, showEarnings: Boolean = false): Intent =
            Intent(context, TimesheetActivity::class.java).apply {
                putExtra(PAY_PERIOD_ID, payPeriodId)
                putExtra(TAB, showEarnings)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // handle content edge to edge
        WindowCompat.enableEdgeToEdge(window)

        val rootContainerView = FragmentContainerView(this).apply {
            id = R.id.timesheet_nav_host
        }
        addContentView(
            rootContainerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        rootContainerView.addPaddingBottomNavigationBar()

        // A missing extras bundle or missing key gives 0, since getInt defaults to 0. A value of 0
        // is only logged as invalid, and the screen still opens with it.
        val payPeriodId = intent.extras?.getInt(PAY_PERIOD_ID) ?: 0
        val showEarnings = intent.extras?.getBoolean(TAB) ?: false
        if (payPeriodId == 0) exceptionLogger.logError("Trying to open timesheet details without a valid pay period id")
        // Only attach the nav host on first creation; the fragment manager restores it afterwards.
        if (savedInstanceState == null) {
            val navHost: NavHostFragment = NavHostFragment.create(
                R.navigation.timesheet_graph,
                TimesheetDetailsFragmentArgs(payPeriodId, showEarnings).toBundle(),
            )

            // Making the nav host the primary navigation fragment lets it handle back presses
            // through its own back stack.
            supportFragmentManager.beginTransaction()
                .replace(R.id.timesheet_nav_host, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }
}
