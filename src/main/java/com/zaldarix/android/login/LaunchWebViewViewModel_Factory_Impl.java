/*
 * Adapts LaunchWebViewViewModel_Factory to the view model's own Factory interface, so callers pass
 * the URL when they create the view model. Both static methods wrap a new adapter in
 * InstanceFactory. The resulting provider returns that same adapter on every get.
 */
package com.zaldarix.android.login;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LaunchWebViewViewModel_Factory_Impl implements LaunchWebViewViewModel.Factory {
  private final LaunchWebViewViewModel_Factory delegateFactory;

  LaunchWebViewViewModel_Factory_Impl(LaunchWebViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LaunchWebViewViewModel create(String url) {
    return delegateFactory.get(url);
  }

  /**
   * Returns a javax.inject.Provider view of the adapter.
   */
  public static Provider<LaunchWebViewViewModel.Factory> create(
      LaunchWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LaunchWebViewViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that expect Dagger's own
   * provider type.
   */
  public static dagger.internal.Provider<LaunchWebViewViewModel.Factory> createFactoryProvider(
      LaunchWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LaunchWebViewViewModel_Factory_Impl(delegateFactory));
  }
}
