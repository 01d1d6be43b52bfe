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
 * Supplies pay settings screen previews with one instance per screen state: Loading, several
 * Loaded combinations, then Error.
 */
internal class UiPaySettingsStateProvider : PreviewParameterProvider<UiPaySettingsState> {
    /**
     * The Loaded cases vary one section at a time: an empty or filled payment method, a hidden or
     * visible tax form section, and the tax form toggle. isPaperlessToggled is a separate flag
     * from isPaperlessTaxFormToggled. The last two Loaded cases differ only in isPaperlessToggled.
     * Error gets a no-op retry so the preview renders without a real handler.
     */
    override val values = sequenceOf(
        UiPaySettingsState.Loading,
        UiPaySettingsState.Loaded(
            paymentMethod = UiPaymentMethodSection.Empty,
            paperlessTaxFormSetting = UiPaperlessTaxFormSettingSection.Hidden,
            isPaperlessToggled = false
        ),
        UiPaySettingsState.Loaded(
            paymentMethod = UiPaymentMethodSection.Content(
                UiPaymentMethod.DirectDeposit(
                    friendlyAccountName = UiText.StringResource(R.string.checking_account_info, "1234"),
                    status = UiDirectDepositStatus.Failed
                )
            ),
            paperlessTaxFormSetting = UiPaperlessTaxFormSettingSection.Hidden,
            isPaperlessToggled = false
        ),
        UiPaySettingsState.Loaded(
            paymentMethod = UiPaymentMethodSection.Empty,
            paperlessTaxFormSetting = UiPaperlessTaxFormSettingSection.Visible(
                locationName = "Corner Cafe",
                isPaperlessTaxFormToggled = false
            ),
            isPaperlessToggled = false
        ),
        UiPaySettingsState.Loaded(
            paymentMethod = UiPaymentMethodSection.Content(
                UiPaymentMethod.DirectDeposit(
                    friendlyAccountName = UiText.StringResource(R.string.checking_account_info, "1234"),
                    status = UiDirectDepositStatus.Failed
                )
            ),
            paperlessTaxFormSetting = UiPaperlessTaxFormSettingSection.Visible(
                locationName = "Corner Cafe",
                isPaperlessTaxFormToggled = true
            ),
            isPaperlessToggled = false
        ),
        UiPaySettingsState.Loaded(
            paymentMethod = UiPaymentMethodSection.Content(
                UiPaymentMethod.DirectDeposit(
                    friendlyAccountName = UiText.StringResource(R.string.checking_account_info, "1234"),
                    status = UiDirectDepositStatus.Failed
                )
            ),
            paperlessTaxFormSetting = UiPaperlessTaxFormSettingSection.Visible(
                locationName = "Corner Cafe",
                isPaperlessTaxFormToggled = true
            ),
            isPaperlessToggled = true
        ),
        UiPaySettingsState.Error(onRetry = {}),
    )
}
