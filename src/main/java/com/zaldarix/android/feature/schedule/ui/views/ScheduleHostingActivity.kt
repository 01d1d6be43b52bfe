/*
 * Hosts the schedule screen inside the bottom-navigation shell and reports back to the caller what
 * happened there. onCreate starts a collector that sets a local flag whenever the change notifier
 * emits, then sets Compose content whose callbacks read that flag or set a result before
 * finishing. Both save paths put a saved extra in an OK result, record the created shift count,
 * and only then finish; closing otherwise returns code 333 only if a change was seen.
 */
package com.zaldarix.android.feature.schedule.ui.views

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.schedule.domain.usecases.RecordFirstShiftCreated
import com.zaldarix.android.schedule.ui.views.ScheduleHosting
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScheduleHostingActivity : Hilt_ScheduleHostingActivity() {

    @Inject lateinit var recordFirstShiftCreated: RecordFirstShiftCreated

    @Inject lateinit var scheduleDataChangeNotifier: ScheduleDataChangeNotifier

    override val selectedTab: BottomNavTab = BottomNavTab.SCHEDULE

    /**
     * Selecting the schedule tab while already on this screen closes it.
     */
    override fun selfNavItemSelected() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        // Shared by the collector and the close callback and never reset, so a single emission is
        // enough to change the close result.
        var needsUpdate = false
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                scheduleDataChangeNotifier.hasChange.collectLatest {
                    needsUpdate = true
                }
            }
        }

        setComposeContent {
            SousChefTheme {
                NavigationContainer {
                    val partialErrorMessage =
                        stringResource(R.string.shift_multi_day_create_partial_error_message)
                    // Each callback is wrapped in remember keyed on the activity, so the same
                    // lambda instance is kept across recompositions.
                    ScheduleHosting(
                        showHideBottomNav = remember(this) {
                            { show: Boolean ->
                                if (show) showNavigation() else hideNavigation()
                            }
                        },
                        onCloseScreen = {
                            if (needsUpdate) {
                                // Result code telling the caller that schedule data changed
                                setResult(333)
                            }
                            finish()
                        },
                        onShiftSaved = remember(this) {
                            { shiftsCreated: Int ->
                                val myIntent = Intent()
                                myIntent.putExtra(EXTRA_IS_SHIFT_SAVED, true)
                                setResult(RESULT_OK, myIntent)
                                // finish waits until the count is recorded; if the activity is
                                // destroyed first, lifecycleScope cancels this coroutine.
                                lifecycleScope.launch {
                                    recordFirstShiftCreated(shiftsCreated)
                                    finish()
                                }
                            }
                        },
                        onPartialShiftSaved = remember(this, partialErrorMessage) {
                            { shiftsCreated: Int ->
                                val myIntent = Intent()
                                myIntent.putExtra(EXTRA_IS_SHIFT_SAVED, true)
                                setResult(RESULT_OK, myIntent)
                                // The toast appears at once, while finishing waits for the
                                // recording below, as in a full save.
                                Toast.makeText(this, partialErrorMessage, Toast.LENGTH_LONG).show()

                                lifecycleScope.launch {
                                    recordFirstShiftCreated(shiftsCreated)
                                    finish()
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Key of the boolean extra set to true on both full and partial saves.
         */
        const val EXTRA_IS_SHIFT_SAVED = "is_shift_saved"
    }
}
