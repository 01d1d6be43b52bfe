/*
 * Adapts ScheduleSettingsViewModel_Factory to the ScheduleSettingsViewModel.Factory interface.
 * Each create(rosterId, departments) call is forwarded unchanged to the delegate's get.
 */
package com.zaldarix.android.feature.schedule;

import com.zaldarix.android.api.models.Department;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ScheduleSettingsViewModel_Factory_Impl implements ScheduleSettingsViewModel.Factory {
  private final ScheduleSettingsViewModel_Factory delegateFactory;

  ScheduleSettingsViewModel_Factory_Impl(ScheduleSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the roster id and the department list in the same order and returns the delegate's
   * new view model.
   */
  @Override
  public ScheduleSettingsViewModel create(int rosterId, List<Department> departments) {
    return delegateFactory.get(rosterId, departments);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so the returned provider yields that same adapter
   * every time; this variant returns the javax.inject Provider type.
   */
  public static Provider<ScheduleSettingsViewModel.Factory> create(
      ScheduleSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ScheduleSettingsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create except that the result is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ScheduleSettingsViewModel.Factory> createFactoryProvider(
      ScheduleSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ScheduleSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
