/*
 * Builds UserNamesMapper objects from an Android Context. create stores the provider, and get
 * resolves it and calls newInstance, which invokes the constructor. The channel-row and chat-intro
 * factories take this mapper as a dependency.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNamesMapper_Factory implements Factory<UserNamesMapper> {
  private final Provider<Context> contextProvider;

  private UserNamesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserNamesMapper get() {
    return newInstance(contextProvider.get());
  }

  public static UserNamesMapper_Factory create(Provider<Context> contextProvider) {
    return new UserNamesMapper_Factory(contextProvider);
  }

  public static UserNamesMapper newInstance(Context context) {
    return new UserNamesMapper(context);
  }
}
