/*
 * Pay settings screen state: loading, an error carrying its retry callback, or both loaded
 * sections.
 */
package com.zaldarix.android.paystub.ui.settings.model

sealed class UiPaySettingsState {
    data object Loading : UiPaySettingsState()
    data class Error(val onRetry: () -> Unit) : UiPaySettingsState()
    data class Loaded(
        val paymentMethodSection: UiPaymentMethodSection,
        val paperlessTaxFormSettingSection: UiPaperlessTaxFormSettingSection,
        val showFailedToUpdatePaperlessTaxFormSettingError: Boolean
    ) : UiPaySettingsState()
}
