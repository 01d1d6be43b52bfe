/*
 * Builds ShiftFeedbackNavigator objects from a context and a session store. Each get pulls both
 * values from their providers at call time and constructs a new navigator, so no instance is kept
 * here.
 */
package com.zaldarix.android.shiftfeedback.navigator;

import android.content.Context;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftFeedbackNavigator_Factory implements Factory<ShiftFeedbackNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public ShiftFeedbackNavigator_Factory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ShiftFeedbackNavigator get() {
    return newInstance(contextProvider.get(), sessionStoreProvider.get());
  }

  public static ShiftFeedbackNavigator_Factory create(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ShiftFeedbackNavigator_Factory(contextProvider, sessionStoreProvider);
  }

  // Builds a navigator directly from values the caller already has, without using the providers.
  public static ShiftFeedbackNavigator newInstance(Context context, ISessionStore sessionStore) {
    return new ShiftFeedbackNavigator(context, sessionStore);
  }
}
