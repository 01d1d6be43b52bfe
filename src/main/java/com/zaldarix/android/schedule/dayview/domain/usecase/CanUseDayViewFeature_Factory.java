/*
 * Supplies CanUseDayViewFeature for Dagger. Each get() reads an ISessionStore from its provider
 * and hands it to the constructor through newInstance, so every call gives a new instance.
 */
package com.zaldarix.android.schedule.dayview.domain.usecase;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanUseDayViewFeature_Factory implements Factory<CanUseDayViewFeature> {
  private final Provider<ISessionStore> sessionProvider;

  public CanUseDayViewFeature_Factory(Provider<ISessionStore> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CanUseDayViewFeature get() {
    return newInstance(sessionProvider.get());
  }

  public static CanUseDayViewFeature_Factory create(Provider<ISessionStore> sessionProvider) {
    return new CanUseDayViewFeature_Factory(sessionProvider);
  }

  /**
   * Lets callers that already hold an ISessionStore build the use case without a Provider.
   */
  public static CanUseDayViewFeature newInstance(ISessionStore session) {
    return new CanUseDayViewFeature(session);
  }
}
