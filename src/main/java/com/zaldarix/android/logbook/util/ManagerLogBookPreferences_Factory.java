/*
 * Creates ManagerLogBookPreferences from a Context that it takes from the given provider.
 */
package com.zaldarix.android.logbook.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerLogBookPreferences_Factory implements Factory<ManagerLogBookPreferences> {
  private final Provider<Context> contextProvider;

  private ManagerLogBookPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManagerLogBookPreferences get() {
    // The Context is resolved on every call, and each call builds a new preferences object.
    // newInstance skips the provider for callers that already hold a Context.
    return newInstance(contextProvider.get());
  }

  public static ManagerLogBookPreferences_Factory create(Provider<Context> contextProvider) {
    return new ManagerLogBookPreferences_Factory(contextProvider);
  }

  public static ManagerLogBookPreferences newInstance(Context context) {
    return new ManagerLogBookPreferences(context);
  }
}
