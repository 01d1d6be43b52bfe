/*
 * Looks up the payee for a location and then fetches that payee's payouts from the repository,
 * using the payee's uuid as payeeId.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.tips_payout.domain.models.Payout
import com.zaldarix.android.tips_payout.domain.repositories.PayoutsRepository
import javax.inject.Inject

/**
 * UseCase Accepts a LocationId and queries all Payouts for that Location
 */
class GetPayoutsForLocation @Inject constructor(
    private val payoutsRepository: PayoutsRepository,
    private val getPayeeForLocation: GetPayeeForLocation
) {
    suspend operator fun invoke(locationId: Int): Resource2<List<Payout>> {
        // An error from the payee lookup is returned as it is, and the repository is not called. A
        // successful lookup has its repository result folded into Success or Error.
        return when (val result = getPayeeForLocation(locationId)) {
            is Resource2.Success -> payoutsRepository.getPayouts(payeeId = result.data.uuid)
                .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
            is Resource2.Error -> result
        }
    }
}
