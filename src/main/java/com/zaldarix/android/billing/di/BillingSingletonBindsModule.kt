/*
 * Dagger module that binds the PlanRepository interface to PlanRepositoryImpl, so anything
 * injecting PlanRepository receives that implementation.
 */
package com.zaldarix.android.billing.di

import com.zaldarix.android.billing.data.PlanRepositoryImpl
import com.zaldarix.android.billing.domain.PlanRepository
import dagger.Binds
import dagger.Module

@Module
abstract class BillingSingletonBindsModule {

  @Binds
  internal abstract fun bindPlanRepository(
    planRepositoryImpl: PlanRepositoryImpl,
  ): PlanRepository
}
