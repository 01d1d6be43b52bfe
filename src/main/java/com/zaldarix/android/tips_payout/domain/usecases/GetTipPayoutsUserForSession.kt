/*
 * Maps the repository's stream of payout-user lists to a stream holding one chosen user per
 * emission, or null.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import com.zaldarix.android.tips_payout.domain.models.sortedByHighestSetupState
import com.zaldarix.android.tips_payout.domain.repositories.PayoutUsersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTipPayoutsUserForSession @Inject constructor(
    private val payoutUsersRepository: PayoutUsersRepository,
) {
    suspend operator fun invoke(refresh: Boolean = false): Flow<PayoutUser?> {
        // A null result from the sort and an empty list both emit null rather than failing.
        return payoutUsersRepository.getPayoutUsers(forceRefresh = refresh).map {
            // Only the user with the highest setup state is used
            it.sortedByHighestSetupState()?.firstOrNull()
        }
    }
}
