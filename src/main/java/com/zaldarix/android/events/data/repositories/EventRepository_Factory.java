/*
 * Builds EventRepository objects for Dagger from six providers: a remote source, company
 * dependencies and four mappers. create only stores the providers, and nothing is resolved until
 * get runs. get then pulls one value from each provider and passes them in constructor order to
 * newInstance, so each call yields a repository wired to whatever the providers return at that
 * moment. The parameter order must stay the same in create, the constructor, get and newInstance,
 * because the lists are matched by position and a swap between two providers of compatible types
 * would go unnoticed.
 */
package com.zaldarix.android.events.data.repositories;

import com.zaldarix.android.events.data.datasources.IEventRemoteSource;
import com.zaldarix.android.events.data.models.CreateEventRequestDtoMapper;
import com.zaldarix.android.events.data.models.EditEventRequestDtoMapper;
import com.zaldarix.android.events.data.models.EventMapper;
import com.zaldarix.android.events.data.models.RecurringEventsMapper;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  /**
   * Typed as the IEventRemoteSource interface, so which implementation arrives depends on the
   * component's bindings and not on this class.
   */
  private final Provider<IEventRemoteSource> remoteSourceProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<EventMapper> eventMapperProvider;

  /**
   * The three request and recurring mapper providers are normally the singleton factories of their
   * own classes, and each get on them builds a new mapper.
   */
  private final Provider<CreateEventRequestDtoMapper> createEventRequestDtoMapperProvider;

  private final Provider<EditEventRequestDtoMapper> editEventRequestDtoMapperProvider;

  private final Provider<RecurringEventsMapper> recurringEventsMapperProvider;

  /**
   * Private, so the only way to build the factory is through create.
   */
  private EventRepository_Factory(Provider<IEventRemoteSource> remoteSourceProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<EventMapper> eventMapperProvider,
      Provider<CreateEventRequestDtoMapper> createEventRequestDtoMapperProvider,
      Provider<EditEventRequestDtoMapper> editEventRequestDtoMapperProvider,
      Provider<RecurringEventsMapper> recurringEventsMapperProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.createEventRequestDtoMapperProvider = createEventRequestDtoMapperProvider;
    this.editEventRequestDtoMapperProvider = editEventRequestDtoMapperProvider;
    this.recurringEventsMapperProvider = recurringEventsMapperProvider;
  }

  @Override
  public EventRepository get() {
    // Java evaluates arguments left to right, so the remote source is resolved first and the
    // recurring mapper last; this matters only if a provider has side effects.
    return newInstance(remoteSourceProvider.get(), companyDependenciesProvider.get(), eventMapperProvider.get(), createEventRequestDtoMapperProvider.get(), editEventRequestDtoMapperProvider.get(), recurringEventsMapperProvider.get());
  }

  public static EventRepository_Factory create(
      Provider<IEventRemoteSource> remoteSourceProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<EventMapper> eventMapperProvider,
      Provider<CreateEventRequestDtoMapper> createEventRequestDtoMapperProvider,
      Provider<EditEventRequestDtoMapper> editEventRequestDtoMapperProvider,
      Provider<RecurringEventsMapper> recurringEventsMapperProvider) {
    return new EventRepository_Factory(remoteSourceProvider, companyDependenciesProvider, eventMapperProvider, createEventRequestDtoMapperProvider, editEventRequestDtoMapperProvider, recurringEventsMapperProvider);
  }

  /**
   * Lets a caller build a repository from ready instances without going through any provider.
   */
  public static EventRepository newInstance(IEventRemoteSource remoteSource,
      ICompanyDependencies companyDependencies, EventMapper eventMapper,
      CreateEventRequestDtoMapper createEventRequestDtoMapper,
      EditEventRequestDtoMapper editEventRequestDtoMapper,
      RecurringEventsMapper recurringEventsMapper) {
    return new EventRepository(remoteSource, companyDependencies, eventMapper, createEventRequestDtoMapper, editEventRequestDtoMapper, recurringEventsMapper);
  }
}
