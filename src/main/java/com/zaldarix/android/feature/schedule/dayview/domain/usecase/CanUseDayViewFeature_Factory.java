/*
 * Builds CanUseDayViewFeature for Dagger with the session store as its only dependency. The store
 * is taken from the stored provider on each get and passed through newInstance to the constructor.
 */
package com.zaldarix.android.feature.schedule.dayview.domain.usecase;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CanUseDayViewFeature_Factory implements Factory<CanUseDayViewFeature> {
  private final Provider<ISessionStore> sessionProvider;

  private CanUseDayViewFeature_Factory(Provider<ISessionStore> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // Returns a new use case on every call. The session store it receives is whatever the provider's
  // binding yields at that moment.
  @Override
  public CanUseDayViewFeature get() {
    return newInstance(sessionProvider.get());
  }

  public static CanUseDayViewFeature_Factory create(Provider<ISessionStore> sessionProvider) {
    return new CanUseDayViewFeature_Factory(sessionProvider);
  }

  public static CanUseDayViewFeature newInstance(ISessionStore session) {
    return new CanUseDayViewFeature(session);
  }
}
