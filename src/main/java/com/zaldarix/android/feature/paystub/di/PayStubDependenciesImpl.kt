/*
 * Answers the pay stub module's push-notification check by reading the current user's pushEnabled
 * flag from the session store on each call.
 */
package com.zaldarix.android.feature.paystub.di

import com.zaldarix.android.paystub.di.PayStubDependencies
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class PayStubDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : PayStubDependencies {
    override fun hasPushNotificationEnabled(): Boolean = sessionStore.user.pushEnabled
}
