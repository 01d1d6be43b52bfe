/*
 * Creates ManagerEventDetailUiMapper objects for Dagger from an injected Context. create stores
 * the Context provider; each get then reads that provider and passes its value to newInstance,
 * which calls the mapper constructor. Unlike the manage mapper factory, this one is not a shared
 * singleton: every create call builds a new factory around the given provider.
 */
package com.zaldarix.android.events.managerdetail.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerEventDetailUiMapper_Factory implements Factory<ManagerEventDetailUiMapper> {
  private final Provider<Context> contextProvider;

  private ManagerEventDetailUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManagerEventDetailUiMapper get() {
    // Reads the provider on each call, so every mapper gets the Context the provider currently
    // hands out.
    return newInstance(contextProvider.get());
  }

  public static ManagerEventDetailUiMapper_Factory create(Provider<Context> contextProvider) {
    return new ManagerEventDetailUiMapper_Factory(contextProvider);
  }

  public static ManagerEventDetailUiMapper newInstance(Context context) {
    return new ManagerEventDetailUiMapper(context);
  }
}
