/*
 * Supplies AppRestarter instances: each get() pulls a Context from the provider bound in create()
 * and hands it to the AppRestarter constructor through newInstance.
 */
package com.zaldarix.android.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRestarter_Factory implements Factory<AppRestarter> {
  private final Provider<Context> contextProvider;

  private AppRestarter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRestarter get() {
    // The Context is fetched on every call, so which Context arrives depends entirely on how the
    // provider is bound.
    return newInstance(contextProvider.get());
  }

  public static AppRestarter_Factory create(Provider<Context> contextProvider) {
    return new AppRestarter_Factory(contextProvider);
  }

  public static AppRestarter newInstance(Context context) {
    return new AppRestarter(context);
  }
}
