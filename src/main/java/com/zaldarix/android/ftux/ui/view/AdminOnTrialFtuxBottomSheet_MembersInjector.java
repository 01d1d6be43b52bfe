/*
 * Sets the view-model factory field on an AdminOnTrialFtuxBottomSheet. It does this either through
 * the MembersInjector interface, which pulls a factory from the stored Provider on each
 * injectMembers call, or through the static injectViewModelFactory for callers that already hold a
 * factory.
 */
package com.zaldarix.android.ftux.ui.view;

import com.zaldarix.android.ftux.di.AdminOnTrialFtuxViewModelAssistedFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminOnTrialFtuxBottomSheet_MembersInjector implements MembersInjector<AdminOnTrialFtuxBottomSheet> {
  private final Provider<AdminOnTrialFtuxViewModelAssistedFactory> viewModelFactoryProvider;

  public AdminOnTrialFtuxBottomSheet_MembersInjector(
      Provider<AdminOnTrialFtuxViewModelAssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdminOnTrialFtuxBottomSheet> create(
      Provider<AdminOnTrialFtuxViewModelAssistedFactory> viewModelFactoryProvider) {
    return new AdminOnTrialFtuxBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdminOnTrialFtuxBottomSheet instance) {
    // Provider.get() runs once per injection, so the provider's own scoping decides whether
    // separate sheets end up sharing one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdminOnTrialFtuxBottomSheet instance,
      AdminOnTrialFtuxViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
