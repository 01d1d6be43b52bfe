/*
 * Supplies SetWebViewCookie objects to Dagger by reading a HostManager from the held provider and
 * passing it to the constructor.
 */
package com.zaldarix.android.webview.domain.usecases;

import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetWebViewCookie_Factory implements Factory<SetWebViewCookie> {
  private final Provider<HostManager> hostManagerProvider;

  private SetWebViewCookie_Factory(Provider<HostManager> hostManagerProvider) {
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public SetWebViewCookie get() {
    return newInstance(hostManagerProvider.get());
  }

  public static SetWebViewCookie_Factory create(Provider<HostManager> hostManagerProvider) {
    return new SetWebViewCookie_Factory(hostManagerProvider);
  }

  /**
   * Builds the use case from a HostManager that is already at hand, without a provider; get
   * delegates here.
   */
  public static SetWebViewCookie newInstance(HostManager hostManager) {
    return new SetWebViewCookie(hostManager);
  }
}
