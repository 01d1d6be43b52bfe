/*
 * Loads payouts either for the payee linked to a location or, with no argument, with a null payee
 * ID.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.domain.models.Payout
import com.zaldarix.android.tips_payout.domain.repositories.PayoutsRepository
import javax.inject.Inject

class GetPayouts @Inject constructor(
    private val payoutsRepository: PayoutsRepository,
    private val getPayeeIdForLocation: GetPayeeIdForLocation
) {

    suspend operator fun invoke(locationId: Int): Resource<List<Payout>> {
        // Resource.flatMap chains the payee lookup into the payouts query, passing along the
        // resolved UUID.
        return getPayeeIdForLocation.invoke(locationId).flatMap { payeeId ->
            payoutsRepository.getPayouts(payeeId)
        }
    }

    /**
     * The repository gets an explicit null payeeId, and it decides what that means.
     */
    suspend operator fun invoke() = payoutsRepository.getPayouts(payeeId = null)
}
