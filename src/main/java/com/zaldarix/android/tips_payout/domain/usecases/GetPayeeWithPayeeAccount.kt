/*
 * Narrows the session payee from GetPayeeForSession to one that has a payeeAccountUuid, and passes
 * refresh straight through. A payee with a null uuid becomes a PayeeWithoutPayeeAccount error.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tips_payout.domain.models.Payee
import javax.inject.Inject

/**
 * UseCase to ensure the session payee has a payee account on call of invoke.
 */
class GetPayeeWithPayeeAccount @Inject constructor(
    private val getPayeeForSession: GetPayeeForSession
) {
    suspend operator fun invoke(refresh: Boolean = false): Resource2<Payee> {
        return getPayeeForSession.invoke(refresh)
            .flatMap { payee ->
                if (payee.payeeAccountUuid == null) {
                    Resource2.Error(Error.PayeeWithoutPayeeAccount())
                } else {
                    Resource2.Success(payee)
                }
            }.onError { Resource2.Error(it) }
    }

    /**
     * Holds the errors specific to this use case. PayeeWithoutPayeeAccount extends
     * SevenThrowable.Custom, so it fits into Resource2.Error just as NotFound does.
     */
    sealed class Error {
        data class PayeeWithoutPayeeAccount(
            override val message: String = "Payee found but does not have an associated Payee Account"
        ) : SevenThrowable.Custom()
    }
}
