/*
 * Streams the current user's payment method when HasMobilePayManagement allows it, reducing each
 * list the repository emits to its first entry and logging lists longer than one. Unlike
 * GetCurrentPayrollEmployeeImpl, a disabled feature makes the flow fail instead of emitting a
 * default.
 */
package com.zaldarix.android.payroll.domain

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPaymentMethodImpl @Inject constructor(
    private val hasPayStubEnabled: HasMobilePayManagement,
    private val repository: PayStubRepository,
    private val exceptionLogger: ExceptionLogger
) : GetPaymentMethod {

    override operator fun invoke(): Flow<PaymentMethod> = flow {
        if (hasPayStubEnabled()) {
            repository.getPaymentMethodsForCurrentUser().collect { paymentMethods ->
                if (paymentMethods.size > 1) {
                    exceptionLogger.logException(
                        IllegalStateException(
                            "There are ${paymentMethods.size} payment methods returned " +
                                "from getPaymentMethods() when we are expecting only 0 or 1 " +
                                "payment method."
                        )
                    )
                }

                // An empty list maps to PaymentMethod.NoPaymentMethod, so collectors never receive
                // null.
                emit(paymentMethods.firstOrNull() ?: PaymentMethod.NoPaymentMethod)
            }
        } else {
            "GetPaymentMethod should not be called if feature is disabled".let {
                val ex = IllegalStateException(it)
                exceptionLogger.logException(ex)
                // The exception is logged and then thrown, so collectors get it as a flow failure.
                throw ex
            }
        }
    }
}
