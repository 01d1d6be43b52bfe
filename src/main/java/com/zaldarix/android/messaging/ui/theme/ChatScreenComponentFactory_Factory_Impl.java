/*
 * Adapts ChatScreenComponentFactory_Factory to the ChatScreenComponentFactory.Factory interface,
 * so create(callbacks) forwards to delegateFactory.get. Both static methods wrap one new adapter
 * in an InstanceFactory, and that provider returns the same adapter on every get.
 */
package com.zaldarix.android.messaging.ui.theme;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChatScreenComponentFactory_Factory_Impl implements ChatScreenComponentFactory.Factory {
  private final ChatScreenComponentFactory_Factory delegateFactory;

  ChatScreenComponentFactory_Factory_Impl(ChatScreenComponentFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatScreenComponentFactory create(ChatScreenCallbacks callbacks) {
    return delegateFactory.get(callbacks);
  }

  public static Provider<ChatScreenComponentFactory.Factory> create(
      ChatScreenComponentFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ChatScreenComponentFactory_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but typed as the dagger.internal Provider rather than the javax.inject
   * one.
   */
  public static dagger.internal.Provider<ChatScreenComponentFactory.Factory> createFactoryProvider(
      ChatScreenComponentFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ChatScreenComponentFactory_Factory_Impl(delegateFactory));
  }
}
