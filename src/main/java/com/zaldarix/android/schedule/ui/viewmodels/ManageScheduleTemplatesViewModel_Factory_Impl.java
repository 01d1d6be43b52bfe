/*
 * Adapts ManageScheduleTemplatesViewModel_Factory to the ManageScheduleTemplatesViewModel.Factory
 * interface, so a view model can be requested with only an organization id while the wrapped
 * factory supplies the injected services. Both static methods wrap a new adapter in an
 * InstanceFactory, which always returns that one adapter; the only difference is whether the
 * result is typed as a javax or a dagger Provider.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageScheduleTemplatesViewModel_Factory_Impl implements ManageScheduleTemplatesViewModel.Factory {
  private final ManageScheduleTemplatesViewModel_Factory delegateFactory;

  ManageScheduleTemplatesViewModel_Factory_Impl(
      ManageScheduleTemplatesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageScheduleTemplatesViewModel create(int organizationId) {
    return delegateFactory.get(organizationId);
  }

  public static Provider<ManageScheduleTemplatesViewModel.Factory> create(
      ManageScheduleTemplatesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageScheduleTemplatesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManageScheduleTemplatesViewModel.Factory> createFactoryProvider(
      ManageScheduleTemplatesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageScheduleTemplatesViewModel_Factory_Impl(delegateFactory));
  }
}
