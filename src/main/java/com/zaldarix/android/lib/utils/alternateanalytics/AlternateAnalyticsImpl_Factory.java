/*
 * Creates AlternateAnalyticsImpl for Dagger. It stores a Context provider in create, and on each
 * get call fetches a Context and passes it to the constructor.
 */
package com.zaldarix.android.lib.utils.alternateanalytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlternateAnalyticsImpl_Factory implements Factory<AlternateAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  private AlternateAnalyticsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlternateAnalyticsImpl get() {
    // A new AlternateAnalyticsImpl is built per call. Reuse of one instance depends on scoping in
    // the component.
    return newInstance(contextProvider.get());
  }

  public static AlternateAnalyticsImpl_Factory create(Provider<Context> contextProvider) {
    return new AlternateAnalyticsImpl_Factory(contextProvider);
  }

  public static AlternateAnalyticsImpl newInstance(Context context) {
    return new AlternateAnalyticsImpl(context);
  }
}
