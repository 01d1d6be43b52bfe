/*
 * Adapts the view-model factory to the assisted-factory interface. create takes the caller's
 * NotificationSettingsConfig and hands it to NotificationSettingsViewModel_Factory.get, which
 * supplies the other dependencies from its providers. Both static methods wrap one new adapter in
 * an InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package com.zaldarix.android.feature.notifications.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationSettingsViewModelAssistedFactory_Impl implements NotificationSettingsViewModelAssistedFactory {
  private final NotificationSettingsViewModel_Factory delegateFactory;

  NotificationSettingsViewModelAssistedFactory_Impl(NotificationSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationSettingsViewModel create(NotificationSettingsConfig config) {
    return delegateFactory.get(config);
  }

  public static Provider<NotificationSettingsViewModelAssistedFactory> create(
      NotificationSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wiring as create, but the result is typed as dagger.internal.Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<NotificationSettingsViewModelAssistedFactory> createFactoryProvider(
      NotificationSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
