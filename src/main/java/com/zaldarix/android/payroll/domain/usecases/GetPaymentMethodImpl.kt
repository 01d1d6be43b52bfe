/*
 * Turns the repository's list of payment methods into a stream of single PaymentMethod values,
 * after checking that payroll is enabled. Each list the repository emits yields one value: its
 * first entry, or NoPaymentMethod when the list is empty.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.payroll.domain.repositories.PayStubRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPaymentMethodImpl @Inject constructor(
    private val isPayrollEnabled: IsPayrollEnabled,
    private val repository: PayStubRepository,
    private val exceptionLogger: ExceptionLogger
) : GetPaymentMethod {
    /**
     * Pre-condition: Only call this if payroll is enabled.
     */
    override fun invoke(): Flow<PaymentMethod> = flow {
        // The check runs each time the flow is collected, before any repository call; when payroll
        // is off the message is logged and error() fails the flow with IllegalStateException.
        if (!isPayrollEnabled()) {
            val message: String = "GetPaymentMethod should not be called if payroll is not enabled."
            exceptionLogger.logError(message)
            error(message)
        }

        repository.getPaymentMethodsForCurrentUser().collect { paymentMethods ->
            if (paymentMethods.size > 1) {
                exceptionLogger.logError(
                    "There are ${paymentMethods.size} payment methods returned from getPaymentMethods() when we are expecting only 0 or 1 payment method."
                )
            }
            emit(paymentMethods.firstOrNull() ?: PaymentMethod.NoPaymentMethod)
        }
    }
}
