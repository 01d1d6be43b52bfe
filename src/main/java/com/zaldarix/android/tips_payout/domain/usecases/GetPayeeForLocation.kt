/*
 * Looks up a payee for a location using only getCachedPayees, and returns the first match or a
 * NotFound error.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tips_payout.domain.models.Payee
import com.zaldarix.android.tips_payout.domain.repositories.PayeesRepository
import javax.inject.Inject

class GetPayeeForLocation @Inject constructor(
    private val payeesRepository: PayeesRepository
) {

    operator fun invoke(locationId: Int): Resource2<Payee> {
        // Payees absent from the cache give NotFound even if a remote fetch would find them, and
        // duplicates for one location resolve to the earliest in the list.
        val payee = payeesRepository.getCachedPayees()
            .firstOrNull { payee -> payee.locationId == locationId }
        return if (payee != null) {
            Resource2.Success(payee)
        } else {
            Resource2.Error(SevenThrowable.NotFound("No Payee found for location"))
        }
    }
}
