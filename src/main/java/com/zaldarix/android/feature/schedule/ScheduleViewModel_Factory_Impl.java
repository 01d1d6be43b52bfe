/*
 * Adapts ScheduleViewModel_Factory to the ScheduleViewModel.Factory interface, so callers supply
 * only the start date and every other dependency comes from the delegate's providers. The two
 * static creators each wrap a new adapter in an InstanceFactory, typed either for javax.inject or
 * for Dagger's own Provider.
 */
package com.zaldarix.android.feature.schedule;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScheduleViewModel_Factory_Impl implements ScheduleViewModel.Factory {
  private final ScheduleViewModel_Factory delegateFactory;

  ScheduleViewModel_Factory_Impl(ScheduleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScheduleViewModel create(LocalDate startDate) {
    return delegateFactory.get(startDate);
  }

  public static Provider<ScheduleViewModel.Factory> create(
      ScheduleViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so every Factory reference
    // injected through it shares one delegate.
    return InstanceFactory.create(new ScheduleViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ScheduleViewModel.Factory> createFactoryProvider(
      ScheduleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ScheduleViewModel_Factory_Impl(delegateFactory));
  }
}
