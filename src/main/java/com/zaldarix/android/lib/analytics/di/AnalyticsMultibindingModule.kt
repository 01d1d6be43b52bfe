package com.zaldarix.android.lib.analytics.di

import com.zaldarix.android.lib.analytics.AnalyticsEventForwarder
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Dagger multibinding module for [AnalyticsEventForwarder].
 */
@Module
public abstract class AnalyticsMultibindingModule {
    /**
     * Multibinds the set of analytics event forwarders.
     */
    @Multibinds
    public abstract fun analyticsEventForwarders(): Set<AnalyticsEventForwarder>
}
