/*
 * Supplies UiPaySettingsState samples for previews of the pay settings screen. The sequence runs
 * from Loading through five Loaded variants to Error, so each top-level state gets at least one
 * preview. The Loaded samples build UiPaymentMethod.DirectDeposit directly as a UI model, with a
 * subtitle formatted from a string resource and the digits "1234". They do not go through a domain
 * mapping.
 */
package com.zaldarix.android.paystub.ui.settings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.ui.settings.model.UiDirectDepositStatus
import com.zaldarix.android.paystub.ui.settings.model.UiPaperlessTaxFormSettingSection
import com.zaldarix.android.paystub.ui.settings.model.UiPaySettingsState
import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethod
import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethodSection

/**
 * Every visible tax form section uses the same company name, so only the consent flag and the
 * error flag change its rendering. Consent is false in the first visible case and true in the two
 * cases that follow. The DirectDeposit content is identical in every Content case and always
 * carries the Failed status, so these previews never show an active or pending deposit.
 * PaymentMethodProvider covers those.
 */
internal class UiPaySettingsStateProvider : PreviewParameterProvider<UiPaySettingsState> {
    /**
     * The Loaded cases vary one section at a time: an empty or filled payment method, a hidden or
     * visible tax form section, and the tax form consent. The last two Loaded cases differ only in
     * showFailedToUpdatePaperlessTaxFormSettingError.
     * Error gets a no-op retry so the preview renders without a real handler.
     */
    override val values = sequenceOf(
        UiPaySettingsState.Loading,
        UiPaySettingsState.Loaded(
            paymentMethodSection = UiPaymentMethodSection.Empty,
            paperlessTaxFormSettingSection = UiPaperlessTaxFormSettingSection.Hidden,
            showFailedToUpdatePaperlessTaxFormSettingError = false
        ),
        UiPaySettingsState.Loaded(
            paymentMethodSection = UiPaymentMethodSection.Content(
                UiPaymentMethod.DirectDeposit(
                    subtitle = UiText.StringResource(R.string.checking_account_info, "1234"),
                    status = UiDirectDepositStatus.Failed
                )
            ),
            paperlessTaxFormSettingSection = UiPaperlessTaxFormSettingSection.Hidden,
            showFailedToUpdatePaperlessTaxFormSettingError = false
        ),
        UiPaySettingsState.Loaded(
            paymentMethodSection = UiPaymentMethodSection.Empty,
            paperlessTaxFormSettingSection = UiPaperlessTaxFormSettingSection.Visible(
                companyName = "Corner Cafe",
                paperlessTaxFormConsent = false
            ),
            showFailedToUpdatePaperlessTaxFormSettingError = false
        ),
        UiPaySettingsState.Loaded(
            paymentMethodSection = UiPaymentMethodSection.Content(
                UiPaymentMethod.DirectDeposit(
                    subtitle = UiText.StringResource(R.string.checking_account_info, "1234"),
                    status = UiDirectDepositStatus.Failed
                )
            ),
            paperlessTaxFormSettingSection = UiPaperlessTaxFormSettingSection.Visible(
                companyName = "Corner Cafe",
                paperlessTaxFormConsent = true
            ),
            showFailedToUpdatePaperlessTaxFormSettingError = false
        ),
        UiPaySettingsState.Loaded(
            paymentMethodSection = UiPaymentMethodSection.Content(
                UiPaymentMethod.DirectDeposit(
                    subtitle = UiText.StringResource(R.string.checking_account_info, "1234"),
                    status = UiDirectDepositStatus.Failed
                )
            ),
            paperlessTaxFormSettingSection = UiPaperlessTaxFormSettingSection.Visible(
                companyName = "Corner Cafe",
                paperlessTaxFormConsent = true
            ),
            showFailedToUpdatePaperlessTaxFormSettingError = true
        ),
        UiPaySettingsState.Error(onRetry = {}),
    )
}
