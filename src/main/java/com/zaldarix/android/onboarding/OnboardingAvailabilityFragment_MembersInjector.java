/*
 * Fills an OnboardingAvailabilityFragment's four dependency fields from providers: analytics,
 * availability navigator, session store and availability repository. The constructor and create
 * only store the providers. injectMembers calls get() on each, in that order, when injection runs,
 * and hands the value to the matching static setter, which assigns the field directly. Unlike the
 * activity injectors, nothing here goes through a base-class injector.
 */
package com.zaldarix.android.onboarding;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class OnboardingAvailabilityFragment_MembersInjector implements MembersInjector<OnboardingAvailabilityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public OnboardingAvailabilityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  /**
   * Static factory that just calls the constructor with the four providers in the same order.
   */
  public static MembersInjector<OnboardingAvailabilityFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new OnboardingAvailabilityFragment_MembersInjector(analyticsProvider, availabilityNavigatorProvider, sessionStoreProvider, availabilityRepositoryProvider);
  }

  @Override
  public void injectMembers(OnboardingAvailabilityFragment instance) {
    // Each provider is asked for its value at this point, so the fragment gets what the provider
    // returns at injection time, not when the injector was made.
    injectAnalytics(instance, analyticsProvider.get());
    injectAvailabilityNavigator(instance, availabilityNavigatorProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectAvailabilityRepository(instance, availabilityRepositoryProvider.get());
  }

  /**
   * The static setters can also be called alone to set one field from a value already in hand.
   */
  public static void injectAnalytics(OnboardingAvailabilityFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAvailabilityNavigator(OnboardingAvailabilityFragment instance,
      AvailabilityNavigator availabilityNavigator) {
    instance.availabilityNavigator = availabilityNavigator;
  }

  public static void injectSessionStore(OnboardingAvailabilityFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectAvailabilityRepository(OnboardingAvailabilityFragment instance,
      AvailabilityRepository availabilityRepository) {
    instance.availabilityRepository = availabilityRepository;
  }
}
