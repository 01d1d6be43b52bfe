/*
 * Produces ToastMasterImpl objects for Dagger by taking an Android Context from the stored
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.zaldarix.android.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToastMasterImpl_Factory implements Factory<ToastMasterImpl> {
  private final Provider<Context> contextProvider;

  private ToastMasterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastMasterImpl get() {
    // Each call constructs a new ToastMasterImpl; this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static ToastMasterImpl_Factory create(Provider<Context> contextProvider) {
    return new ToastMasterImpl_Factory(contextProvider);
  }

  public static ToastMasterImpl newInstance(Context context) {
    return new ToastMasterImpl(context);
  }
}
