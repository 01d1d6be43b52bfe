/*
 * Shows the punch editor in add mode, built from a PunchEditMode.Add that callers put into the
 * intent through getStartIntent. Closing plainly finishes without setting a result. Closing with a
 * result sets RESULT_OK and attaches the saved clock-in time when there is one. Requests to add or
 * edit a break go to a PunchEditBreakLauncher, whose actions are handed back to the screen, and
 * the activity forwards its activity results to that launcher.
 */
package com.zaldarix.android.feature.timeclocking.punching

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditBreakLauncher
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditMode
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime

@AndroidEntryPoint
class PunchAddActivity : Hilt_PunchAddActivity() {

    /**
     * Created on first access, with this activity as its host.
     */
    private val breakLauncher: PunchEditBreakLauncher by lazy {
        PunchEditBreakLauncher(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        // Throws IllegalArgumentException if the intent lacks the MODE extra or holds it as
        // another type, so the activity must be started through getStartIntent.
        val mode = requireNotNull(IntentCompat.getParcelableExtra(intent, ExtraKey.MODE, PunchEditMode.Add::class.java)) {
            "PunchAddActivity requires a ${ExtraKey.MODE} extra"
        }

        setContent {
            SousChefTheme {
                PunchEditScreen(
                    mode = mode,
                    onClose = ::finish,
                    onCloseWithResult = { instantFromSaved ->
                        setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                // When the saved value is null the intent carries no extra, yet
                                // the result is still RESULT_OK.
                                instantFromSaved?.let { instant ->
                                    putExtra(Extras.NEW_TIME_PUNCH_CLOCK_IN_TIME, instant)
                                }
                            }
                        )
                        finish()
                    },
                    onOpenBreakAdd = breakLauncher::openBreakAdd,
                    onOpenBreakEdit = breakLauncher::openBreakEdit,
                    breakResults = breakLauncher.actions
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on without filtering, whatever its request code.
        breakLauncher.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Public key under which the calling screen reads the new punch's clock-in time.
     */
    object Extras {
        const val NEW_TIME_PUNCH_CLOCK_IN_TIME = "new_time_punch_clock_in_time"
    }

    companion object {
        /**
         * Only the start time and location are required. Department, role and user default to null
         * and travel inside the Add mode.
         */
        fun getStartIntent(
            context: Context,
            startTimeAtLocation: LocalDateTime,
            locationId: Int,
            departmentId: Int? = null,
            roleId: Int? = null,
            userId: Int? = null,
        ): Intent = Intent(context, PunchAddActivity::class.java).putExtra(
            ExtraKey.MODE,
            PunchEditMode.Add(startTimeAtLocation, locationId, departmentId, roleId, userId)
        )
    }

    /**
     * Kept private so that callers outside this class must use getStartIntent to set the mode.
     */
    private object ExtraKey {
        const val MODE = "intent_extras"
    }
}
