package com.zaldarix.android.billing

import com.zaldarix.android.billing.di.BillingDependencies
import dagger.Binds
import dagger.Module

class BillingBridgeModule {

    @Module
    abstract class SingletonBindModule {

        @Binds
        abstract fun bindBillingDependencies(
            dependencies: BillingDependenciesImpl
        ): BillingDependencies
    }
}
