/*
 * Dagger module that supplies the log book feature's caches, Retrofit API, analytics client and
 * shared accessors. Providers marked Singleton give one instance per component, so the categories
 * cache and the state cache are shared by every source that injects them. The accessor providers
 * return objects already held by SharedDependencies.
 */
package com.zaldarix.android.logbook.di

import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.lib.utils.ReactiveMemoryCache
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.logbook.data.LogBookApi
import com.zaldarix.android.logbook.domain.models.LogBookCategory
import com.zaldarix.android.logbook.domain.models.LogBookState
import com.zaldarix.android.session.BasicSession
import com.zaldarix.shared.business_domains.logbook.domain.accessors.ILogBookAccessor
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import com.zaldarix.shared.di.SharedDependencies
import dagger.Provides
import dagger.Module
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object SingletonProviderModule {

    /**
     * The reactive cache keys each category by its id.
     */
    @Provides
    @Singleton
    fun provideLogBookCategoriesReactiveMemoryCache(): IReactiveLocalSource<Int, LogBookCategory> = ReactiveMemoryCache { it.id }

    @Provides
    @Singleton
    fun provideLogBookStateCache(session: BasicSession): LiveCache<LogBookState> {
        // The in-memory cache is wrapped with the session's company and user ids, passed as
        // lambdas so the current values are read whenever they are called.
        return SessionBasedLiveCache(
            InMemoryLiveCache(),
            { session.companyId },
            { session.userId }
        )
    }

    @Provides
    fun provideManagerLogBookAnalyticsEvents(analytics: Analytics): ManagerLogBookAnalytics {
        // The analytics client is built from the interface class.
        return analytics.createAnalyticsClient(ManagerLogBookAnalytics::class.java)
    }

    @Provides
    fun provideManagerLogBookRepository(): ILogBookAccessor {
        return SharedDependencies.logBookAccessor
    }

    @Provides
    fun provideOvertimeRiskAccessor(): IOvertimeRiskAccessor {
        return SharedDependencies.overtimeRiskAccessor
    }

    @Provides
    @Singleton
    @JvmName("provideLogBookApi\$logbook_release")
    internal fun provideLogBookApi(retrofit: Retrofit) : LogBookApi {
        return retrofit.create(LogBookApi::class.java)
    }
}
