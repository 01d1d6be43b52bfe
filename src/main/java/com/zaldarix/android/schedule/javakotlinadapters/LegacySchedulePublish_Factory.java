/*
 * Builds LegacySchedulePublish for Dagger from two providers, a ShiftGateway and an ISessionStore.
 * get() reads one value from each and passes them through newInstance to the constructor, so each
 * call produces a new object.
 */
package com.zaldarix.android.schedule.javakotlinadapters;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacySchedulePublish_Factory implements Factory<LegacySchedulePublish> {
  private final Provider<ShiftGateway> gatewayProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public LegacySchedulePublish_Factory(Provider<ShiftGateway> gatewayProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.gatewayProvider = gatewayProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public LegacySchedulePublish get() {
    // Arguments evaluate left to right, so the gateway provider is asked before the session store.
    // This order must match the parameters of newInstance, which take the gateway first and then
    // the session store.
    return newInstance(gatewayProvider.get(), sessionStoreProvider.get());
  }

  public static LegacySchedulePublish_Factory create(Provider<ShiftGateway> gatewayProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new LegacySchedulePublish_Factory(gatewayProvider, sessionStoreProvider);
  }

  public static LegacySchedulePublish newInstance(ShiftGateway gateway,
      ISessionStore sessionStore) {
    return new LegacySchedulePublish(gateway, sessionStore);
  }
}
