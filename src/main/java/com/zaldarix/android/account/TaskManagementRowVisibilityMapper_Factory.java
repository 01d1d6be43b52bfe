/*
 * Builds TaskManagementRowVisibilityMapper instances for dependency injection by taking an
 * ICompanySettingsCache from the held provider and passing it to the mapper's constructor. create
 * wraps a provider in a factory, get resolves the cache and hands it to newInstance, and
 * newInstance is the plain constructor call, usable without any provider.
 */
package com.zaldarix.android.account;

import com.zaldarix.android.feature.companysettings.ICompanySettingsCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskManagementRowVisibilityMapper_Factory implements Factory<TaskManagementRowVisibilityMapper> {
  private final Provider<ICompanySettingsCache> companySettingsCacheProvider;

  private TaskManagementRowVisibilityMapper_Factory(
      Provider<ICompanySettingsCache> companySettingsCacheProvider) {
    this.companySettingsCacheProvider = companySettingsCacheProvider;
  }

  @Override
  public TaskManagementRowVisibilityMapper get() {
    // The provider is asked again on every call, so each mapper is a new object; whether mappers
    // share one cache depends on the cache binding, not on this class.
    return newInstance(companySettingsCacheProvider.get());
  }

  public static TaskManagementRowVisibilityMapper_Factory create(
      Provider<ICompanySettingsCache> companySettingsCacheProvider) {
    return new TaskManagementRowVisibilityMapper_Factory(companySettingsCacheProvider);
  }

  public static TaskManagementRowVisibilityMapper newInstance(
      ICompanySettingsCache companySettingsCache) {
    return new TaskManagementRowVisibilityMapper(companySettingsCache);
  }
}
