/*
 * Adapts PublishScheduleViewModel_Factory to the PublishScheduleViewModel.Factory interface. A
 * caller then supplies only start date, organization id, location id and department id, and the
 * wrapped factory adds the injected services. Each static method wraps a new adapter in an
 * InstanceFactory that always returns that same adapter; one is typed as a javax Provider and the
 * other as a dagger Provider.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublishScheduleViewModel_Factory_Impl implements PublishScheduleViewModel.Factory {
  private final PublishScheduleViewModel_Factory delegateFactory;

  PublishScheduleViewModel_Factory_Impl(PublishScheduleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublishScheduleViewModel create(LocalDate startDate, int organizationId,
      Integer locationId, Integer departmentId) {
    return delegateFactory.get(startDate, organizationId, locationId, departmentId);
  }

  public static Provider<PublishScheduleViewModel.Factory> create(
      PublishScheduleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PublishScheduleViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PublishScheduleViewModel.Factory> createFactoryProvider(
      PublishScheduleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PublishScheduleViewModel_Factory_Impl(delegateFactory));
  }
}
