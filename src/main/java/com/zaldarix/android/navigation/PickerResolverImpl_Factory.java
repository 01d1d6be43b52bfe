/*
 * Builds PickerResolverImpl objects for Dagger: create wraps a provider of SchedulePickerResolver,
 * and each get call pulls one resolver from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.navigation;

import com.zaldarix.android.schedule.ui.views.SchedulePickerResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerResolverImpl_Factory implements Factory<PickerResolverImpl> {
  private final Provider<SchedulePickerResolver> schedulePickerResolverProvider;

  private PickerResolverImpl_Factory(
      Provider<SchedulePickerResolver> schedulePickerResolverProvider) {
    this.schedulePickerResolverProvider = schedulePickerResolverProvider;
  }

  @Override
  public PickerResolverImpl get() {
    // The dependency is fetched on every call, so whether two instances share one resolver depends
    // on how that provider is bound.
    return newInstance(schedulePickerResolverProvider.get());
  }

  public static PickerResolverImpl_Factory create(
      Provider<SchedulePickerResolver> schedulePickerResolverProvider) {
    return new PickerResolverImpl_Factory(schedulePickerResolverProvider);
  }

  public static PickerResolverImpl newInstance(SchedulePickerResolver schedulePickerResolver) {
    return new PickerResolverImpl(schedulePickerResolver);
  }
}
