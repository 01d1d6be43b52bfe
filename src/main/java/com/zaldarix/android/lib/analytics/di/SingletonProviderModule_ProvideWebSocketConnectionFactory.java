/*
 * Supplies IWebSocketConnection to Dagger by asking SingletonProviderModule.INSTANCE for a
 * connection on every get call. Because the factory is stateless, a single shared instance serves
 * all callers of create.
 */
package com.zaldarix.android.lib.analytics.di;

import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProviderModule_ProvideWebSocketConnectionFactory implements Factory<IWebSocketConnection> {
  @Override
  public IWebSocketConnection get() {
    return provideWebSocketConnection();
  }

  public static SingletonProviderModule_ProvideWebSocketConnectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IWebSocketConnection provideWebSocketConnection() {
    // A null connection from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideWebSocketConnection());
  }

  /**
   * The shared factory is built on first access to this holder.
   */
  private static final class InstanceHolder {
    static final SingletonProviderModule_ProvideWebSocketConnectionFactory INSTANCE = new SingletonProviderModule_ProvideWebSocketConnectionFactory();
  }
}
