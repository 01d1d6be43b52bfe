/*
 * Sets three fields of an EventsManageFragment from Dagger providers kept in final fields: the
 * event repository, the authorized-user lookup and analytics. injectMembers takes one value from
 * each provider per call and assigns it through a static setter that writes the field directly. It
 * uses a subset of the providers EventDetailFragment_MembersInjector takes, without the update and
 * delete checks.
 */
package com.zaldarix.android.events.legacy;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsManageFragment_MembersInjector implements MembersInjector<EventsManageFragment> {
  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventsManageFragment_MembersInjector(Provider<IEventRepository> eventRepositoryProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider,
      Provider<Analytics> analyticsProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.authorizedUserProvider = authorizedUserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventsManageFragment> create(
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventsManageFragment_MembersInjector(eventRepositoryProvider, authorizedUserProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventsManageFragment instance) {
    // Values are fetched here rather than in the constructor; a failing get() leaves the fields
    // set before it in place and skips the rest.
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectEventRepository(EventsManageFragment instance,
      IEventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectAuthorizedUserProvider(EventsManageFragment instance,
      AuthorizedUserProvider authorizedUserProvider) {
    instance.authorizedUserProvider = authorizedUserProvider;
  }

  /**
   * Public so other code or tests can set analytics alone; the value is stored without any check.
   */
  public static void injectAnalytics(EventsManageFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
