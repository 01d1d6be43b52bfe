/*
 * Loads the general company settings and exposes them as a CompanyState flow that moves from
 * Loading to either Loaded or Error. It also forwards the cancellation-request click to analytics.
 */
package com.zaldarix.android.companysettings.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.companysettings.domain.analytics.CompanySettingsAnalytics
import com.zaldarix.android.companysettings.domain.usecase.GetGeneralSettings
import com.zaldarix.android.companysettings.ui.mappers.toUiState
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CompanySettingsViewModel @Inject constructor(
    private val getGeneralSettings: GetGeneralSettings,
    private val companySettingsAnalytics: CompanySettingsAnalytics,
) : ViewModel() {

    private val _companyState = MutableStateFlow<CompanyState>(CompanyState.Loading)
    val state = _companyState.asStateFlow()

    /**
     * The screen must call this to start loading, because nothing else triggers the fetch. Calling
     * it again resets the state to Loading and fetches once more.
     */
    fun initialize() {
        viewModelScope.launch {
            _companyState.value = CompanyState.Loading
            getGeneralSettings()
                .onSuccess { companyInfo ->
                    _companyState.value = CompanyState.Loaded(companyInfo.toUiState())
                }
                .onError {
                    // The failure details are dropped, so the UI only learns that loading failed.
                    _companyState.value = CompanyState.Error
                }
        }
    }

    companion object {
        val LOGGER_SCOPE = LoggerScope(
            "company_settings",
            "view_company_settings"
        )
    }

    fun requestCancellationClicked() {
        companySettingsAnalytics.clickedRequestAccountCancellationAndDeletion()
    }
}
