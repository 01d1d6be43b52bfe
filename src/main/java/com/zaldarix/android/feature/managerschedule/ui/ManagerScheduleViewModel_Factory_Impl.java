/*
 * Adapts ManagerScheduleViewModel_Factory to the ManagerScheduleViewModel.Factory interface, so a
 * caller asks for a view model by passing only the date and the two ids while the delegate
 * supplies every injected dependency. Both static methods wrap one new adapter in an
 * InstanceFactory, so each get() on the returned provider yields that same adapter.
 */
package com.zaldarix.android.feature.managerschedule.ui;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerScheduleViewModel_Factory_Impl implements ManagerScheduleViewModel.Factory {
  private final ManagerScheduleViewModel_Factory delegateFactory;

  ManagerScheduleViewModel_Factory_Impl(ManagerScheduleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagerScheduleViewModel create(LocalDate fromDate, Integer locationId,
      Integer departmentId) {
    // Forwards the three values in the same order; locationId and departmentId share a type, so a
    // swap here would still compile.
    return delegateFactory.get(fromDate, locationId, departmentId);
  }

  public static Provider<ManagerScheduleViewModel.Factory> create(
      ManagerScheduleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerScheduleViewModel_Factory_Impl(delegateFactory));
  }

  // Builds the same adapter as create(), typed as Dagger's internal Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<ManagerScheduleViewModel.Factory> createFactoryProvider(
      ManagerScheduleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerScheduleViewModel_Factory_Impl(delegateFactory));
  }
}
