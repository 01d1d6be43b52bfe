/*
 * Yields the employee fee of the payor at the session payee's location by combining the payor flow
 * with a one-shot payee lookup, so every payor emission is re-evaluated against that payee.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tips_payout.domain.models.Payee
import com.zaldarix.android.tips_payout.domain.models.Payor
import com.zaldarix.android.tips_payout.domain.repositories.PayorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class GetMainPayeePayoutFee @Inject constructor(
    private val getPayeeForSession: GetPayeeForSession,
    private val payorRepository: PayorRepository,
    private val exceptionLogger: ExceptionLogger
) {

    suspend operator fun invoke(): Flow<Resource2<Int>> {
        // combine emits nothing until this single-value flow has emitted, and then reuses its
        // payee for every later payor emission.
        val payeeSingleValueFlow: Flow<Resource2<Payee>> = flow {
            emit(getPayeeForSession())
        }
        return payorRepository.getPayors().combine(
            payeeSingleValueFlow
        ) { payorsResource, payeeResource ->
            val fee = getFee(payeeResource.dataOrNull(), payorsResource.dataOrNull())
            // Failed resources, no payor at the location and a payor without a fee all end in the
            // same Unknown error.
            if (fee == null) {
                Resource2.Error(SevenThrowable.Unknown())
            } else {
                Resource2.Success(fee)
            }
        }
    }

    /**
     * Takes the first payor sharing the payee's location, and a null payee matches none; with a
     * payee at location 5 and payors at 3 and 5, the fee comes from the second.
     */
    internal fun getFee(payee: Payee?, payors: List<Payor>?): Int? {
        val payor = payors?.find { payor ->
            payee != null && payor.locationId == payee.locationId
        }
        if (payor?.employeeFeeAmount == null) {
            exceptionLogger.log(
                """
                    Payors info
                    locationId: ${payee?.locationId},
                    payors: $payors
                """.trimIndent()
            )
            exceptionLogger.logError("Olympus - could not determine payee fee amount")
        }

        return payor?.employeeFeeAmount
    }
}
