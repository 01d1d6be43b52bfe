/*
 * Builds a ScheduleSettingsStore from an Android Context. The get method resolves the context from
 * its provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.schedule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleSettingsStore_Factory implements Factory<ScheduleSettingsStore> {
  private final Provider<Context> contextProvider;

  private ScheduleSettingsStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Never caches; each call constructs a new store.
   */
  @Override
  public ScheduleSettingsStore get() {
    return newInstance(contextProvider.get());
  }

  public static ScheduleSettingsStore_Factory create(Provider<Context> contextProvider) {
    return new ScheduleSettingsStore_Factory(contextProvider);
  }

  /**
   * Builds the store directly from a given context, without a provider.
   */
  public static ScheduleSettingsStore newInstance(Context context) {
    return new ScheduleSettingsStore(context);
  }
}
