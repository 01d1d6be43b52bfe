/*
 * Populates five fields of an EventDetailFragment from providers supplied at construction: the
 * event repository, the update and delete checks, the authorized-user lookup and analytics.
 * injectMembers pulls one value from each provider per call and routes it through a static setter.
 * Each setter writes the fragment's field directly, so those fields must not be private. The
 * static setters also let other code assign a single field without any providers.
 */
package com.zaldarix.android.events.legacy;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.events.domain.usecases.CanDeleteEvent;
import com.zaldarix.android.events.domain.usecases.CanUpdateEvent;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<CanUpdateEvent> canUpdateEventProvider;

  private final Provider<CanDeleteEvent> canDeleteEventProvider;

  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventDetailFragment_MembersInjector(Provider<IEventRepository> eventRepositoryProvider,
      Provider<CanUpdateEvent> canUpdateEventProvider,
      Provider<CanDeleteEvent> canDeleteEventProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider,
      Provider<Analytics> analyticsProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.canUpdateEventProvider = canUpdateEventProvider;
    this.canDeleteEventProvider = canDeleteEventProvider;
    this.authorizedUserProvider = authorizedUserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<CanUpdateEvent> canUpdateEventProvider,
      Provider<CanDeleteEvent> canDeleteEventProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider,
      Provider<Analytics> analyticsProvider) {
    // Providers are passed in constructor order; each has a distinct type argument, so swapping
    // two of them would not compile.
    return new EventDetailFragment_MembersInjector(eventRepositoryProvider, canUpdateEventProvider, canDeleteEventProvider, authorizedUserProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {
    // Each get() happens at injection time, not at construction, so a provider is first touched
    // here. The five assignments do not depend on each other; their order only matters if one
    // get() throws, which leaves the earlier fields set and the later ones untouched.
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectCanUpdateEvent(instance, canUpdateEventProvider.get());
    injectCanDeleteEvent(instance, canDeleteEventProvider.get());
    injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectEventRepository(EventDetailFragment instance,
      IEventRepository eventRepository) {
    // Stores the argument unchecked: a null value is written as null, and a null instance throws
    // NullPointerException.
    instance.eventRepository = eventRepository;
  }

  public static void injectCanUpdateEvent(EventDetailFragment instance,
      CanUpdateEvent canUpdateEvent) {
    instance.canUpdateEvent = canUpdateEvent;
  }

  public static void injectCanDeleteEvent(EventDetailFragment instance,
      CanDeleteEvent canDeleteEvent) {
    instance.canDeleteEvent = canDeleteEvent;
  }

  public static void injectAuthorizedUserProvider(EventDetailFragment instance,
      AuthorizedUserProvider authorizedUserProvider) {
    instance.authorizedUserProvider = authorizedUserProvider;
  }

  public static void injectAnalytics(EventDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
