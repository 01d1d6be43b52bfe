/*
 * Injects a KudosSendViewModelAssistedFactory into a KudosSendActivity. create wraps a provider,
 * and on each call injectMembers asks that provider for a factory. It then writes the factory into
 * the activity's viewModelFactory field through the static injectViewModelFactory.
 */
package com.zaldarix.android.messaging.kudos.ui.views;

import com.zaldarix.android.messaging.kudos.di.KudosSendViewModelAssistedFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class KudosSendActivity_MembersInjector implements MembersInjector<KudosSendActivity> {
  private final Provider<KudosSendViewModelAssistedFactory> viewModelFactoryProvider;

  private KudosSendActivity_MembersInjector(
      Provider<KudosSendViewModelAssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(KudosSendActivity instance) {
    // The provider is queried on every call, so whether activities share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<KudosSendActivity> create(
      Provider<KudosSendViewModelAssistedFactory> viewModelFactoryProvider) {
    return new KudosSendActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(KudosSendActivity instance,
      KudosSendViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
