/*
 * Builds UserStringsImpl from a Context: get pulls the Context from the stored provider and
 * newInstance constructs the object with it.
 */
package com.zaldarix.android.core.users.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserStringsImpl_Factory implements Factory<UserStringsImpl> {
  private final Provider<Context> contextProvider;

  private UserStringsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStringsImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Public entry point for obtaining the factory; it only stores the provider and resolves
   * nothing.
   */
  public static UserStringsImpl_Factory create(Provider<Context> contextProvider) {
    return new UserStringsImpl_Factory(contextProvider);
  }

  public static UserStringsImpl newInstance(Context context) {
    return new UserStringsImpl(context);
  }
}
