/*
 * Hosts the schedule Compose screen inside a view-binding layout and reports back to the caller
 * when it closes. A flag is raised whenever the injected notifier reports a schedule change, and
 * closing the screen passes result code 333 only if that flag is set.
 */
package com.zaldarix.android.schedule.ui.views

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.databinding.ActivityComposeViewHostingBinding
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScheduleHostingActivity : Hilt_ScheduleHostingActivity() {

    private lateinit var binding: ActivityComposeViewHostingBinding

    @Inject
    lateinit var scheduleDataChangeNotifier: ScheduleDataChangeNotifier

    /**
     * Finishes without setting a result, so the caller sees no change code even if schedule data
     * changed.
     */
    override fun selfNavItemSelected() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView {
            // The binding is assigned here and read when setting the Compose content, so this
            // callback must run first.
            binding = ActivityComposeViewHostingBinding.inflate(layoutInflater, it, true)
        }
        var needsUpdate = false
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the activity is started; once set, the flag is never
                // cleared.
                scheduleDataChangeNotifier.hasChange.collectLatest { needsUpdate = true }
            }
        }
        supportActionBar?.hide()
        navPresenter.setAccountScreen()
        binding.composeView.setContent {
            SousChefTheme {
                ScheduleHosting(
                    showHideBottomNav = { visible ->
                        if (visible) {
                            showNavigation()
                        } else {
                            hideNavigation()
                        }
                    },
                    onCloseScreen = {
                        // Tell the caller that schedule data changed while this screen was open
                        if (needsUpdate) setResult(333)
                        finish()
                    },
                    onShiftSaved = { setResult(333); finish() },
                    onPartialShiftSaved = { setResult(333); finish() }
                )
            }
        }
    }
}
