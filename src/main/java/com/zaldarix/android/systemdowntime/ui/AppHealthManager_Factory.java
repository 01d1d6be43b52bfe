/*
 * Lets Dagger build AppHealthManager objects from four providers: an authentication repository, a
 * network state local source, a downtime summary accessor and a coroutine scope. create() only
 * stores the providers. Each get() call resolves all four in constructor order and hands them to
 * newInstance, which calls the constructor. The providers are the only state the factory keeps, so
 * it caches nothing and every get() yields a new AppHealthManager.
 */
package com.zaldarix.android.systemdowntime.ui;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.systemdowntime.data.NetworkStateLocalSource;
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppHealthManager_Factory implements Factory<AppHealthManager> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NetworkStateLocalSource> networkStateLocalSourceProvider;

  private final Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider;

  /**
   * The CoroutineScope handed to the constructor is whatever this provider's binding returns; the
   * factory adds no scope of its own.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private AppHealthManager_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NetworkStateLocalSource> networkStateLocalSourceProvider,
      Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.networkStateLocalSourceProvider = networkStateLocalSourceProvider;
    this.systemDowntimeSummaryAccessorProvider = systemDowntimeSummaryAccessorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AppHealthManager get() {
    // Providers are called left to right in the constructor's parameter order; if any of those
    // get() calls throws, no AppHealthManager is built.
    return newInstance(authenticationRepositoryProvider.get(), networkStateLocalSourceProvider.get(), systemDowntimeSummaryAccessorProvider.get(), coroutineScopeProvider.get());
  }

  public static AppHealthManager_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NetworkStateLocalSource> networkStateLocalSourceProvider,
      Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppHealthManager_Factory(authenticationRepositoryProvider, networkStateLocalSourceProvider, systemDowntimeSummaryAccessorProvider, coroutineScopeProvider);
  }

  /**
   * Takes values that are already resolved, so it skips the providers and constructs directly; the
   * argument order must match the constructor's.
   */
  public static AppHealthManager newInstance(AuthenticationRepository authenticationRepository,
      NetworkStateLocalSource networkStateLocalSource,
      SystemDowntimeSummaryAccessor systemDowntimeSummaryAccessor,
      CoroutineScope coroutineScope) {
    return new AppHealthManager(authenticationRepository, networkStateLocalSource, systemDowntimeSummaryAccessor, coroutineScope);
  }
}
