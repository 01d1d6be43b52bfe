/*
 * Builds EmployeePickerAnalyticsImpl for Dagger from a provider of its
 * EmployeePickerAnalyticsEvents dependency. create() wraps the provider, and get() resolves it and
 * hands the result to newInstance.
 */
package com.zaldarix.android.contactsearch.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeePickerAnalyticsImpl_Factory implements Factory<EmployeePickerAnalyticsImpl> {
  private final Provider<EmployeePickerAnalyticsEvents> analyticsProvider;

  private EmployeePickerAnalyticsImpl_Factory(
      Provider<EmployeePickerAnalyticsEvents> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmployeePickerAnalyticsImpl get() {
    // The provider is asked again on every call and a new EmployeePickerAnalyticsImpl is built
    // each time; this factory caches nothing.
    return newInstance(analyticsProvider.get());
  }

  public static EmployeePickerAnalyticsImpl_Factory create(
      Provider<EmployeePickerAnalyticsEvents> analyticsProvider) {
    return new EmployeePickerAnalyticsImpl_Factory(analyticsProvider);
  }

  // Static entry point that builds the object directly from an already resolved dependency,
  // bypassing any provider.
  public static EmployeePickerAnalyticsImpl newInstance(EmployeePickerAnalyticsEvents analytics) {
    return new EmployeePickerAnalyticsImpl(analytics);
  }
}
