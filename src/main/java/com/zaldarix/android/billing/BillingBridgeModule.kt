/*
 * Binds BillingDependenciesImpl as the BillingDependencies implementation in Hilt's singleton
 * component, so billing code gets the session-backed company id.
 */
package com.zaldarix.android.billing

import com.zaldarix.android.billing.di.BillingDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class BillingBridgeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {

        /**
         * Dagger builds the implementation through its injected constructor wherever
         * BillingDependencies is requested.
         */
        @Binds
        abstract fun bindBillingDependencies(
            dependencies: BillingDependenciesImpl
        ): BillingDependencies
    }
}
