/*
 * Edits an existing time off that arrives as the "time_off" parcelable extra, and records a screen
 * view on every start. Saving runs in lifecycleScope and updates the record through the
 * repository. On success the saved container goes back under the same extra with result code 101
 * and the screen closes. On error the message is shown and the screen stays open.
 */
package com.zaldarix.android.timeoff

import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.lib.analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimeOffEditActivity : Hilt_TimeOffEditActivity() {

    @Inject
    lateinit var analytics: Analytics

    override fun getInitialTimeOff(): TimeOff {
        // !! throws if the caller did not put a "time_off" extra.
        return intent.getParcelableExtra("time_off")!!
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Edit Time Off")
    }

    override fun saveTimeOff(timeOffToSave: TimeOffContainer) {
        lifecycleScope.launch {
            timeOffRepository.updateTimeOff(timeOffToSave)
                .onSuccess {
                    // Reuses the "time_off" key so the caller reads the result the same way the
                    // input was passed.
                    val data = Intent().putExtra("time_off", timeOffToSave as Parcelable)
                    setResult(101, data)
                    finish()
                }
                .onError {
                    showErrorMsg(it)
                }
        }
    }
}
