/*
 * Runs the Compose shift details screen for the shift id in the launching intent. It turns the
 * screen's events into navigation, results and closing. Screens that may change the shift open
 * through one shared result launcher. When one returns a code that counts as a change, the
 * activity sets its own result to RESULT_OK and emits a Reload into hostActions, the flow handed
 * to the screen. The extension at the top maps an API shift flag to the selection type the UI
 * uses.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.events.legacy.EventDetailActivity
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.feedback.ui.navigators.IRateOurAppNavigator
import com.zaldarix.android.feature.findcover.view.FindCoverActivity
import com.zaldarix.android.feature.schedule.offerup.OfferUpActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.ui.ShiftDetailsAction
import com.zaldarix.android.feature.schedule.shiftdetails2.ui.ShiftDetailsEvent
import com.zaldarix.android.feature.schedule.shiftdetails2.ui.ShiftDetailsScreen
import com.zaldarix.android.feature.shiftfeedback.navigator.ShiftFeedbackNavigator
import com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.schedule.navigation.ScheduleNavigator
import com.zaldarix.android.schedule.ui.views.ShiftFlagSelection
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.universal.legacy.BaseActivity.Companion.RESULT_UPDATE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A Fixed flag keeps its shiftFlag value as a Standard selection; a Custom flag is carried only by
 * its id.
 */
internal fun ShiftFlag.toSelection(): ShiftFlagSelection = when (this) {
    is ShiftFlag.Fixed -> ShiftFlagSelection.Standard(shiftFlag)
    is ShiftFlag.Custom -> ShiftFlagSelection.Custom(id)
}

/**
 * Hosts the shift details screen for the "shift_id" extra and carries out the screen's events:
 * the screens it opens, the result it reports to its caller and closing.
 */
@AndroidEntryPoint
class ShiftDetailsActivity : Hilt_ShiftDetailsActivity() {

    /**
     * Hilt fills these injected navigators during super.onCreate, so they must not be read before
     * onCreate runs.
     */
    @Inject
    lateinit var rateOurAppNavigator: IRateOurAppNavigator

    @Inject
    lateinit var scheduleNavigator: ScheduleNavigator

    @Inject
    lateinit var shiftFeedbackNavigator: ShiftFeedbackNavigator

    @Inject
    lateinit var employeeManagementNavigation: EmployeeManagementNavigation

    /**
     * The id is read from the intent on every access; a missing extra yields 0.
     */
    private val shiftId: Int
        get() = intent.getIntExtra("shift_id", 0)

    /**
     * Actions this activity sends to the screen, such as a reload after a launched screen changed
     * the shift.
     */
    private val hostActions = MutableSharedFlow<ShiftDetailsAction>(extraBufferCapacity = 1)

    // Any of these result codes means the launched screen changed the shift
    private val refreshResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK ||
            result.resultCode == RESULT_UPDATE ||
            result.resultCode == 333
        ) {
            // Sets this activity's own result, so its caller also learns the shift changed,
            // whichever of the accepted codes came back.
            setResult(RESULT_OK)
            // tryEmit does not suspend. It drops the action when nothing is subscribed. With a
            // subscriber, it returns false when the single extra buffer slot still holds an
            // undelivered action.
            hostActions.tryEmit(ShiftDetailsAction.Reload(result.resultCode))
        }
    }

    /**
     * The result launcher is created as a field during construction, because the activity result
     * API requires registration before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge lets content draw under the system bars, so the screen has to handle insets
        // itself.
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                ShiftDetailsScreen(
                    shiftId = shiftId,
                    onEvent = ::handleEvent,
                    hostActions = hostActions,
                )
            }
        }
    }

    /**
     * Finish and RateApp are matched as single objects, the rest by type. Only the events launched
     * through refreshResultLauncher can trigger a Reload. An employee view or an event detail
     * cannot, because they are started without it.
     */
    private fun handleEvent(event: ShiftDetailsEvent) {
        when (event) {
            ShiftDetailsEvent.Finish -> finish()

            is ShiftDetailsEvent.ViewEmployee ->
                employeeManagementNavigation.launchViewEmployeeWithoutEdit(this, event.userId)

            is ShiftDetailsEvent.OpenFindCover ->
                refreshResultLauncher.launch(FindCoverActivity.getIntentForLaunch(this, event.shiftId))

            is ShiftDetailsEvent.OpenOfferUp ->
                refreshResultLauncher.launch(OfferUpActivity.getIntentForLaunch(this, event.shiftId))

            is ShiftDetailsEvent.EditShift ->
                refreshResultLauncher.launch(scheduleNavigator.getEditShiftIntent(shiftId = event.shiftId))

            is ShiftDetailsEvent.OpenCreateShiftTrade ->
                refreshResultLauncher.launch(
                    Intent(this, CreateShiftTradeActivity::class.java)
                        .putExtra("shift_id", event.shiftId)
                )

            is ShiftDetailsEvent.OpenShiftTradeDetails ->
                refreshResultLauncher.launch(ShiftTradeDetailsActivity.newIntent(this, event.requestUuid))

            // The date is passed as its toString() text, the form the event screen parses.
            is ShiftDetailsEvent.OpenEventDetail ->
                startActivity(
                    Intent(this, EventDetailActivity::class.java)
                        .putExtra("event_id", event.eventId)
                        .putExtra("event_date", event.eventDate.toString())
                )

            is ShiftDetailsEvent.OpenShiftFeedback ->
                shiftFeedbackNavigator.launchShiftFeedbackWithResult(
                    refreshResultLauncher,
                    arrayListOf(event.shiftFeedback)
                )

            ShiftDetailsEvent.RateApp -> rateOurAppNavigator.tryToLaunchRateOurAppActivity(this)

            is ShiftDetailsEvent.SetResult -> setResult(event.resultCode)
        }
    }
}
