/*
 * Produces RegistrationRequestHandler objects from two providers, one for IInstantPayDependencies
 * and one for IInstantPayService. get fetches both on each call, dependencies first, and passes
 * them to newInstance, which calls the constructor. A new handler results every time, since this
 * class caches nothing. create only captures the providers, so nothing is requested until get
 * runs.
 */
package com.zaldarix.android.instantpay.getpaid;

import com.zaldarix.android.instantpay.IInstantPayDependencies;
import com.zaldarix.android.instantpay.registration.IInstantPayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRequestHandler_Factory implements Factory<RegistrationRequestHandler> {
  private final Provider<IInstantPayDependencies> dependenciesProvider;

  private final Provider<IInstantPayService> instantPayServiceProvider;

  public RegistrationRequestHandler_Factory(
      Provider<IInstantPayDependencies> dependenciesProvider,
      Provider<IInstantPayService> instantPayServiceProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.instantPayServiceProvider = instantPayServiceProvider;
  }

  @Override
  public RegistrationRequestHandler get() {
    return newInstance(dependenciesProvider.get(), instantPayServiceProvider.get());
  }

  public static RegistrationRequestHandler_Factory create(
      Provider<IInstantPayDependencies> dependenciesProvider,
      Provider<IInstantPayService> instantPayServiceProvider) {
    return new RegistrationRequestHandler_Factory(dependenciesProvider, instantPayServiceProvider);
  }

  /**
   * Takes objects that are already resolved, letting callers build a handler without going through
   * providers.
   */
  public static RegistrationRequestHandler newInstance(IInstantPayDependencies dependencies,
      IInstantPayService instantPayService) {
    return new RegistrationRequestHandler(dependencies, instantPayService);
  }
}
