/*
 * Adapts FillFromTemplateViewModel_Factory to the FillFromTemplateViewModel.Factory interface.
 * Code that holds only the interface can then create a view model from organization id, location
 * id and start date, while the wrapped factory supplies the injected services. Each static method
 * wraps a new adapter in an InstanceFactory, which always hands back that same adapter; the two
 * differ only in returning a javax or a dagger Provider.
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
public final class FillFromTemplateViewModel_Factory_Impl implements FillFromTemplateViewModel.Factory {
  private final FillFromTemplateViewModel_Factory delegateFactory;

  FillFromTemplateViewModel_Factory_Impl(FillFromTemplateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FillFromTemplateViewModel create(int organizationId, Integer locationId,
      LocalDate startDate) {
    return delegateFactory.get(organizationId, locationId, startDate);
  }

  public static Provider<FillFromTemplateViewModel.Factory> create(
      FillFromTemplateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FillFromTemplateViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FillFromTemplateViewModel.Factory> createFactoryProvider(
      FillFromTemplateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FillFromTemplateViewModel_Factory_Impl(delegateFactory));
  }
}
