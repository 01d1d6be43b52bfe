/*
 * Creates GetAppName for Dagger by taking an Android Context from the stored provider on each get
 * call and passing it to the constructor.
 */
package com.zaldarix.android.lib.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAppName_Factory implements Factory<GetAppName> {
  private final Provider<Context> contextProvider;

  private GetAppName_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppName get() {
    // Which Context arrives is decided by the binding behind contextProvider, not here. A new
    // GetAppName is built on every call.
    return newInstance(contextProvider.get());
  }

  public static GetAppName_Factory create(Provider<Context> contextProvider) {
    return new GetAppName_Factory(contextProvider);
  }

  public static GetAppName newInstance(Context context) {
    return new GetAppName(context);
  }
}
