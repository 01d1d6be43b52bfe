/*
 * Builds EventsPermissionRepositoryImpl objects for Dagger by combining a general
 * PermissionLocalSource with an events-specific EventsPermissionLocalSource. create stores both
 * providers, and get resolves them in that order on every call before handing them to newInstance.
 * Each get therefore produces a new repository backed by whatever the two providers currently
 * return.
 */
package com.zaldarix.android.events.data.repositories;

import com.zaldarix.android.events.data.datasources.EventsPermissionLocalSource;
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventsPermissionRepositoryImpl_Factory implements Factory<EventsPermissionRepositoryImpl> {
  /**
   * The shared permission source, taken from the core module.
   */
  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  /**
   * Typed as the interface, so the concrete local source, for instance
   * EventsPermissionLocalSourceImpl, is chosen by the component's bindings.
   */
  private final Provider<EventsPermissionLocalSource> eventsPermissionLocalSourceProvider;

  private EventsPermissionRepositoryImpl_Factory(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<EventsPermissionLocalSource> eventsPermissionLocalSourceProvider) {
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.eventsPermissionLocalSourceProvider = eventsPermissionLocalSourceProvider;
  }

  @Override
  public EventsPermissionRepositoryImpl get() {
    // The general source is resolved before the events-specific one, following Java's
    // left-to-right argument evaluation.
    return newInstance(permissionLocalSourceProvider.get(), eventsPermissionLocalSourceProvider.get());
  }

  public static EventsPermissionRepositoryImpl_Factory create(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<EventsPermissionLocalSource> eventsPermissionLocalSourceProvider) {
    return new EventsPermissionRepositoryImpl_Factory(permissionLocalSourceProvider, eventsPermissionLocalSourceProvider);
  }

  /**
   * The argument order matches the constructor, so swapping the two sources here would change
   * which one the repository treats as which.
   */
  public static EventsPermissionRepositoryImpl newInstance(
      PermissionLocalSource permissionLocalSource,
      EventsPermissionLocalSource eventsPermissionLocalSource) {
    return new EventsPermissionRepositoryImpl(permissionLocalSource, eventsPermissionLocalSource);
  }
}
