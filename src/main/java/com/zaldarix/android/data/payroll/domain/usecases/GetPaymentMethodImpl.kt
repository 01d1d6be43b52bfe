/*
 * Streams the current user's single payment method, but only when payroll is active. Each
 * collection first runs IsPayrollActiveUser and throws a logged IllegalStateException if it is
 * false. Otherwise each list the repository emits becomes its first entry, or
 * PaymentMethod.NoPaymentMethod when the list is empty, and any list longer than one is logged.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPaymentMethodImpl @Inject constructor(
    private val isPayrollActiveUser: IsPayrollActiveUser,
    private val repository: PayStubRepository,
    private val exceptionLogger: ExceptionLogger,
) : GetPaymentMethod {

    override fun invoke(): Flow<PaymentMethod> = flow {
        // The flow builder is cold, so this gate runs again on every collection.
        val isPayrollActiveUser = isPayrollActiveUser()
        if (!isPayrollActiveUser) {
            val error = IllegalStateException("GetPaymentMethod should not be called if payroll is not enabled.")
            exceptionLogger.logError(error.message!!)
            throw error
        }

        val paymentMethodFlow = repository.getPaymentMethodsForCurrentUser()
        paymentMethodFlow.collect { paymentMethods ->
            if (paymentMethods.size > 1) {
                exceptionLogger.logError(
                    message = "There are incorrect payment methods returned from getPaymentMethods() when we are expecting only 0 or 1 payment method.",
                    properties = mapOf(
                        "payment_methods_size" to paymentMethods.size,
                    ),
                )
            }
            // An empty list emits NoPaymentMethod; a list of two is logged with size 2 and still
            // emits its first item.
            val firstPayMethod = paymentMethods.firstOrNull() ?: PaymentMethod.NoPaymentMethod
            emit(firstPayMethod)
        }
    }
}
