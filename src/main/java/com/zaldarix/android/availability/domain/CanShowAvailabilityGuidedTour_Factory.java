/*
 * Supplies CanShowAvailabilityGuidedTour objects to Dagger, built from SharedPreferences and an
 * ISessionStore. The two providers are held for the factory's life: create() stores them, get()
 * asks each for a value and hands both to newInstance, and newInstance calls the constructor
 * directly for callers that already have the values.
 */
package com.zaldarix.android.availability.domain;

import android.content.SharedPreferences;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanShowAvailabilityGuidedTour_Factory implements Factory<CanShowAvailabilityGuidedTour> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public CanShowAvailabilityGuidedTour_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanShowAvailabilityGuidedTour get() {
    // Values are fetched on every call, so whether two results share preferences or a session
    // store depends on the bound providers.
    return newInstance(sharedPreferencesProvider.get(), sessionStoreProvider.get());
  }

  public static CanShowAvailabilityGuidedTour_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new CanShowAvailabilityGuidedTour_Factory(sharedPreferencesProvider, sessionStoreProvider);
  }

  public static CanShowAvailabilityGuidedTour newInstance(SharedPreferences sharedPreferences,
      ISessionStore sessionStore) {
    return new CanShowAvailabilityGuidedTour(sharedPreferences, sessionStore);
  }
}
