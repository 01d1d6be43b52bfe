/*
 * Creates DayViewStrings from an Android Context obtained through a provider. get resolves the
 * Context on each call and newInstance hands it to the constructor, so the provider's binding
 * decides which Context the object holds.
 */
package com.zaldarix.android.dayview.data.datasources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewStrings_Factory implements Factory<DayViewStrings> {
  private final Provider<Context> contextProvider;

  public DayViewStrings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DayViewStrings get() {
    return newInstance(contextProvider.get());
  }

  public static DayViewStrings_Factory create(Provider<Context> contextProvider) {
    return new DayViewStrings_Factory(contextProvider);
  }

  public static DayViewStrings newInstance(Context context) {
    return new DayViewStrings(context);
  }
}
