/*
 * Builds ChatHeaderUiStateMapper objects that take only an Android Context. create stores the
 * context provider, get resolves it on each call, and newInstance passes it to the constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatHeaderUiStateMapper_Factory implements Factory<ChatHeaderUiStateMapper> {
  private final Provider<Context> contextProvider;

  private ChatHeaderUiStateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatHeaderUiStateMapper get() {
    // A new mapper comes back from every get.
    return newInstance(contextProvider.get());
  }

  public static ChatHeaderUiStateMapper_Factory create(Provider<Context> contextProvider) {
    return new ChatHeaderUiStateMapper_Factory(contextProvider);
  }

  public static ChatHeaderUiStateMapper newInstance(Context context) {
    return new ChatHeaderUiStateMapper(context);
  }
}
