/*
 * Builds TimeOffStringsImpl objects for Dagger from an Android Context provider, creating a new
 * instance on every get call.
 */
package com.zaldarix.android.timeoff.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffStringsImpl_Factory implements Factory<TimeOffStringsImpl> {
  private final Provider<Context> contextProvider;

  private TimeOffStringsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeOffStringsImpl get() {
    // The new object receives whichever Context the provider yields at the moment of the call.
    return newInstance(contextProvider.get());
  }

  public static TimeOffStringsImpl_Factory create(Provider<Context> contextProvider) {
    return new TimeOffStringsImpl_Factory(contextProvider);
  }

  public static TimeOffStringsImpl newInstance(Context context) {
    return new TimeOffStringsImpl(context);
  }
}
