/*
 * Finds the payee ID for a location by taking the first list of payout users the repository emits.
 * The list is ordered with sortedByHighestSetupState, and the ID comes from the first user. The
 * result is Success with that UUID, or Error when none is found.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tips_payout.domain.models.sortedByHighestSetupState
import com.zaldarix.android.tips_payout.domain.repositories.PayoutUsersRepository
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class GetPayeeIdForLocation @Inject constructor(
    private val payoutUsersRepository: PayoutUsersRepository,
    private val exceptionLogger: ExceptionLogger
) {

    suspend operator fun invoke(locationId: Int): Resource<UUID> {
        val payoutUser = payoutUsersRepository.getPayoutUsers(locationId)
            .map { it.sortedByHighestSetupState() }
            .catch { exception ->
                exceptionLogger.logException(exception)
                // On an upstream failure, the exception is logged and null is emitted instead of
                // thrown. orEmpty turns that null into an empty list, so the call ends in Error.
                emit(null)
            }
            .firstOrNull()
            .orEmpty()
            .firstOrNull()

        // An empty list gives a null user, and a user without a payeeId gives null too; both lead
        // to Error.
        val payeeId = payoutUser?.payeeId

        return if (payeeId != null) {
            Resource.Success(payeeId)
        } else {
            // The Error has no details; any exception was only logged.
            return Resource.Error()
        }
    }
}
