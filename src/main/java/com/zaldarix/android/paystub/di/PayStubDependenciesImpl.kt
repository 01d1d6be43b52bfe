/*
 * Answers the pay-stub feature's push-notification question from the current user's flag in the
 * injected session store.
 */
package com.zaldarix.android.paystub.di

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class PayStubDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : PayStubDependencies {
    override fun hasPushNotificationEnabled(): Boolean = sessionStore.user.pushEnabled
}
