/*
 * Resolves the session's payee account in two steps: it looks up the tip-payouts user and takes
 * its payment method UUID, then loads the account for that UUID from the repository.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tips_payout.domain.models.PayeeAccount
import com.zaldarix.android.tips_payout.domain.repositories.PayeeAccountRepository
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class GetPayeeAccount @Inject constructor(
    private val getTipPayoutsUserForSession: GetTipPayoutsUserForSession,
    private val accountRepository: PayeeAccountRepository
) {

    suspend operator fun invoke(refresh: Boolean = false): Resource<PayeeAccount> {
        // When the UUID is null, this returns Resource.Error with no cause and the repository is
        // not called.
        return getPaymentMethodAccountUuid(refresh)
            .flatMap { uuid ->
                if (uuid == null) Resource.Error()
                else accountRepository.getPayeeAccount(uuid)
            }
    }

    private suspend fun getPaymentMethodAccountUuid(refresh: Boolean): Resource<UUID?> {
        return getTipPayoutsUserForSession(refresh).map {
            if (it == null) Resource.Error()
            else Resource.Success(it.paymentMethodId)
        }.catch {
            // Upstream exceptions become an Error emission. Only the first emission is used. An
            // empty flow gives Success(null), which invoke then turns into an error.
            emit(Resource.Error(SevenThrowable.fromThrowable(it)))
        }.firstOrNull() ?: Resource.Success(null)
    }
}
