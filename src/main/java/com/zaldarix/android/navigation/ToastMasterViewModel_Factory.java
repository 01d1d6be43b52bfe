/*
 * Builds ToastMasterViewModel objects for Dagger and Hilt: get takes a ToastMaster from the stored
 * provider and passes it to newInstance, which calls the view model constructor.
 */
package com.zaldarix.android.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToastMasterViewModel_Factory implements Factory<ToastMasterViewModel> {
  private final Provider<ToastMaster> toastMasterProvider;

  private ToastMasterViewModel_Factory(Provider<ToastMaster> toastMasterProvider) {
    this.toastMasterProvider = toastMasterProvider;
  }

  @Override
  public ToastMasterViewModel get() {
    // Every call yields a separate view model holding whatever ToastMaster the provider returns.
    return newInstance(toastMasterProvider.get());
  }

  public static ToastMasterViewModel_Factory create(Provider<ToastMaster> toastMasterProvider) {
    return new ToastMasterViewModel_Factory(toastMasterProvider);
  }

  public static ToastMasterViewModel newInstance(ToastMaster toastMaster) {
    return new ToastMasterViewModel(toastMaster);
  }
}
