/*
 * Produces a Preferences DataStore from an application Context by calling
 * providesPushNotificationOptInDataStore on the module's singleton INSTANCE. create keeps the
 * Context provider, and get resolves a Context on each call and passes it through.
 */
package com.zaldarix.android.pushnotifications.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationModule_SingletonProviderModule_ProvidesPushNotificationOptInDataStoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * Read on every get, so the Context is looked up again each time a DataStore is requested.
   */
  private final Provider<Context> appContextProvider;

  private PushNotificationModule_SingletonProviderModule_ProvidesPushNotificationOptInDataStoreFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providesPushNotificationOptInDataStore(appContextProvider.get());
  }

  public static PushNotificationModule_SingletonProviderModule_ProvidesPushNotificationOptInDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new PushNotificationModule_SingletonProviderModule_ProvidesPushNotificationOptInDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> providesPushNotificationOptInDataStore(Context appContext) {
    // The non-null check turns a null DataStore from the module into an immediate
    // NullPointerException instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(PushNotificationModule.SingletonProviderModule.INSTANCE.providesPushNotificationOptInDataStore(appContext));
  }
}
