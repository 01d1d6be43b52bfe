/*
 * Builds ShouldRegisterCurrentUserWithIntercom objects for Dagger: get() asks the held
 * session-store provider for an ISessionStore on each call and hands it to newInstance, so every
 * call yields a new instance unless the provider itself returns a shared store.
 */
package com.zaldarix.android.intercom.domain.usecase;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldRegisterCurrentUserWithIntercom_Factory implements Factory<ShouldRegisterCurrentUserWithIntercom> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public ShouldRegisterCurrentUserWithIntercom_Factory(
      Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ShouldRegisterCurrentUserWithIntercom get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static ShouldRegisterCurrentUserWithIntercom_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new ShouldRegisterCurrentUserWithIntercom_Factory(sessionStoreProvider);
  }

  /**
   * Static path for callers that already hold an ISessionStore and need no provider.
   */
  public static ShouldRegisterCurrentUserWithIntercom newInstance(ISessionStore sessionStore) {
    return new ShouldRegisterCurrentUserWithIntercom(sessionStore);
  }
}
