/*
 * Exposes KeyModule.provide as a shared, stateless Factory for this view model's key-set entry,
 * and get boxes the constant true.
 */
package com.zaldarix.android.events.list.ui.viewmodels;

import dagger.internal.Factory;

public final class EventsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised lazily on first access, so create always returns the same instance.
   */
  private static final class InstanceHolder {
    static final EventsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
