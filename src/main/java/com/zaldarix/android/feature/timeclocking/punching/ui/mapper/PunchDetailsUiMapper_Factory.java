/*
 * Builds PunchDetailsUiMapper instances for Dagger, taking an Android Context from the stored
 * provider on each get call, or directly from a caller's Context through newInstance.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PunchDetailsUiMapper_Factory implements Factory<PunchDetailsUiMapper> {
  private final Provider<Context> contextProvider;

  private PunchDetailsUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PunchDetailsUiMapper get() {
    // Every call constructs a new mapper; whether the Context is the same object each time depends
    // on the binding behind the provider.
    return newInstance(contextProvider.get());
  }

  public static PunchDetailsUiMapper_Factory create(Provider<Context> contextProvider) {
    return new PunchDetailsUiMapper_Factory(contextProvider);
  }

  public static PunchDetailsUiMapper newInstance(Context context) {
    return new PunchDetailsUiMapper(context);
  }
}
