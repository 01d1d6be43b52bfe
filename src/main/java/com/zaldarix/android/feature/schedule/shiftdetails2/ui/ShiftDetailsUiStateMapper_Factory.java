/*
 * Produces ShiftDetailsUiStateMapper objects from an Android Context and an IDateTimeProvider.
 * create() stores both providers, and every get() resolves the context first, then the date-time
 * provider, before passing them to newInstance(). A caller that already holds both objects can
 * call newInstance() directly.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui;

import android.content.Context;

import com.zaldarix.android.lib.utils.IDateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftDetailsUiStateMapper_Factory implements Factory<ShiftDetailsUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  private ShiftDetailsUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public ShiftDetailsUiStateMapper get() {
    // Each call builds a new mapper; this factory keeps no cached instance.
    return newInstance(contextProvider.get(), dateTimeProvider.get());
  }

  public static ShiftDetailsUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new ShiftDetailsUiStateMapper_Factory(contextProvider, dateTimeProvider);
  }

  public static ShiftDetailsUiStateMapper newInstance(Context context,
      IDateTimeProvider dateTimeProvider) {
    return new ShiftDetailsUiStateMapper(context, dateTimeProvider);
  }
}
