/*
 * Adapts AdminOnTrialFtuxViewModel_Factory to the AdminOnTrialFtuxViewModelAssistedFactory
 * interface, so callers can pass runtime values when they build the view model. The static create
 * wraps one adapter in an InstanceFactory, a Provider that hands back that same adapter object
 * every time.
 */
package com.zaldarix.android.ftux.di;

import com.zaldarix.android.ftux.ui.viewmodel.AdminOnTrialFtuxViewModel;
import com.zaldarix.android.ftux.ui.viewmodel.AdminOnTrialFtuxViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdminOnTrialFtuxViewModelAssistedFactory_Impl
    implements AdminOnTrialFtuxViewModelAssistedFactory {
  private final AdminOnTrialFtuxViewModel_Factory delegateFactory;

  AdminOnTrialFtuxViewModelAssistedFactory_Impl(
      AdminOnTrialFtuxViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Both arguments are forwarded unchanged and in the same order to the delegate, which returns
   * the view model.
   */
  @Override
  public AdminOnTrialFtuxViewModel create(boolean isFromAnnouncementAlert, String deeplink) {
    return delegateFactory.get(isFromAnnouncementAlert, deeplink);
  }

  public static Provider<AdminOnTrialFtuxViewModelAssistedFactory> create(
      AdminOnTrialFtuxViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AdminOnTrialFtuxViewModelAssistedFactory_Impl(delegateFactory));
  }
}
