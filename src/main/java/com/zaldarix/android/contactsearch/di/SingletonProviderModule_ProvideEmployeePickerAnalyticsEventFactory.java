/*
 * Supplies EmployeePickerAnalyticsEvents to Dagger by resolving an Analytics provider and passing
 * the result to provideEmployeePickerAnalyticsEvent on the SingletonProviderModule INSTANCE.
 * create() captures the provider, get() resolves it, and the static method makes the module call
 * and enforces a non-null result.
 */
package com.zaldarix.android.contactsearch.di;

import com.zaldarix.android.contactsearch.data.EmployeePickerAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonProviderModule_ProvideEmployeePickerAnalyticsEventFactory implements Factory<EmployeePickerAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private SingletonProviderModule_ProvideEmployeePickerAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmployeePickerAnalyticsEvents get() {
    // The Analytics provider is queried on every get() call, so any scoping or reuse depends on
    // that provider and not on this class.
    return provideEmployeePickerAnalyticsEvent(analyticsProvider.get());
  }

  public static SingletonProviderModule_ProvideEmployeePickerAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SingletonProviderModule_ProvideEmployeePickerAnalyticsEventFactory(analyticsProvider);
  }

  public static EmployeePickerAnalyticsEvents provideEmployeePickerAnalyticsEvent(
      Analytics analytics) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a missing analytics events object fails here rather than later at its point of use.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideEmployeePickerAnalyticsEvent(analytics));
  }
}
