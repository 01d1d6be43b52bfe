/*
 * Starts the Compose screen for trading one shift. onCreate reads the shift id from the intent and
 * composes CreateShiftTradeScreen inside the app theme. The screen's callbacks either just finish
 * the activity or report RESULT_OK and then finish, and that result is all the caller learns.
 */
package com.zaldarix.android.feature.shifttrading

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.schedule.ScheduleGateway
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.users.domain.repositories.UserRepository
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the create-shift-trade screen for the trader's shift given as the "shift_id" extra. A
 * sent trade request reports RESULT_OK to the caller so it can refresh the shift.
 */
@AndroidEntryPoint
class CreateShiftTradeActivity : Hilt_CreateShiftTradeActivity() {

    @Inject
    lateinit var scheduleGateway: ScheduleGateway

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var getTradableShifts: GetTradableShifts

    @Inject
    lateinit var shiftTradeRepository: ShiftTradeRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var shiftTradeMutator: IShiftTradeMutator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars, and is set before any content is composed.
        WindowCompat.enableEdgeToEdge(window)
        // A missing extra gives 0, which is passed on unchanged as the shift id.
        val shiftId = intent.getIntExtra("shift_id", 0)
        setContent {
            SousChefTheme {
                // setResult has to run before finish for the caller to get RESULT_OK. A plain back
                // press keeps the default canceled result, so the caller can tell that no trade
                // request was sent.
                CreateShiftTradeScreen(
                    shiftId = shiftId,
                    onBack = ::finish,
                    onTradeRequestSent = {
                        setResult(RESULT_OK)
                        finish()
                    },
                )
            }
        }
    }
}
