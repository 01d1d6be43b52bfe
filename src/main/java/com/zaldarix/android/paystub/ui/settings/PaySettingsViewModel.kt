/*
 * Drives the pay settings screen. It loads the payment method, the paperless tax form consent and
 * the company in three separate coroutines and keeps each result in its own fetch-state flow.
 * Those flows and an error flag are merged into one UI state. Retrying or returning from the
 * payment method page reruns the same loading. Tapping update emits an event that stays held until
 * the UI calls back to reset it to Nothing, and toggling paperless consent changes the state at
 * once and reverts it if saving fails.
 */
package com.zaldarix.android.paystub.ui.settings

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.company.domain.models.Company
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import com.zaldarix.android.data.payroll.domain.usecases.GetPaymentMethod
import com.zaldarix.android.data.payroll.domain.usecases.GetTaxFormElectronicConsent
import com.zaldarix.android.data.payroll.domain.usecases.UpdateTaxFormElectronicConsent
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.paystub.FetchState
import com.zaldarix.android.paystub.analytics.PayManagementAnalytics
import com.zaldarix.android.paystub.ui.settings.mappers.uiPaySettingsNewState
import com.zaldarix.android.paystub.ui.settings.model.UiPaySettingsState
import com.zaldarix.android.paystub.ui.settings.model.UiUpdatePaymentMethodEvent
import com.zaldarix.android.paystub.ui.usecase.GetUpdatePaymentMethodLaunchIntent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaySettingsViewModel @Inject constructor(
    private val getPaymentMethod: GetPaymentMethod,
    private val getTaxFormElectronicConsent: GetTaxFormElectronicConsent,
    private val updateTaxFormElectronicConsent: UpdateTaxFormElectronicConsent,
    private val getUpdatePaymentMethodLaunchIntent: GetUpdatePaymentMethodLaunchIntent,
    private val companyRepository: CompanyRepository,
    private val payManagementAnalytics: PayManagementAnalytics,
    private val exceptionLogger: ExceptionLogger,
) : ViewModel() {

    /**
     * Every source starts as Fetching, so the screen can show loading before any source answers.
     */
    private val _paymentMethodFetchState = MutableStateFlow<FetchState<PaymentMethod>>(FetchState.Fetching)
    /**
     * Nullable, so a Fetched(null) result is possible, and the paperless toggle then does nothing.
     */
    private val _taxFormElectronicConsentFetchState = MutableStateFlow<FetchState<TaxFormElectronicConsent?>>(FetchState.Fetching)
    private val _showFailedToUpdatePaperlessTaxFormSettingError = MutableStateFlow(false)
    private val _companyFetchState = MutableStateFlow<FetchState<Company>>(FetchState.Fetching)

    /**
     * All four inputs are StateFlows with initial values, so a collector gets a state at once and
     * a new one whenever any input changes. The ::onRetry reference lets the UI trigger a reload.
     */
    val state: Flow<UiPaySettingsState> = combine(
        _paymentMethodFetchState,
        _taxFormElectronicConsentFetchState,
        _showFailedToUpdatePaperlessTaxFormSettingError,
        _companyFetchState
    ) { paymentMethodFetchState, taxFormElectronicConsentFetchState, showFailedToUpdatePaperlessTaxFormSettingError, companyFetchState ->
        uiPaySettingsNewState(
            companyFetchState,
            paymentMethodFetchState,
            taxFormElectronicConsentFetchState,
            showFailedToUpdatePaperlessTaxFormSettingError,
            ::onRetry
        )
    }

    /**
     * A StateFlow keeps its last value, so a new collector would see Launch or Error again until
     * one of the reset methods sets it back to Nothing.
     */
    private val _updatePaymentMethodEvent = MutableStateFlow<UiUpdatePaymentMethodEvent>(UiUpdatePaymentMethodEvent.Nothing)
    val updatePaymentMethodEvent = _updatePaymentMethodEvent.asStateFlow()

    init {
        getData()
    }

    /**
     * Each source writes only its own flow, so one failing still lets the others show their
     * results.
     */
    private fun getData() {
        viewModelScope.launch {
            // After an upstream error the flow ends and the state stays Error until getData runs
            // again.
            getPaymentMethod()
                .catch {
                    _paymentMethodFetchState.value = FetchState.Error
                }
                .collect {
                    _paymentMethodFetchState.value = FetchState.Fetched(it)
                }
        }
        viewModelScope.launch {
            getTaxFormElectronicConsent()
                .catch {
                    _taxFormElectronicConsentFetchState.value = FetchState.Error
                }
                .collect {
                    _taxFormElectronicConsentFetchState.value = FetchState.Fetched(it)
                }
        }

        viewModelScope.launch {
            // A null result from mapOrNull becomes Error.
            _companyFetchState.value = companyRepository.getCompany()
                .mapOrNull {
                    FetchState.Fetched(it)
                } ?: FetchState.Error
        }
    }

    // Passed to the UI state as the retry callback
    private fun onRetry() {
        getData()
    }

    fun onUpdatePaymentMethodClicked(context: Context) {
        // Any fetchingItem that is not NoPaymentMethod, including null, is tracked as an edit.
        if (_paymentMethodFetchState.value.fetchingItem is PaymentMethod.NoPaymentMethod) {
            payManagementAnalytics.trackClickedAddPayrollPaymentMethod()
        } else {
            payManagementAnalytics.trackClickedEditPayrollPaymentMethod()
        }

        viewModelScope.launch {
            // Loading is set before the suspending call so the UI can show progress, and a null
            // intent ends as Error.
            _updatePaymentMethodEvent.value = UiUpdatePaymentMethodEvent.Loading
            val intent = getUpdatePaymentMethodLaunchIntent(context)
            if (intent != null) {
                _updatePaymentMethodEvent.value = UiUpdatePaymentMethodEvent.Launch(intent)
            } else {
                _updatePaymentMethodEvent.value = UiUpdatePaymentMethodEvent.Error
            }
        }
    }

    fun onReturnedFromUpdatePaymentMethodPage() {
        // Reset first so the old Launch event is not handled twice, then reload to pick up the
        // changed method.
        _updatePaymentMethodEvent.update { UiUpdatePaymentMethodEvent.Nothing }
        getData()
    }

    fun onPaymentMethodErrorPageLaunched() {
        _updatePaymentMethodEvent.update { UiUpdatePaymentMethodEvent.Nothing }
    }

    fun onPaperlessTaxFormSettingChanged(checked: Boolean) {
        payManagementAnalytics.trackClickedPayrollPaperlessW2Toggle(checked)

        val currentItem = _taxFormElectronicConsentFetchState.value
        // Analytics has already been recorded, so a toggle made before consent has loaded is
        // tracked but changes nothing.
        if (currentItem.fetchingItem == null) return

        val payrollEmployeeUuid = currentItem.fetchingItem.payrollEmployeeUuid

        // The new value shows right away. For example, checking the toggle shows consent true at
        // once, and if saving fails it goes back to false.
        _taxFormElectronicConsentFetchState.update {
            FetchState.Fetched(
                TaxFormElectronicConsent(
                    payrollEmployeeUuid, checked
                )
            )
        }

        viewModelScope.launch {
            updateTaxFormElectronicConsent(payrollEmployeeUuid, checked)
                .onError {
                    // The flag stays true until
                    // onFailedToUpdatePaperlessTaxFormSettingErrorDismissed clears it.
                    _showFailedToUpdatePaperlessTaxFormSettingError.update { true }
                    _taxFormElectronicConsentFetchState.update {
                        FetchState.Fetched(
                            TaxFormElectronicConsent(
                                payrollEmployeeUuid, !checked
                            )
                        )
                    }
                }
        }
    }

    fun onFailedToUpdatePaperlessTaxFormSettingErrorDismissed() {
        _showFailedToUpdatePaperlessTaxFormSettingError.update { false }
    }
}
