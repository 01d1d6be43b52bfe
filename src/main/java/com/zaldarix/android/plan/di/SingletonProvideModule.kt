/*
 * Dagger module that provides the plan API and two plan caches as singletons. The API is built
 * from the shared Retrofit instance. The available-plans cache is scoped to the session, but the
 * current-plan cache is not.
 */
package com.zaldarix.android.plan.di

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.plan.data.api.PlanApi
import com.zaldarix.android.plan.domain.AvailablePlans
import com.zaldarix.android.plan.domain.models.CurrentPlan
import com.zaldarix.android.session.BasicSession
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object SingletonProvideModule {

    @Provides
    @Singleton
    @JvmName("providePlanApi\$plan_release")
    internal fun providePlanApi(retrofit: Retrofit): PlanApi = retrofit.create(PlanApi::class.java)

    /**
     * The ids are passed as lambdas rather than values, so this singleton can read the session's
     * current company and user after it is built.
     */
    @Provides
    @Singleton
    @JvmName("provideAvailablePlansCache\$plan_release")
    internal fun provideAvailablePlansCache(dependencies: BasicSession): Cache<AvailablePlans> {
        // in-memory cache scoped to the current company and user
        return SessionBasedCache(
            InMemoryCache(),
            { dependencies.companyId },
            { dependencies.userId },
        )
    }

    /**
     * This is a plain InMemoryCache, not wrapped in SessionBasedCache, so its entries are not
     * keyed by company or user.
     */
    @Provides
    @Singleton
    @JvmName("provideCurrentPlanCache\$plan_release")
    internal fun provideCurrentPlanCache(): Cache<CurrentPlan> = InMemoryCache()
}
