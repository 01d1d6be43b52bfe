/*
 * Dagger binding: any request for InAppPurchaseRepository gets InAppPurchaseRepositoryImpl, which
 * Dagger builds through its @Inject constructor.
 */
package com.zaldarix.android.data.inapppurchase.di

import com.zaldarix.android.data.inapppurchase.data.repositories.InAppPurchaseRepositoryImpl
import com.zaldarix.android.data.inapppurchase.domain.repository.InAppPurchaseRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class SingletonBindModule {
    @Binds
    internal abstract fun bindPlanRepository(repository: InAppPurchaseRepositoryImpl): InAppPurchaseRepository
}
