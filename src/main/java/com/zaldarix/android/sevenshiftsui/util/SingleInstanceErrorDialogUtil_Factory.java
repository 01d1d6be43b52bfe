/*
 * Creates SingleInstanceErrorDialogUtil objects for dependency injection. get asks the Context
 * Provider for a Context and passes it to newInstance. This factory keeps no instance of its own.
 */
package com.zaldarix.android.sevenshiftsui.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleInstanceErrorDialogUtil_Factory implements Factory<SingleInstanceErrorDialogUtil> {
  private final Provider<Context> contextProvider;

  public SingleInstanceErrorDialogUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleInstanceErrorDialogUtil get() {
    // Each call builds a new utility object. Nothing in this class caches the result.
    return newInstance(contextProvider.get());
  }

  public static SingleInstanceErrorDialogUtil_Factory create(Provider<Context> contextProvider) {
    return new SingleInstanceErrorDialogUtil_Factory(contextProvider);
  }

  public static SingleInstanceErrorDialogUtil newInstance(Context context) {
    return new SingleInstanceErrorDialogUtil(context);
  }
}
