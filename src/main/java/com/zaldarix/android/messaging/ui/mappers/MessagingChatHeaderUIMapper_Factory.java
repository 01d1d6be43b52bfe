/*
 * Supplies MessagingChatHeaderUIMapper objects whose only dependency is an Android Context. The
 * Context is read from the stored provider each time get runs and passed to newInstance.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingChatHeaderUIMapper_Factory implements Factory<MessagingChatHeaderUIMapper> {
  private final Provider<Context> contextProvider;

  public MessagingChatHeaderUIMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagingChatHeaderUIMapper get() {
    return newInstance(contextProvider.get());
  }

  public static MessagingChatHeaderUIMapper_Factory create(Provider<Context> contextProvider) {
    return new MessagingChatHeaderUIMapper_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers already holding a Context.
   */
  public static MessagingChatHeaderUIMapper newInstance(Context context) {
    return new MessagingChatHeaderUIMapper(context);
  }
}
