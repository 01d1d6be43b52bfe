/*
 * Fills the injectable fields of an AvailabilityMineListFragment from seven javax.inject
 * Providers, as a Dagger MembersInjector. The Providers are stored when the object is built and
 * are not asked for anything at that point. Each call to injectMembers asks every Provider for one
 * value and passes it to the matching static inject method. Each inject method does nothing but
 * assign one field on the fragment. The static inject methods are public, so a caller can also set
 * a single field without going through any Provider.
 */
package com.zaldarix.android.availability.legacy;

import com.zaldarix.android.availability.domain.CanApproveAvailability;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.availability.domain.repository.LegacyAvailabilityPager;
import com.zaldarix.android.availability.javakotlinadapters.LoadAvailabilityReasonsToApplication;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class, so all generic Provider types
 * compile without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityMineListFragment_MembersInjector implements MembersInjector<AvailabilityMineListFragment> {
  // Each field stores a Provider rather than a value, so every value is fetched at injection time,
  // once per injectMembers call.
  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  private final Provider<LegacyAvailabilityPager> availabilityPagerProvider;

  private final Provider<CanApproveAvailability> canApproveAvailabilityProvider;

  private final Provider<LoadAvailabilityReasonsToApplication> loadAvailabilityReasonsToApplicationProvider;

  private final Provider<AvailabilityAnalytics> availabilityAnalyticsProvider;

  private final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  private final Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider;

  // Only stores the seven Providers and calls get() on none of them. A null Provider is not
  // rejected here; it only fails later, when injectMembers calls get() on it.
  public AvailabilityMineListFragment_MembersInjector(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<LegacyAvailabilityPager> availabilityPagerProvider,
      Provider<CanApproveAvailability> canApproveAvailabilityProvider,
      Provider<LoadAvailabilityReasonsToApplication> loadAvailabilityReasonsToApplicationProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider) {
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
    this.availabilityPagerProvider = availabilityPagerProvider;
    this.canApproveAvailabilityProvider = canApproveAvailabilityProvider;
    this.loadAvailabilityReasonsToApplicationProvider = loadAvailabilityReasonsToApplicationProvider;
    this.availabilityAnalyticsProvider = availabilityAnalyticsProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
    this.availabilityLegacyResultCodeManagerProvider = availabilityLegacyResultCodeManagerProvider;
  }

  // Static factory that takes the same parameters in the same order as the constructor. It returns
  // the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<AvailabilityMineListFragment> create(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<LegacyAvailabilityPager> availabilityPagerProvider,
      Provider<CanApproveAvailability> canApproveAvailabilityProvider,
      Provider<LoadAvailabilityReasonsToApplication> loadAvailabilityReasonsToApplicationProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider) {
    return new AvailabilityMineListFragment_MembersInjector(availabilityPermissionRepositoryProvider, availabilityPagerProvider, canApproveAvailabilityProvider, loadAvailabilityReasonsToApplicationProvider, availabilityAnalyticsProvider, availabilityNavigatorProvider, availabilityLegacyResultCodeManagerProvider);
  }

  // Resolves and assigns the dependencies in field-declaration order, each get() running just
  // before its own assignment. If one Provider throws, the fields before it are already set and
  // the fields after it keep their old values.
  @Override
  public void injectMembers(AvailabilityMineListFragment instance) {
    injectAvailabilityPermissionRepository(instance, availabilityPermissionRepositoryProvider.get());
    injectAvailabilityPager(instance, availabilityPagerProvider.get());
    injectCanApproveAvailability(instance, canApproveAvailabilityProvider.get());
    injectLoadAvailabilityReasonsToApplication(instance, loadAvailabilityReasonsToApplicationProvider.get());
    injectAvailabilityAnalytics(instance, availabilityAnalyticsProvider.get());
    injectAvailabilityNavigator(instance, availabilityNavigatorProvider.get());
    injectAvailabilityLegacyResultCodeManager(instance, availabilityLegacyResultCodeManagerProvider.get());
  }

  // Writes the fragment's field directly, so that field must be visible from this package and
  // cannot be private. The same holds for every inject method below.
  public static void injectAvailabilityPermissionRepository(
      AvailabilityMineListFragment instance,
      AvailabilityPermissionRepository availabilityPermissionRepository) {
    instance.availabilityPermissionRepository = availabilityPermissionRepository;
  }

  public static void injectAvailabilityPager(AvailabilityMineListFragment instance,
      LegacyAvailabilityPager availabilityPager) {
    instance.availabilityPager = availabilityPager;
  }

  public static void injectCanApproveAvailability(AvailabilityMineListFragment instance,
      CanApproveAvailability canApproveAvailability) {
    instance.canApproveAvailability = canApproveAvailability;
  }

  public static void injectLoadAvailabilityReasonsToApplication(
      AvailabilityMineListFragment instance,
      LoadAvailabilityReasonsToApplication loadAvailabilityReasonsToApplication) {
    instance.loadAvailabilityReasonsToApplication = loadAvailabilityReasonsToApplication;
  }

  public static void injectAvailabilityAnalytics(AvailabilityMineListFragment instance,
      AvailabilityAnalytics availabilityAnalytics) {
    instance.availabilityAnalytics = availabilityAnalytics;
  }

  public static void injectAvailabilityNavigator(AvailabilityMineListFragment instance,
      AvailabilityNavigator availabilityNavigator) {
    instance.availabilityNavigator = availabilityNavigator;
  }

  // Its type needs no import because it lives in this same package, unlike the other six
  // dependency types.
  public static void injectAvailabilityLegacyResultCodeManager(AvailabilityMineListFragment instance,
      AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManager) {
    instance.availabilityLegacyResultCodeManager = availabilityLegacyResultCodeManager;
  }
}
