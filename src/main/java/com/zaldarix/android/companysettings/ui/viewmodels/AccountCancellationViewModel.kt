/*
 * Drives the account cancellation request flow. It logs analytics for each modal button and sends
 * the cancellation request through the repository, exposing success as a boolean flag and failures
 * as wrapped error events.
 */
package com.zaldarix.android.companysettings.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.company.domain.repositories.AccountCancellationRepository
import com.zaldarix.android.companysettings.domain.analytics.CompanySettingsAnalytics
import com.zaldarix.android.lib.utils.LiveDataEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountCancellationViewModel @Inject constructor(
    private val companyRepository: AccountCancellationRepository,
    private val companySettingsAnalytics: CompanySettingsAnalytics,
) : ViewModel() {

    private val _complete = MutableStateFlow(false)
    val complete = _complete.asStateFlow()

    /**
     * Null until the first failed request. Each failure replaces it with a new LiveDataEvent,
     * whose wrapped message may itself be null.
     */
    private val _error = MutableStateFlow<LiveDataEvent<String?>?>(null)
    val error = _error.asStateFlow()

    fun requestAccountDeletion() {
        // The confirm click is logged as true before the request is launched, so it is recorded
        // even when the request later fails.
        companySettingsAnalytics.clickedConfirmCancellationRequestModal(true)
        viewModelScope.launch {
            companyRepository.requestAccountCancellation()
                .onSuccess {
                    _complete.value = true
                }
                .onError { error ->
                    _error.value = LiveDataEvent(error.message)
                }
        }
    }

    fun sendCancellationClicked() {
        companySettingsAnalytics.clickedSendCancellationRequestModal()
    }

    fun cancelCancellationClicked() {
        companySettingsAnalytics.clickedConfirmCancellationRequestModal(false)
    }
}
