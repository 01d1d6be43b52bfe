/*
 * Builds InstantPayInfoPresenter instances for Dagger. get draws a view, an InstantPay service and
 * the dependencies from their providers. It passes them to newInstance, which calls the
 * presenter's constructor in that argument order. The factory keeps no instance, so each get
 * builds a new presenter.
 */
package com.zaldarix.android.instantpay.registration;

import com.zaldarix.android.instantpay.IInstantPayDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPayInfoPresenter_Factory implements Factory<InstantPayInfoPresenter> {
  private final Provider<IInstantPayInfoView> viewProvider;

  private final Provider<IInstantPayService> instantPayServiceProvider;

  private final Provider<IInstantPayDependencies> instantPayDependenciesProvider;

  public InstantPayInfoPresenter_Factory(Provider<IInstantPayInfoView> viewProvider,
      Provider<IInstantPayService> instantPayServiceProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    this.viewProvider = viewProvider;
    this.instantPayServiceProvider = instantPayServiceProvider;
    this.instantPayDependenciesProvider = instantPayDependenciesProvider;
  }

  @Override
  public InstantPayInfoPresenter get() {
    // Providers are read in constructor order, starting with the view. Nothing is cached here, so
    // every call yields a separate presenter.
    return newInstance(viewProvider.get(), instantPayServiceProvider.get(), instantPayDependenciesProvider.get());
  }

  public static InstantPayInfoPresenter_Factory create(Provider<IInstantPayInfoView> viewProvider,
      Provider<IInstantPayService> instantPayServiceProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    return new InstantPayInfoPresenter_Factory(viewProvider, instantPayServiceProvider, instantPayDependenciesProvider);
  }

  /**
   * Static, so code that already holds the three objects can build the presenter without any
   * providers.
   */
  public static InstantPayInfoPresenter newInstance(IInstantPayInfoView view,
      IInstantPayService instantPayService, IInstantPayDependencies instantPayDependencies) {
    return new InstantPayInfoPresenter(view, instantPayService, instantPayDependencies);
  }
}
