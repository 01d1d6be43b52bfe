/*
 * Supplies the billing layer's company id by reading it from the session store.
 */
package com.zaldarix.android.billing

import com.zaldarix.android.billing.di.BillingDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class BillingDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : BillingDependencies {

    /**
     * Nothing is cached here, so each call returns the store's current value.
     */
    override fun companyId(): Int {
        return sessionStore.companyId
    }
}
