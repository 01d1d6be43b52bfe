/*
 * Builds ShiftPermissionsLegacyLocalSourceImpl objects for Dagger. The factory holds a provider of
 * the session store. On each get call it pulls a session from that provider and passes it to the
 * static newInstance helper, which runs the constructor.
 */
package com.zaldarix.android.shifts.data.sources;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftPermissionsLegacyLocalSourceImpl_Factory implements Factory<ShiftPermissionsLegacyLocalSourceImpl> {
  private final Provider<ISessionStore> sessionProvider;

  public ShiftPermissionsLegacyLocalSourceImpl_Factory(Provider<ISessionStore> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ShiftPermissionsLegacyLocalSourceImpl get() {
    // A session is fetched from the provider on every call, so any sharing of the session store
    // depends on that provider.
    return newInstance(sessionProvider.get());
  }

  public static ShiftPermissionsLegacyLocalSourceImpl_Factory create(
      Provider<ISessionStore> sessionProvider) {
    return new ShiftPermissionsLegacyLocalSourceImpl_Factory(sessionProvider);
  }

  public static ShiftPermissionsLegacyLocalSourceImpl newInstance(ISessionStore session) {
    return new ShiftPermissionsLegacyLocalSourceImpl(session);
  }
}
