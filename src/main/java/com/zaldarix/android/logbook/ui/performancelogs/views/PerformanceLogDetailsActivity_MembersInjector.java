/*
 * Fills the three injectable fields of a PerformanceLogDetailsActivity using Dagger. The
 * constructor only stores one Provider per dependency. injectMembers then pulls one value from
 * each provider and hands it to a matching static method, which assigns the activity's field
 * directly. Because the activity's fields are written from outside the class, they cannot be
 * private. Each static inject method can also be called on its own to set one field without
 * touching the others.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.logbook.domain.usecases.CanDeletePerformanceLog;
import com.zaldarix.android.logbook.ui.performancelogs.viewmodels.PerformanceLogDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceLogDetailsActivity_MembersInjector implements MembersInjector<PerformanceLogDetailsActivity> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CanDeletePerformanceLog> canDeletePerformanceLogProvider;

  private final Provider<PerformanceLogDetailsViewModel.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none of them is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public PerformanceLogDetailsActivity_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CanDeletePerformanceLog> canDeletePerformanceLogProvider,
      Provider<PerformanceLogDetailsViewModel.Factory> viewModelFactoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.canDeletePerformanceLogProvider = canDeletePerformanceLogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the three providers without resolving them, the same as calling the constructor.
   */
  public static MembersInjector<PerformanceLogDetailsActivity> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CanDeletePerformanceLog> canDeletePerformanceLogProvider,
      Provider<PerformanceLogDetailsViewModel.Factory> viewModelFactoryProvider) {
    return new PerformanceLogDetailsActivity_MembersInjector(authenticationRepositoryProvider, canDeletePerformanceLogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PerformanceLogDetailsActivity instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectCanDeletePerformanceLog(instance, canDeletePerformanceLogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAuthenticationRepository(PerformanceLogDetailsActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectCanDeletePerformanceLog(PerformanceLogDetailsActivity instance,
      CanDeletePerformanceLog canDeletePerformanceLog) {
    instance.canDeletePerformanceLog = canDeletePerformanceLog;
  }

  public static void injectViewModelFactory(PerformanceLogDetailsActivity instance,
      PerformanceLogDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
