/*
 * Builds ScheduleSettingsViewModel instances that combine two runtime values, a roster id and a
 * department list, with an injected settings store and mapper. The static create method stores the
 * two providers. The get method resolves both providers on every call and passes them, after the
 * caller's values, to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.schedule;

import com.zaldarix.android.api.models.Department;

import dagger.internal.Provider;

import java.util.List;

public final class ScheduleSettingsViewModel_Factory {
  private final Provider<ScheduleSettingsStore> settingsStoreProvider;

  private final Provider<ScheduleSettingsMapper> mapperProvider;

  private ScheduleSettingsViewModel_Factory(Provider<ScheduleSettingsStore> settingsStoreProvider,
      Provider<ScheduleSettingsMapper> mapperProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The caller's values come first in the constructor, and the injected values follow; for
   * example, get(12, departments) calls newInstance(12, departments, store, mapper). The list is
   * passed through as given.
   */
  public ScheduleSettingsViewModel get(int rosterId, List<Department> departments) {
    return newInstance(rosterId, departments, settingsStoreProvider.get(), mapperProvider.get());
  }

  public static ScheduleSettingsViewModel_Factory create(
      Provider<ScheduleSettingsStore> settingsStoreProvider,
      Provider<ScheduleSettingsMapper> mapperProvider) {
    return new ScheduleSettingsViewModel_Factory(settingsStoreProvider, mapperProvider);
  }

  public static ScheduleSettingsViewModel newInstance(int rosterId, List<Department> departments,
      ScheduleSettingsStore settingsStore, ScheduleSettingsMapper mapper) {
    return new ScheduleSettingsViewModel(rosterId, departments, settingsStore, mapper);
  }
}
