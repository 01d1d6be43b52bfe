/*
 * Supplies AvailabilityDependenciesImpl objects to Dagger, built from a Context and an
 * ISessionStore. create() stores one provider for each, get() asks both for a value on every call
 * and forwards them to newInstance, and newInstance calls the constructor directly.
 */
package com.zaldarix.android.availability.di;

import android.content.Context;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityDependenciesImpl_Factory implements Factory<AvailabilityDependenciesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public AvailabilityDependenciesImpl_Factory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AvailabilityDependenciesImpl get() {
    // The context provider is asked first, and the object gets whatever each provider returns,
    // whether new or shared.
    return newInstance(contextProvider.get(), sessionStoreProvider.get());
  }

  public static AvailabilityDependenciesImpl_Factory create(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new AvailabilityDependenciesImpl_Factory(contextProvider, sessionStoreProvider);
  }

  public static AvailabilityDependenciesImpl newInstance(Context context,
      ISessionStore sessionStore) {
    return new AvailabilityDependenciesImpl(context, sessionStore);
  }
}
