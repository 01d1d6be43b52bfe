package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import kotlinx.coroutines.flow.Flow

/**
 * Gets the payment method for the currently logged-in user.
 *
 * Should only be called if payroll is enabled.
 */
interface GetPaymentMethod {
    /**
     * The flow is non-null; having no payment method must be a PaymentMethod value.
     */
    operator fun invoke(): Flow<PaymentMethod>
}
