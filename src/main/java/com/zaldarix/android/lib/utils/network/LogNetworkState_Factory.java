/*
 * Produces LogNetworkState objects from an Android Context and an AlternateAnalytics instance,
 * both held as Dagger Providers. create captures the two providers, and each get call resolves
 * them and builds a new LogNetworkState through newInstance.
 */
package com.zaldarix.android.lib.utils.network;

import android.content.Context;

import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogNetworkState_Factory implements Factory<LogNetworkState> {
  private final Provider<Context> contextProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  private LogNetworkState_Factory(Provider<Context> contextProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
  }

  @Override
  public LogNetworkState get() {
    // Java evaluates arguments left to right, so the context is resolved before the analytics
    // dependency; nothing is cached between calls.
    return newInstance(contextProvider.get(), alternateAnalyticsProvider.get());
  }

  public static LogNetworkState_Factory create(Provider<Context> contextProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    return new LogNetworkState_Factory(contextProvider, alternateAnalyticsProvider);
  }

  public static LogNetworkState newInstance(Context context,
      AlternateAnalytics alternateAnalytics) {
    return new LogNetworkState(context, alternateAnalytics);
  }
}
