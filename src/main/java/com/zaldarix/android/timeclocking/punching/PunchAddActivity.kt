/*
 * Creates a new time punch from the shared punch-edit screen. The base activity collects the
 * punch, its breaks and the zone offset, and this subclass turns them into a create request.
 */
package com.zaldarix.android.timeclocking.punching

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.R
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunch
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchBreak
import com.zaldarix.android.data.timeclocking.data.model.legacy.toCreateTimePunchRequest

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.threeten.bp.ZoneOffset

@AndroidEntryPoint
class PunchAddActivity : BasePunchEditActivity() {
    override fun savePunch(timePunch: LegacyTimePunch, breaks: List<LegacyTimePunchBreak>, offset: ZoneOffset) {
        // Runs in lifecycleScope, so the call is cancelled if the activity is destroyed, and
        // setResult and finish never run on a dead activity.
        lifecycleScope.launch {
            val request = timePunch.toCreateTimePunchRequest(offset, breaks)
            val apiResponse = timeClockingRemoteSource.createTimePunch(request)
            apiResponse
                .onSuccess { timePunchResponse ->
                    val result = Intent().apply { putExtra("time_punch", timePunch) }
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }.onError {
                    // Falls back to a localized generic message when the error has none. The
                    // screen stays open, so the user can try again.
                    val errorMessage = it.message ?: getString(R.string.unknown_error_occurred)
                    showError(errorMessage)
                }
        }
    }
}
