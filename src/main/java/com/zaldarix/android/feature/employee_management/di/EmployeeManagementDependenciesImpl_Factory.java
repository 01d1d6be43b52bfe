/*
 * Builds EmployeeManagementDependenciesImpl objects for Dagger from three Providers: a session
 * store, a labor settings repository and the GetOrCreateNonLdrChannel use case. create only stores
 * them. Each get resolves all three, once each and in field order, and newInstance passes them to
 * the constructor. No instance is cached here, so every get yields a new object.
 */
package com.zaldarix.android.feature.employee_management.di;

import com.zaldarix.android.messaging.domain.usecases.GetOrCreateNonLdrChannel;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.timeclocking.domain.repositories.LaborSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeManagementDependenciesImpl_Factory implements Factory<EmployeeManagementDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LaborSettingsRepository> laborSettingsRepositoryProvider;

  private final Provider<GetOrCreateNonLdrChannel> getOrCreateUseCaseProvider;

  private EmployeeManagementDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<LaborSettingsRepository> laborSettingsRepositoryProvider,
      Provider<GetOrCreateNonLdrChannel> getOrCreateUseCaseProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.laborSettingsRepositoryProvider = laborSettingsRepositoryProvider;
    this.getOrCreateUseCaseProvider = getOrCreateUseCaseProvider;
  }

  @Override
  public EmployeeManagementDependenciesImpl get() {
    // Providers are resolved left to right, starting with the session store, so if one throws, the
    // ones after it are never asked.
    return newInstance(sessionStoreProvider.get(), laborSettingsRepositoryProvider.get(), getOrCreateUseCaseProvider.get());
  }

  public static EmployeeManagementDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LaborSettingsRepository> laborSettingsRepositoryProvider,
      Provider<GetOrCreateNonLdrChannel> getOrCreateUseCaseProvider) {
    return new EmployeeManagementDependenciesImpl_Factory(sessionStoreProvider, laborSettingsRepositoryProvider, getOrCreateUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies; it bypasses the
   * providers entirely.
   */
  public static EmployeeManagementDependenciesImpl newInstance(ISessionStore sessionStore,
      LaborSettingsRepository laborSettingsRepository, GetOrCreateNonLdrChannel getOrCreateUseCase) {
    return new EmployeeManagementDependenciesImpl(sessionStore, laborSettingsRepository, getOrCreateUseCase);
  }
}
