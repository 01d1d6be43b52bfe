/*
 * Dagger members injector that fills the fragment's injected fields from seven providers. The
 * constructor, or `create`, stores the providers. On each call, `injectMembers` calls `get` once
 * per provider and assigns the results. The session store and legacy users go first, through
 * SearchableBaseFragment_MembersInjector; the five fields declared on the fragment follow, through
 * this class's static methods. Those methods write the fields directly, so the fields must stay
 * non-private and in this package.
 */
package com.zaldarix.android.availability.legacy;

import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.LegacyAvailabilityPager;
import com.zaldarix.android.availability.javakotlinadapters.LoadAvailabilityReasonsToApplication;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.legacy.SearchableBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityApprovedListFragment_MembersInjector implements MembersInjector<AvailabilityApprovedListFragment> {
  /**
   * Kept for the injector's whole lifetime; each injection calls `get` again, so whether fragments
   * share an instance depends on the provider's binding.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetLegacySevenUsers> getLegacySevenUsersProvider;

  private final Provider<LoadAvailabilityReasonsToApplication> loadAvailabilityReasonsToApplicationProvider;

  private final Provider<LegacyAvailabilityPager> availabilityPagerProvider;

  private final Provider<AvailabilityAnalytics> availabilityAnalyticsProvider;

  private final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  private final Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider;

  /**
   * The parameter order must match `create` and the positional call it makes.
   */
  public AvailabilityApprovedListFragment_MembersInjector(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider,
      Provider<LoadAvailabilityReasonsToApplication> loadAvailabilityReasonsToApplicationProvider,
      Provider<LegacyAvailabilityPager> availabilityPagerProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.getLegacySevenUsersProvider = getLegacySevenUsersProvider;
    this.loadAvailabilityReasonsToApplicationProvider = loadAvailabilityReasonsToApplicationProvider;
    this.availabilityPagerProvider = availabilityPagerProvider;
    this.availabilityAnalyticsProvider = availabilityAnalyticsProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
    this.availabilityLegacyResultCodeManagerProvider = availabilityLegacyResultCodeManagerProvider;
  }

  /**
   * Static factory that passes the seven providers through unchanged to the constructor, in the
   * same order.
   */
  public static MembersInjector<AvailabilityApprovedListFragment> create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider,
      Provider<LoadAvailabilityReasonsToApplication> loadAvailabilityReasonsToApplicationProvider,
      Provider<LegacyAvailabilityPager> availabilityPagerProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider) {
    return new AvailabilityApprovedListFragment_MembersInjector(sessionStoreProvider, getLegacySevenUsersProvider, loadAvailabilityReasonsToApplicationProvider, availabilityPagerProvider, availabilityAnalyticsProvider, availabilityNavigatorProvider, availabilityLegacyResultCodeManagerProvider);
  }

  @Override
  public void injectMembers(AvailabilityApprovedListFragment instance) {
    // These two fields are set by SearchableBaseFragment_MembersInjector's static methods rather
    // than by this class.
    SearchableBaseFragment_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    SearchableBaseFragment_MembersInjector.injectGetLegacySevenUsers(instance, getLegacySevenUsersProvider.get());
    injectLoadAvailabilityReasonsToApplication(instance, loadAvailabilityReasonsToApplicationProvider.get());
    injectAvailabilityPager(instance, availabilityPagerProvider.get());
    injectAvailabilityAnalytics(instance, availabilityAnalyticsProvider.get());
    injectAvailabilityNavigator(instance, availabilityNavigatorProvider.get());
    injectAvailabilityLegacyResultCodeManager(instance, availabilityLegacyResultCodeManagerProvider.get());
  }

  /**
   * Each static setter can be used on its own, such as in a test, to assign one field without the
   * other providers.
   */
  public static void injectLoadAvailabilityReasonsToApplication(
      AvailabilityApprovedListFragment instance,
      LoadAvailabilityReasonsToApplication loadAvailabilityReasonsToApplication) {
    instance.loadAvailabilityReasonsToApplication = loadAvailabilityReasonsToApplication;
  }

  public static void injectAvailabilityPager(AvailabilityApprovedListFragment instance,
      LegacyAvailabilityPager availabilityPager) {
    instance.availabilityPager = availabilityPager;
  }

  public static void injectAvailabilityAnalytics(AvailabilityApprovedListFragment instance,
      AvailabilityAnalytics availabilityAnalytics) {
    instance.availabilityAnalytics = availabilityAnalytics;
  }

  public static void injectAvailabilityNavigator(AvailabilityApprovedListFragment instance,
      AvailabilityNavigator availabilityNavigator) {
    instance.availabilityNavigator = availabilityNavigator;
  }

  public static void injectAvailabilityLegacyResultCodeManager(
      AvailabilityApprovedListFragment instance,
      AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManager) {
    instance.availabilityLegacyResultCodeManager = availabilityLegacyResultCodeManager;
  }
}
