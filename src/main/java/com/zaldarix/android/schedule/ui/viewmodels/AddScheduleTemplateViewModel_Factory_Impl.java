/*
 * Adapts AddScheduleTemplateViewModel_Factory to the ViewModel's Factory interface, so callers can
 * ask for a ViewModel by location, department and start date. Both static methods wrap a single
 * new adapter in InstanceFactory, whose provider returns that same adapter on every get. They
 * differ only in the Provider type they return.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

public final class AddScheduleTemplateViewModel_Factory_Impl implements AddScheduleTemplateViewModel.Factory {
  private final AddScheduleTemplateViewModel_Factory delegateFactory;

  AddScheduleTemplateViewModel_Factory_Impl(AddScheduleTemplateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddScheduleTemplateViewModel create(int locationId, Integer departmentId,
      LocalDate startDate) {
    return delegateFactory.get(locationId, departmentId, startDate);
  }

  public static Provider<AddScheduleTemplateViewModel.Factory> create(
      AddScheduleTemplateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddScheduleTemplateViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddScheduleTemplateViewModel.Factory> createFactoryProvider(
      AddScheduleTemplateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddScheduleTemplateViewModel_Factory_Impl(delegateFactory));
  }
}
