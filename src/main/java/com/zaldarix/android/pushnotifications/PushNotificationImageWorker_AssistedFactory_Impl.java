/*
 * Implements the worker's assisted factory by delegating to PushNotificationImageWorker_Factory,
 * which adds the injected dependencies to the Context and WorkerParameters passed in. Both static
 * methods wrap one new instance in an InstanceFactory. They differ only in whether the returned
 * Provider is the javax.inject type or Dagger's own.
 */
package com.zaldarix.android.pushnotifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PushNotificationImageWorker_AssistedFactory_Impl implements PushNotificationImageWorker_AssistedFactory {
  private final PushNotificationImageWorker_Factory delegateFactory;

  PushNotificationImageWorker_AssistedFactory_Impl(PushNotificationImageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushNotificationImageWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PushNotificationImageWorker_AssistedFactory> create(
      PushNotificationImageWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same wrapped object on every get, so one delegating instance
    // serves every worker built through this provider.
    return InstanceFactory.create(new PushNotificationImageWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PushNotificationImageWorker_AssistedFactory> createFactoryProvider(
      PushNotificationImageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PushNotificationImageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
