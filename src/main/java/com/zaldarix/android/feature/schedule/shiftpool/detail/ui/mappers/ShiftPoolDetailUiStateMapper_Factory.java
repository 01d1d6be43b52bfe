/*
 * Dagger factory for ShiftPoolDetailUiStateMapper. It keeps a Context provider and, on each get(),
 * builds a new mapper around the Context that provider returns at that moment. create() returns a
 * new factory on every call because each factory carries its own provider.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolDetailUiStateMapper_Factory implements Factory<ShiftPoolDetailUiStateMapper> {
  private final Provider<Context> contextProvider;

  private ShiftPoolDetailUiStateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftPoolDetailUiStateMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ShiftPoolDetailUiStateMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftPoolDetailUiStateMapper_Factory(contextProvider);
  }

  /**
   * Direct construction path that takes the Context itself, for callers that already have one.
   */
  public static ShiftPoolDetailUiStateMapper newInstance(Context context) {
    return new ShiftPoolDetailUiStateMapper(context);
  }
}
