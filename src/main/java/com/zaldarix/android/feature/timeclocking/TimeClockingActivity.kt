/*
 * Hosts the time clocking screen and turns its callbacks into navigation. Adding a punch starts
 * PunchAddActivity for a result under request code 12, and opening a punch goes through the
 * injected navigator in edit mode. The view model gets a Started action each time the activity
 * becomes visible, and any result that comes back OK becomes another view model action. A returned
 * clock-in Instant becomes TimePunchAdded, and a result under code 13 becomes TimePunchEdited.
 */
package com.zaldarix.android.feature.timeclocking

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.feature.timeclocking.punching.PunchAddActivity
import com.zaldarix.android.feature.timeclocking.ui.TimeClockingScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import javax.inject.Inject

@AndroidEntryPoint
class TimeClockingActivity : Hilt_TimeClockingActivity() {

    @Inject
    lateinit var navigator: TimeClockingNavigator

    /**
     * Marks the account tab as the current one in the bottom navigation.
     */
    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    private val viewModel: TimeClockingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars.
        WindowCompat.enableEdgeToEdge(window)

        setComposeContent {
            SousChefTheme {
                // The date and locationId from the screen are passed through unchanged as the new
                // punch's start time and location, and the outcome returns in onActivityResult
                // under REQUEST_CODE_ADD_PUNCH.
                TimeClockingScreen(
                    onLaunchPunchAdd = { date, locationId ->
                        startActivityForResult(
                            PunchAddActivity.getStartIntent(
                                context = this,
                                startTimeAtLocation = date,
                                locationId = locationId
                            ),
                            REQUEST_CODE_ADD_PUNCH
                        )
                    },
                    onOpenPunchDetails = { punchId ->
                        navigator.launchTimePunchDetails(
                            timePunchId = punchId,
                            edit = true,
                        )
                    },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, not just on creation, so coming back from another screen also
        // reaches the view model as Started.
        viewModel.onAction(TimeClockingAction.Started)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results are dropped for both request codes, so neither action reaches the view
        // model.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_ADD_PUNCH -> data?.let { intent ->
                val instant = when {
                    // From API 33 the typed overload is used. Older versions use the untyped call
                    // with a safe cast, so an extra of another type yields null.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getSerializableExtra(
                        PunchAddActivity.Extras.NEW_TIME_PUNCH_CLOCK_IN_TIME,
                        Instant::class.java
                    )
                    else -> @Suppress("DEPRECATION") intent.getSerializableExtra(PunchAddActivity.Extras.NEW_TIME_PUNCH_CLOCK_IN_TIME) as? Instant
                }
                // When PunchAddActivity saves with a null clock-in time, it still returns
                // RESULT_OK but adds no extra, so no action is sent.
                instant?.let {
                    viewModel.onAction(TimeClockingAction.TimePunchAdded(clockInTime = it))
                }
            }

            REQUEST_CODE_EDIT_PUNCH -> viewModel.onAction(TimeClockingAction.TimePunchEdited)
        }
    }

    /**
     * Picking the tab that is already selected closes this screen.
     */
    override fun selfNavItemSelected() {
        finish()
    }

    private companion object {
        private const val REQUEST_CODE_ADD_PUNCH = 12
        private const val REQUEST_CODE_EDIT_PUNCH = 13
    }
}
