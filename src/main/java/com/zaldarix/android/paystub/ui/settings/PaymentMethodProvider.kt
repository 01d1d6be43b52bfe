/*
 * Supplies UiPaymentMethod samples for Compose previews. Five are DirectDeposit domain models that
 * go through toContentPaymentMethodPreview, so the previews show the mapped UI model rather than a
 * hand-built one. The set ends with PaperCheck, which is already a UI value and needs no mapping.
 */
package com.zaldarix.android.paystub.ui.settings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethod

internal class PaymentMethodProvider : PreviewParameterProvider<UiPaymentMethod> {
    /**
     * The samples cover a failed checking account, an active savings account and a pending deposit
     * with no account details. The last two deposits have no status and lack either the account
     * type or the last four digits.
     */
    override val values = sequenceOf(
        PaymentMethod.DirectDeposit(
            accountType = PaymentMethod.DirectDeposit.AccountType.CHECKING,
            accountLastFourDigits = "1234",
            status = PaymentMethod.DirectDeposit.Status.FAILED,
        ).toContentPaymentMethodPreview(),
        PaymentMethod.DirectDeposit(
            accountType = PaymentMethod.DirectDeposit.AccountType.SAVINGS,
            accountLastFourDigits = "5678",
            status = PaymentMethod.DirectDeposit.Status.ACTIVE,
        ).toContentPaymentMethodPreview(),
        PaymentMethod.DirectDeposit(
            accountType = null,
            accountLastFourDigits = null,
            status = PaymentMethod.DirectDeposit.Status.PENDING,
        ).toContentPaymentMethodPreview(),
        PaymentMethod.DirectDeposit(
            accountType = PaymentMethod.DirectDeposit.AccountType.CHECKING,
            accountLastFourDigits = null,
            status = null,
        ).toContentPaymentMethodPreview(),
        PaymentMethod.DirectDeposit(
            accountType = null,
            accountLastFourDigits = "1234",
            status = null,
        ).toContentPaymentMethodPreview(),
        UiPaymentMethod.PaperCheck,
    )
}
