/*
 * Fills the four @Inject fields of an EventsFragment from stored Dagger providers. injectMembers
 * calls get() on each provider in turn and passes the result to a matching static method, which
 * writes the field directly. Each dependency is therefore resolved when injection runs, not when
 * this injector is built.
 */
package com.zaldarix.android.events.legacy;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.events.domain.usecases.CanCreateEvents;
import com.zaldarix.android.events.ui.legacy.LegacyGetEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<CanCreateEvents> canCreateEventsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LegacyGetEvents> getEventsWrapperProvider;

  /**
   * This holds a Provider whose get() returns the AuthorizedUserProvider that is assigned to the
   * fragment.
   */
  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  public EventsFragment_MembersInjector(Provider<CanCreateEvents> canCreateEventsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LegacyGetEvents> getEventsWrapperProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    this.canCreateEventsProvider = canCreateEventsProvider;
    this.analyticsProvider = analyticsProvider;
    this.getEventsWrapperProvider = getEventsWrapperProvider;
    this.authorizedUserProvider = authorizedUserProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<CanCreateEvents> canCreateEventsProvider, Provider<Analytics> analyticsProvider,
      Provider<LegacyGetEvents> getEventsWrapperProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    return new EventsFragment_MembersInjector(canCreateEventsProvider, analyticsProvider, getEventsWrapperProvider, authorizedUserProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Fields are filled in this order: canCreateEvents, analytics, getEventsWrapper,
    // authorizedUserProvider. If one get() throws, the later fields are left unset.
    injectCanCreateEvents(instance, canCreateEventsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGetEventsWrapper(instance, getEventsWrapperProvider.get());
    injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
  }

  public static void injectCanCreateEvents(EventsFragment instance,
      CanCreateEvents canCreateEvents) {
    instance.canCreateEvents = canCreateEvents;
  }

  public static void injectAnalytics(EventsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGetEventsWrapper(EventsFragment instance,
      LegacyGetEvents getEventsWrapper) {
    instance.getEventsWrapper = getEventsWrapper;
  }

  /**
   * Writes the fragment's package-visible field with no null check.
   */
  public static void injectAuthorizedUserProvider(EventsFragment instance,
      AuthorizedUserProvider authorizedUserProvider) {
    instance.authorizedUserProvider = authorizedUserProvider;
  }
}
