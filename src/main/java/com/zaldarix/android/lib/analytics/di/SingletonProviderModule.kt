package com.zaldarix.android.lib.analytics.di

import com.zaldarix.shared.di.SharedDependencies
import com.zaldarix.shared.infrastructure.analytics.domain.models.ITrackableEvent
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnonymousAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketConnection
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides singleton dependencies taken from [SharedDependencies].
 *
 * The trackers resolve their shared delegate lazily on first use.
 */
@Module
public object SingletonProviderModule {
    /**
     * The lazy delegate defers reading SharedDependencies until the first track call, so Dagger
     * can build this singleton before the shared tracker is ready.
     */
    @Provides
    @Singleton
    public fun provideAnalyticsEventTracker(): IAnalyticsEventTracker =
        object : IAnalyticsEventTracker {
            /**
             * Delegate to the shared event tracker.
             */
            private val delegate by lazy {
                // Read once, with Kotlin's default synchronized lazy; this wrapper keeps the first
                // value for its lifetime.
                SharedDependencies.analyticsEventTracker
            }

            /**
             * Track an event through the shared tracker.
             */
            override suspend fun track(event: ITrackableEvent): SevenResult<Unit> = delegate.track(event)
        }

    /**
     * Same deferral as the named tracker, kept separate for anonymous events.
     */
    @Provides
    @Singleton
    public fun provideAnonymousAnalyticsEventTracker(): IAnonymousAnalyticsEventTracker =
        object : IAnonymousAnalyticsEventTracker {
            /**
             * Delegate to the shared anonymous event tracker.
             */
            private val delegate by lazy {
                SharedDependencies.anonymousAnalyticsEventTracker
            }

            /**
             * Track an anonymous event through the shared tracker.
             */
            override suspend fun track(event: ITrackableEvent): SevenResult<Unit> = delegate.track(event)
        }

    /**
     * Unlike the trackers, this is read when Dagger first provides it, then cached as a singleton.
     */
    @Provides
    @Singleton
    public fun provideWebSocketConnection(): IWebSocketConnection = SharedDependencies.webSocketConnection
}
