package com.zaldarix.android.systemdowntime.di

import com.zaldarix.android.api.ZaldaRixGson
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.networking.utils.Host
import com.zaldarix.android.systemdowntime.data.SystemDowntimeAnalyticsEvents
import com.zaldarix.android.systemdowntime.data.SystemDowntimeApi
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The system property that names the status page's summary URL (the base URL of [SystemDowntimeApi]).
 */
const val SYSTEM_DOWNTIME_URL_PROPERTY = "zaldarix.systemDowntimeUrl"

@Module
internal object SingletonProvideModule {

    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    fun provideEmployeeDashboardAnalytics(analytics: Analytics): SystemDowntimeAnalyticsEvents =
        analytics.createAnalyticsClient(SystemDowntimeAnalyticsEvents::class.java)

    /**
     * The summary URL is read from [SYSTEM_DOWNTIME_URL_PROPERTY] when the API is first needed; while
     * it is unset, the back end's host (its setting zaldarix.host, else production) is asked. The
     * API's Gson reads the summary's java.time dates.
     */
    @Provides
    @Singleton
    @JvmName("provideSystemDowntimeApi\$systemdowntime_release")
    internal fun provideSystemDowntimeApi(): SystemDowntimeApi {
        val url = System.getProperty(SYSTEM_DOWNTIME_URL_PROPERTY) ?: System.getProperty("zaldarix.host") ?: Host.Prod.url
        return Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .addConverterFactory(GsonConverterFactory.create(ZaldaRixGson.apiV2))
            .build()
            .create(SystemDowntimeApi::class.java)
    }

    @Provides
    @Singleton
    @JvmName("provideSystemDowntimeCache\$systemdowntime_release")
    internal fun provideSystemDowntimeCache(): LiveCache<SystemDowntimeSummary> = InMemoryLiveCache()
}
