/*
 * Gives the tips_payout module the current session values and a messaging check. Each property
 * reads the session store on every access and never caches it, so the values follow session
 * changes.
 */
package com.zaldarix.android.feature.tippayouts

import com.zaldarix.android.messaging.domain.usecases.CanMessageUser
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import javax.inject.Inject

/**
 * App-side implementation of [TipPayoutsDependencies].
 * Bridges the tips_payout module with app-level dependencies.
 */
class TipPayoutsDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val canMessageUserUseCase: CanMessageUser
) : TipPayoutsDependencies {

    override val companyId: Int
        get() = sessionStore.companyId

    override val userId: Int
        get() = sessionStore.userId

    /**
     * Reports false when there is no session at all.
     */
    override val isSessionActive: Boolean
        get() = sessionStore.session?.isActive() ?: false

    override val isMessagingEnabled: Boolean
        get() = sessionStore.isMessagingEnabled

    override suspend fun canMessageUser(userId: Int): Boolean {
        return canMessageUserUseCase(userId)
    }
}
