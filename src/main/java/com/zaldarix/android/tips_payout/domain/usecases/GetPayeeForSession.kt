/*
 * Finds the payee whose userId matches the session user in tipPayoutsDependencies, from either a
 * fresh repository fetch or the cached list. Both sources are wrapped as Resource2, so a single
 * flatMap step does the matching for either one. When no payee matches, the result is a NotFound
 * error rather than a null value.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import com.zaldarix.android.tips_payout.domain.models.Payee
import com.zaldarix.android.tips_payout.domain.repositories.PayeesRepository
import javax.inject.Inject

/**
 * UseCase to retrieve the Payee associated with the current session.
 */
class GetPayeeForSession @Inject constructor(
    private val tipPayoutsDependencies: TipPayoutsDependencies,
    private val payeesRepository: PayeesRepository
) {
    /**
     * With the default refresh of false, callers that pass nothing get the cached list and no
     * fetch is made.
     */
    suspend operator fun invoke(
        refresh: Boolean = false
    ): Resource2<Payee> {
        // Fetch fresh payees when asked to, otherwise use the cached list
        val payees = if (refresh) {
            payeesRepository.getPayees()
        } else {
            // The cached list is wrapped in Success so that both branches give the same Resource2
            // type to flatMap.
            Resource2.Success(payeesRepository.getCachedPayees())
        }
        return payees
            .flatMap {
                // find returns the first payee with a matching userId, so any later duplicates are
                // ignored.
                val payee = it.find { payee -> payee.userId == tipPayoutsDependencies.userId }
                if (payee != null) Resource2.Success(payee) else Resource2.Error(SevenThrowable.NotFound("No Payee found for session user"))
            }
            .onError { Resource2.Error(it) }
    }
}
