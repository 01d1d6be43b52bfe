/*
 * Creates InstantPayViewModel objects for Dagger from an IInstantPayService provider and an
 * IInstantPayDependencies provider. create only wraps the two providers. get reads both and passes
 * them to newInstance, which calls the view model constructor.
 */
package com.zaldarix.android.instantpay.ui.widget;

import com.zaldarix.android.instantpay.IInstantPayDependencies;
import com.zaldarix.android.instantpay.registration.IInstantPayService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantPayViewModel_Factory implements Factory<InstantPayViewModel> {
  private final Provider<IInstantPayService> instantPayServiceProvider;

  private final Provider<IInstantPayDependencies> instantPayDependenciesProvider;

  public InstantPayViewModel_Factory(Provider<IInstantPayService> instantPayServiceProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    this.instantPayServiceProvider = instantPayServiceProvider;
    this.instantPayDependenciesProvider = instantPayDependenciesProvider;
  }

  @Override
  public InstantPayViewModel get() {
    // The service is read before the dependencies, and each get returns a fresh view model rather
    // than a cached one.
    return newInstance(instantPayServiceProvider.get(), instantPayDependenciesProvider.get());
  }

  public static InstantPayViewModel_Factory create(
      Provider<IInstantPayService> instantPayServiceProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    return new InstantPayViewModel_Factory(instantPayServiceProvider, instantPayDependenciesProvider);
  }

  // Usable without any providers when both collaborators are already at hand.
  public static InstantPayViewModel newInstance(IInstantPayService instantPayService,
      IInstantPayDependencies instantPayDependencies) {
    return new InstantPayViewModel(instantPayService, instantPayDependencies);
  }
}
