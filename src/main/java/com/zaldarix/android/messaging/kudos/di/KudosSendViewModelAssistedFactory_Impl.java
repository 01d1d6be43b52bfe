/*
 * Implements the KudosSendViewModelAssistedFactory interface. Each create(user, position) call
 * goes to a KudosSendViewModel_Factory, which adds the injected dependencies and builds the view
 * model.
 */
package com.zaldarix.android.messaging.kudos.di;

import com.zaldarix.android.messaging.kudos.domain.models.KudosUser;
import com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosSendViewModel;
import com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosSendViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class KudosSendViewModelAssistedFactory_Impl implements KudosSendViewModelAssistedFactory {
  private final KudosSendViewModel_Factory delegateFactory;

  KudosSendViewModelAssistedFactory_Impl(KudosSendViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KudosSendViewModel create(KudosUser user, int position) {
    // The second argument is called position here but arrives in KudosSendViewModel_Factory.get as
    // kudosBalance, and it passes through unchanged.
    return delegateFactory.get(user, position);
  }

  public static Provider<KudosSendViewModelAssistedFactory> create(
      KudosSendViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KudosSendViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Works like create above but returns Dagger's internal Provider type instead of
   * javax.inject.Provider. Both wrap one new instance in an InstanceFactory, so every get() on the
   * result returns that same object.
   */
  public static dagger.internal.Provider<KudosSendViewModelAssistedFactory> createFactoryProvider(
      KudosSendViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KudosSendViewModelAssistedFactory_Impl(delegateFactory));
  }
}
