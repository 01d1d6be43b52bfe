package com.zaldarix.android.paystub.ui.settings.mappers

import com.zaldarix.android.company.domain.models.Company
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import com.zaldarix.android.paystub.FetchState
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.ui.settings.model.UiDirectDepositStatus
import com.zaldarix.android.paystub.ui.settings.model.UiPaperlessTaxFormSettingSection
import com.zaldarix.android.paystub.ui.settings.model.UiPaySettingsState
import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethod
import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethodSection

/**
 * Builds the pay settings screen state from the three fetches. Any failed fetch shows the error
 * state with the retry action; otherwise any fetch still running shows loading. The paperless tax
 * form setting is shown only when the employee has a consent record.
 */
fun uiPaySettingsNewState(
    companyFetchState: FetchState<Company>,
    paymentMethodFetchState: FetchState<PaymentMethod>,
    taxFormElectronicConsentFetchState: FetchState<TaxFormElectronicConsent?>,
    showFailedToUpdatePaperlessTaxFormSettingError: Boolean,
    onRetry: () -> Unit,
): UiPaySettingsState {
    val fetchStates = listOf(companyFetchState, paymentMethodFetchState, taxFormElectronicConsentFetchState)
    if (fetchStates.any { it is FetchState.Error }) return UiPaySettingsState.Error(onRetry)
    if (fetchStates.any { it is FetchState.Fetching }) return UiPaySettingsState.Loading

    val company = (companyFetchState as FetchState.Fetched).item
    val paymentMethod = (paymentMethodFetchState as FetchState.Fetched).item
    val consent = (taxFormElectronicConsentFetchState as FetchState.Fetched).item
    return UiPaySettingsState.Loaded(
        paymentMethodSection = toUiPaymentMethodSection(paymentMethod),
        paperlessTaxFormSettingSection = consent?.let {
            UiPaperlessTaxFormSettingSection.Visible(
                companyName = company.name,
                paperlessTaxFormConsent = it.consent == true,
            )
        } ?: UiPaperlessTaxFormSettingSection.Hidden,
        showFailedToUpdatePaperlessTaxFormSettingError = showFailedToUpdatePaperlessTaxFormSettingError,
    )
}

/**
 * No payment method gives the empty section. A direct deposit shows its account type with the last
 * four digits when both are known, and a pill while the account is pending or failed.
 */
fun toUiPaymentMethodSection(paymentMethod: PaymentMethod): UiPaymentMethodSection = when (paymentMethod) {
    PaymentMethod.NoPaymentMethod -> UiPaymentMethodSection.Empty
    PaymentMethod.PaperCheck -> UiPaymentMethodSection.Content(UiPaymentMethod.PaperCheck)
    is PaymentMethod.DirectDeposit -> UiPaymentMethodSection.Content(
        UiPaymentMethod.DirectDeposit(
            subtitle = paymentMethod.accountLastFourDigits?.let { lastFourDigits ->
                when (paymentMethod.accountType) {
                    PaymentMethod.DirectDeposit.AccountType.CHECKING ->
                        UiText.StringResource(R.string.checking_account_info, lastFourDigits)
                    PaymentMethod.DirectDeposit.AccountType.SAVINGS ->
                        UiText.StringResource(R.string.savings_account_info, lastFourDigits)
                    null -> null
                }
            },
            status = when (paymentMethod.status) {
                PaymentMethod.DirectDeposit.Status.PENDING -> UiDirectDepositStatus.Pending
                PaymentMethod.DirectDeposit.Status.FAILED -> UiDirectDepositStatus.Failed
                PaymentMethod.DirectDeposit.Status.ACTIVE, null -> null
            },
        )
    )
}
