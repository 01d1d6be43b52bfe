/*
 * Builds DayViewStringsImpl objects for Dagger from an Android Context. get resolves the Context
 * provider on each call and passes the result to newInstance, so each call yields a fresh object.
 */
package com.zaldarix.android.feature.whosworking.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayViewStringsImpl_Factory implements Factory<DayViewStringsImpl> {
  private final Provider<Context> contextProvider;

  private DayViewStringsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DayViewStringsImpl get() {
    // The Context is fetched at call time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static DayViewStringsImpl_Factory create(Provider<Context> contextProvider) {
    return new DayViewStringsImpl_Factory(contextProvider);
  }

  /**
   * Plain constructor call that also works outside Dagger.
   */
  public static DayViewStringsImpl newInstance(Context context) {
    return new DayViewStringsImpl(context);
  }
}
