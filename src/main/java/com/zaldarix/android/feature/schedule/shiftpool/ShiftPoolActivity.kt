package com.zaldarix.android.feature.schedule.shiftpool

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.shiftpool.detail.ShiftPoolDetailActivity
import com.zaldarix.android.feature.schedule.shiftpool.ui.ShiftPoolScreen
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The shift pool (requests, up for grabs, mine) under the account tab. The tab to open comes from
 * the "selected_tab" ShiftPoolTab extra, which ShiftPoolViewModel reads from its saved state.
 */
@AndroidEntryPoint
class ShiftPoolActivity : Hilt_ShiftPoolActivity() {

    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    @Inject
    lateinit var shiftPoolDataChangeNotifier: ShiftPoolDataChangeNotifier

    /**
     * A detail screen that changed the pool returns RESULT_OK (shift pool detail, trade details) or
     * result code 2 (shift details); the lists then reload through the notifier.
     */
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK || result.resultCode == SHIFT_CHANGED_RESULT_CODE) {
                lifecycleScope.launch { shiftPoolDataChangeNotifier.notifyChange() }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            SousChefTheme {
                ShiftPoolScreen(
                    onNavigateToRequestsDetail = { shiftId ->
                        detailLauncher.launch(
                            Intent(this, ShiftPoolDetailActivity::class.java).putExtra("object_id", shiftId)
                        )
                    },
                    onNavigateToMineDetail = { shiftId -> launchShiftDetails(shiftId) },
                    onNavigateToTradeDetails = { tradeId ->
                        detailLauncher.launch(ShiftTradeDetailsActivity.newIntent(this, tradeId))
                    },
                    onNavigateToSchedule = {
                        startActivity(Intent(this, ScheduleActivity::class.java))
                    },
                    onNavigateToManagerDashboard = {
                        startActivity(Intent(this, ManagerDashboardActivity::class.java))
                    },
                    // The shift details screen loads the shift by id, whichever location it is at.
                    onNavigateToUpForGrabsDetail = { shiftId, _ -> launchShiftDetails(shiftId) },
                )
            }
        }
    }

    private fun launchShiftDetails(shiftId: Int) {
        detailLauncher.launch(Intent(this, ShiftDetailsActivity::class.java).putExtra("shift_id", shiftId))
    }

    override fun selfNavItemSelected() {
        startActivity(Intent(this, AccountActivity::class.java))
    }

    private companion object {
        // Shift details reports a bid, cancelled bid or take-back with this code.
        const val SHIFT_CHANGED_RESULT_CODE = 2
    }
}
