/*
 * Wraps SingletonProvideModule's provideSystemDowntimeCache$systemdowntime_release as a Dagger
 * factory for a LiveCache of SystemDowntimeSummary. Since it takes no dependencies, create returns
 * one shared, stateless instance.
 */
package com.zaldarix.android.systemdowntime.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProvideModule_ProvideSystemDowntimeCache$systemdowntime_releaseFactory implements Factory<LiveCache<SystemDowntimeSummary>> {
  @Override
  public LiveCache<SystemDowntimeSummary> get() {
    return provideSystemDowntimeCache$systemdowntime_release();
  }

  public static SingletonProvideModule_ProvideSystemDowntimeCache$systemdowntime_releaseFactory create(
      ) {
    // Returns the lazily created holder instance, so repeated create calls yield the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static LiveCache<SystemDowntimeSummary> provideSystemDowntimeCache$systemdowntime_release(
      ) {
    // Each call asks the module again, so whether callers share one cache depends on the module or
    // on Dagger scoping, not on this factory. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideSystemDowntimeCache$systemdowntime_release());
  }

  private static final class InstanceHolder {
    static final SingletonProvideModule_ProvideSystemDowntimeCache$systemdowntime_releaseFactory INSTANCE = new SingletonProvideModule_ProvideSystemDowntimeCache$systemdowntime_releaseFactory();
  }
}
