/*
 * Adapts EditScheduleTemplateViewModel_Factory to the ViewModel's Factory interface by turning
 * create(templateId) into a delegate get call. Both static methods wrap one new adapter in
 * InstanceFactory, whose provider returns that same adapter every time. Only the returned Provider
 * type differs.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditScheduleTemplateViewModel_Factory_Impl implements EditScheduleTemplateViewModel.Factory {
  private final EditScheduleTemplateViewModel_Factory delegateFactory;

  EditScheduleTemplateViewModel_Factory_Impl(
      EditScheduleTemplateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditScheduleTemplateViewModel create(long templateId) {
    return delegateFactory.get(templateId);
  }

  public static Provider<EditScheduleTemplateViewModel.Factory> create(
      EditScheduleTemplateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditScheduleTemplateViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditScheduleTemplateViewModel.Factory> createFactoryProvider(
      EditScheduleTemplateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditScheduleTemplateViewModel_Factory_Impl(delegateFactory));
  }
}
