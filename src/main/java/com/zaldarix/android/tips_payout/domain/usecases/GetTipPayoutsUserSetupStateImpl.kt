/*
 * Takes the first user the session flow emits and converts it to a setup state inside a Resource.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tips_payout.domain.mappers.toUserSetupState
import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class GetTipPayoutsUserSetupStateImpl @Inject constructor(
    private val getTipPayoutsUserForSession: GetTipPayoutsUserForSession,
) : GetTipPayoutsUserSetupState {
    override suspend operator fun invoke(refresh: Boolean): Resource<TipPayoutUserSetupState> {
        // If the flow completes without emitting, the elvis fallback gives NON_PAYOUT_USER, while
        // an emitted null user is instead passed to toUserSetupState.
        return getTipPayoutsUserForSession(refresh = refresh)
            .map<PayoutUser?, Resource<TipPayoutUserSetupState>> {
                Resource.Success(
                    it.toUserSetupState()
                )
            }
            .catch {
                // The explicit map types make the flow carry Resource, so catch can emit this
                // Error, which firstOrNull then returns.
                emit(Resource.Error(SevenThrowable.fromThrowable(it)))
            }
            .firstOrNull()
            ?: Resource.Success(TipPayoutUserSetupState.NON_PAYOUT_USER)
    }
}
