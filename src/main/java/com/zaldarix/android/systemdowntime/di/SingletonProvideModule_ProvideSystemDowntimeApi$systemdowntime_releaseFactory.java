/*
 * Provides SystemDowntimeApi to Dagger by delegating to SingletonProvideModule's
 * provideSystemDowntimeApi$systemdowntime_release. It needs no inputs, so create hands out one
 * shared factory.
 */
package com.zaldarix.android.systemdowntime.di;

import com.zaldarix.android.systemdowntime.data.SystemDowntimeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProvideModule_ProvideSystemDowntimeApi$systemdowntime_releaseFactory implements Factory<SystemDowntimeApi> {
  @Override
  public SystemDowntimeApi get() {
    return provideSystemDowntimeApi$systemdowntime_release();
  }

  public static SingletonProvideModule_ProvideSystemDowntimeApi$systemdowntime_releaseFactory create(
      ) {
    // The holder class is loaded on first use, giving lazy, one-time creation of the shared
    // factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static SystemDowntimeApi provideSystemDowntimeApi$systemdowntime_release() {
    // Calls into the module on each request and throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideSystemDowntimeApi$systemdowntime_release());
  }

  private static final class InstanceHolder {
    static final SingletonProvideModule_ProvideSystemDowntimeApi$systemdowntime_releaseFactory INSTANCE = new SingletonProvideModule_ProvideSystemDowntimeApi$systemdowntime_releaseFactory();
  }
}
