/*
 * Adapts EventsManageViewModel_Factory to the EventsManageViewModel.Factory interface, so code
 * holding only an event and a date gets a fully built view model. The two static methods each wrap
 * a new adapter in an InstanceFactory, whose get returns that same adapter. They differ only in
 * whether they return the javax.inject or the dagger.internal Provider type.
 */
package com.zaldarix.android.events.manage.ui.viewmodels;

import com.zaldarix.android.events.domain.models.Event;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

public final class EventsManageViewModel_Factory_Impl implements EventsManageViewModel.Factory {
  private final EventsManageViewModel_Factory delegateFactory;

  /**
   * Package-private, so only the static methods below create adapters.
   */
  EventsManageViewModel_Factory_Impl(EventsManageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventsManageViewModel create(Event event, LocalDate currentLocalDate) {
    // Forwards both arguments unchanged; the delegate supplies the injected dependencies.
    return delegateFactory.get(event, currentLocalDate);
  }

  public static Provider<EventsManageViewModel.Factory> create(
      EventsManageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventsManageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventsManageViewModel.Factory> createFactoryProvider(
      EventsManageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventsManageViewModel_Factory_Impl(delegateFactory));
  }
}
