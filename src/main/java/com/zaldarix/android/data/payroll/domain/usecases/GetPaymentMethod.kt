/*
 * Contract for a use case that streams the current user's payment method.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import kotlinx.coroutines.flow.Flow

interface GetPaymentMethod {
    operator fun invoke(): Flow<PaymentMethod>
}
