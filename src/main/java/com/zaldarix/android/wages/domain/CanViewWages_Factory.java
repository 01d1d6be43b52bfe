/*
 * Builds CanViewWages objects for Dagger. create stores three providers. Each get pulls a session
 * store, a wages permission repository and a feature repository from them, and passes all three in
 * that order to the CanViewWages constructor through newInstance. newInstance lets a caller that
 * already holds the three objects build one directly, without providers.
 */
package com.zaldarix.android.wages.domain;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CanViewWages_Factory implements Factory<CanViewWages> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<WagesPermissionRepository> wagesPermissionRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  // Private, so instances come only from create. The providers are stored unresolved, so nothing
  // is fetched until get runs.
  private CanViewWages_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<WagesPermissionRepository> wagesPermissionRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.wagesPermissionRepositoryProvider = wagesPermissionRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public CanViewWages get() {
    // All three providers are resolved on every call. Whether the same objects come back depends
    // on how those providers are scoped. This method never caches its result.
    return newInstance(sessionStoreProvider.get(), wagesPermissionRepositoryProvider.get(), featureRepositoryProvider.get());
  }

  public static CanViewWages_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<WagesPermissionRepository> wagesPermissionRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new CanViewWages_Factory(sessionStoreProvider, wagesPermissionRepositoryProvider, featureRepositoryProvider);
  }

  public static CanViewWages newInstance(ISessionStore sessionStore,
      WagesPermissionRepository wagesPermissionRepository, FeatureRepository featureRepository) {
    return new CanViewWages(sessionStore, wagesPermissionRepository, featureRepository);
  }
}
