/*
 * Updates an existing time punch from the shared punch-edit screen. After the base setup it locks
 * the user and location inputs. It then sends the edited punch, breaks and offset as an update
 * keyed by the punch's id.
 */
package com.zaldarix.android.timeclocking.punching

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.R
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunch
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchBreak
import com.zaldarix.android.data.timeclocking.data.model.legacy.toUpdateTimePunchRequest

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.threeten.bp.ZoneOffset

@AndroidEntryPoint
class PunchEditActivity : BasePunchEditActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Disable the user and location inputs
        with(binding) {
            punchEditUserInput.isEnabled = false
            punchEditLocationInput.isEnabled = false
        }
    }

    override fun savePunch(timePunch: LegacyTimePunch, breaks: List<LegacyTimePunchBreak>, offset: ZoneOffset) {
        lifecycleScope.launch {
            val request = timePunch.toUpdateTimePunchRequest(offset, breaks)

            // The punch's id chooses which server record to overwrite. The request carries the new
            // values and breaks.
            val apiResponse = timeClockingRemoteSource.updateTimePunch(timePunch.id, request)
            apiResponse
                .onSuccess {
                    // Unlike the add screen, this returns no extra, so callers only learn that the
                    // update succeeded.
                    setResult(Activity.RESULT_OK)
                    finish()
                }.onError {
                    // Uses the same fallback message as the add screen when the error has none,
                    // and the screen stays open for another try.
                    val errorMessage = it.message ?: getString(R.string.unknown_error_occurred)
                    showError(errorMessage)
                }
        }
    }
}
