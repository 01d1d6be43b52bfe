/*
 * Asks the setup use case for an account-setup intent when the user continues, then publishes
 * either that intent wrapped in a UI state or an error message resource id, on two separate
 * LiveData streams that the screen observes.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tips_payout.domain.usecases.GetSetupAccountIntent
import com.zaldarix.android.tips_payout.ui.models.TipPayoutsSetupInfoUiState
import javax.inject.Inject
import kotlinx.coroutines.launch

class TipPayoutsSetupInfoViewModel
@Inject
constructor(
    private val getSetupAccountIntent: GetSetupAccountIntent,
) : ViewModel() {
    private val _setupAccountIntent: MutableLiveData<TipPayoutsSetupInfoUiState> =
        MutableLiveData()
    val setupUrl: LiveData<TipPayoutsSetupInfoUiState> = _setupAccountIntent

    private val _tipPayoutsSetupErrorState: MutableLiveData<Int> = MutableLiveData()
    val tipPayoutsErrorState: LiveData<Int> = _tipPayoutsSetupErrorState

    // Each click starts a new coroutine; setting value directly is allowed because viewModelScope
    // resumes on the main thread.
    fun continueClicked(context: Context) = viewModelScope.launch {
        val intent = getSetupAccountIntent.invoke(context)
        // A null intent is treated as failed authentication, so each click updates only one
        // stream.
        if (intent != null) {
            _setupAccountIntent.value =
                TipPayoutsSetupInfoUiState(intent)
        } else {
            // Emits a string resource id, not text, so the observer resolves it.
            _tipPayoutsSetupErrorState.value =
                R.string.authentication_failed_message
        }
    }
}
