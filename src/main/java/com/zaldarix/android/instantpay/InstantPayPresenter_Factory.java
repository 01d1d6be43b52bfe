/*
 * Creates InstantPayPresenter objects for Dagger from a view, the InstantPayService and the
 * IInstantPayDependencies bundle. create() stores the three providers. Each get() call resolves
 * them and hands the results to newInstance, which calls the presenter constructor. Every call
 * therefore returns a new presenter bound to whatever view the view provider yields at that
 * moment.
 */
package com.zaldarix.android.instantpay;

import com.zaldarix.android.instantpay.registration.InstantPayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPayPresenter_Factory implements Factory<InstantPayPresenter> {
  private final Provider<InstantPayView> viewProvider;

  private final Provider<InstantPayService> instantPayServiceProvider;

  private final Provider<IInstantPayDependencies> instantPayDependenciesProvider;

  public InstantPayPresenter_Factory(Provider<InstantPayView> viewProvider,
      Provider<InstantPayService> instantPayServiceProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    this.viewProvider = viewProvider;
    this.instantPayServiceProvider = instantPayServiceProvider;
    this.instantPayDependenciesProvider = instantPayDependenciesProvider;
  }

  @Override
  public InstantPayPresenter get() {
    // Providers are resolved in the presenter's constructor order: view, service, dependencies.
    return newInstance(viewProvider.get(), instantPayServiceProvider.get(), instantPayDependenciesProvider.get());
  }

  public static InstantPayPresenter_Factory create(Provider<InstantPayView> viewProvider,
      Provider<InstantPayService> instantPayServiceProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    return new InstantPayPresenter_Factory(viewProvider, instantPayServiceProvider, instantPayDependenciesProvider);
  }

  /**
   * Any caller that has already built the view, service and dependencies can use this to get a
   * presenter without going through providers.
   */
  public static InstantPayPresenter newInstance(InstantPayView view,
      InstantPayService instantPayService, IInstantPayDependencies instantPayDependencies) {
    return new InstantPayPresenter(view, instantPayService, instantPayDependencies);
  }
}
