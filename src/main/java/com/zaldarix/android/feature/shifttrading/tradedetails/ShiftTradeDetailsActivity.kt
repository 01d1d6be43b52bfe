/*
 * Hosts the shift trade details screen. It reads the trade request UUID from the launching intent
 * and builds the Compose content inside the app theme. It also turns the screen's two callbacks
 * into Android navigation: going back finishes with RESULT_OK, and tapping a shift opens the shift
 * details activity. Callers should build the intent with newIntent so that the extra key and value
 * type match what the lazy property reads back.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class ShiftTradeDetailsActivity : Hilt_ShiftTradeDetailsActivity() {

    // The fields ShiftTradeDetailsActivity_MembersInjector sets; the screen's view model gets its
    // own copies through its factory.
    @Inject
    internal lateinit var detailsViewMapper: ShiftTradeDetailsViewMapper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var apiClient: ZaldaRixApiClient

    @Inject
    lateinit var pollingService: PollingService

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var shiftPoolPermissionsRepository: ShiftPoolPermissionRepository

    @Inject
    lateinit var getMinorStatusAge: GetMinorStatusAge

    @Inject
    lateinit var getTradableShifts: GetTradableShifts

    @Inject
    lateinit var shiftTradeRepository: ShiftTradeRepository

    @Inject
    lateinit var shiftTradeMutator: IShiftTradeMutator

    /**
     * This resolves on first access, which happens during composition after onCreate, so intent is
     * already set. If the extra is missing or is not a UUID, the cast throws and the screen never
     * shows.
     */
    private val shiftTradeRequestUuid: UUID by lazy {
        intent.getSerializableExtra("shift_pool_request_id") as UUID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the status and navigation bars.
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                // remember keyed on the activity keeps one lambda instance across recompositions,
                // so the screen is not handed a new callback each time.
                val onBack = remember(this) {
                    {
                        // The result is set before finish so that a caller waiting for a result
                        // receives it; leaving through this path always reports OK.
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                // Starts ShiftDetailsActivity with the tapped id under the "shift_id" extra; this
                // activity stays beneath it on the back stack.
                val onShiftClick = remember(this) {
                    { shiftId: Int ->
                        startActivity(
                            Intent(this, ShiftDetailsActivity::class.java)
                                .putExtra("shift_id", shiftId),
                        )
                    }
                }
                // The screen receives only the request UUID and the two navigation callbacks.
                ShiftTradeDetailsScreen(
                    shiftTradeRequestUuid = shiftTradeRequestUuid,
                    onBack = onBack,
                    onShiftClick = onShiftClick,
                )
            }
        }
    }

    companion object {
        /**
         * Stores the UUID as a Serializable under the same "shift_pool_request_id" key that the
         * lazy property reads, so the two keys must stay identical.
         */
        fun newIntent(context: Context, shiftTradeRequestUuid: UUID): Intent =
            Intent(context, ShiftTradeDetailsActivity::class.java)
                .putExtra("shift_pool_request_id", shiftTradeRequestUuid)
    }
}
