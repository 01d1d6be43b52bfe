/*
 * Builds LegacySchedulePublish for Dagger from a shift gateway and the session store. The
 * constructor only stores the two providers, and get resolves them on each call and hands them to
 * newInstance, so each call returns a new LegacySchedulePublish.
 */
package com.zaldarix.android.feature.schedule.javakotlinadapters;

import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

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
public final class LegacySchedulePublish_Factory implements Factory<LegacySchedulePublish> {
  private final Provider<ShiftGateway> gatewayProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private LegacySchedulePublish_Factory(Provider<ShiftGateway> gatewayProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.gatewayProvider = gatewayProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  // Resolves the gateway before the session store. Neither is cached here, so the scoping of the
  // returned instances is left to their bindings.
  @Override
  public LegacySchedulePublish get() {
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
