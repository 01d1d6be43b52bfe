/*
 * Fills the analytics dependency that InstantPayActivity receives by field injection. Each
 * injectMembers call asks the provider for an InstantPayAnalyticsEvents instance and writes it
 * into the activity through the static helper. Other code can also call that helper directly with
 * an instance it already holds.
 */
package com.zaldarix.android.instantpay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantPayActivity_MembersInjector implements MembersInjector<InstantPayActivity> {
  private final Provider<InstantPayAnalyticsEvents> instantPayAnalyticsEventsProvider;

  public InstantPayActivity_MembersInjector(
      Provider<InstantPayAnalyticsEvents> instantPayAnalyticsEventsProvider) {
    this.instantPayAnalyticsEventsProvider = instantPayAnalyticsEventsProvider;
  }

  public static MembersInjector<InstantPayActivity> create(
      Provider<InstantPayAnalyticsEvents> instantPayAnalyticsEventsProvider) {
    return new InstantPayActivity_MembersInjector(instantPayAnalyticsEventsProvider);
  }

  @Override
  public void injectMembers(InstantPayActivity instance) {
    injectInstantPayAnalyticsEvents(instance, instantPayAnalyticsEventsProvider.get());
  }

  public static void injectInstantPayAnalyticsEvents(InstantPayActivity instance,
      InstantPayAnalyticsEvents instantPayAnalyticsEvents) {
    // This is a plain field write, so the field must be visible from this package, and it replaces
    // any earlier value.
    instance.instantPayAnalyticsEvents = instantPayAnalyticsEvents;
  }
}
